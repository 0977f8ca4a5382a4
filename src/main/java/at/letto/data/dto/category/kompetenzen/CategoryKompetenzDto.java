/*
 * An empty class with no fields, methods or constructors declared.
 */
package at.letto.data.dto.category.kompetenzen;

public class CategoryKompetenzDto {
}
