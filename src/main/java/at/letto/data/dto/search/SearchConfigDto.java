/*
 * Declares an empty class with only the default constructor.
 */
package at.letto.data.dto.search;

public class SearchConfigDto {
}
