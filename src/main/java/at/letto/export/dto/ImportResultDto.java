/*
 * Declares a memberless class with only the default constructor.
 */
package at.letto.export.dto;

public class ImportResultDto {
}
