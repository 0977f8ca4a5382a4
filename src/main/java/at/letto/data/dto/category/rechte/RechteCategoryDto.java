/*
 * Declares an empty class whose instances carry no data at all.
 */
package at.letto.data.dto.category.rechte;

public class RechteCategoryDto {
}
