/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.export.dto.category;

public class ExportCategoryV1 {
}
