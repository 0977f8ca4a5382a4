/*
 * Declares an empty class that holds no fields or logic.
 */
package at.letto.data.dto.category;

public class CategoryDTO {
}
