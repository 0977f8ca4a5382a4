/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.setup.dto;

public class ServiceSchuleDto {
}
