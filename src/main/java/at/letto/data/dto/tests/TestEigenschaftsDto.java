/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.data.dto.tests;

public class TestEigenschaftsDto {
}
