/*
 * Declares a class without members, so it carries no values.
 */
package at.letto.data.dto.testFrage;

public class InsertTestFrageDto {
}
