/*
 * Holds no data: the class declares nothing beyond its name.
 */
package at.letto.data.dto.schuljahr;

public class SchuljahrDto {
}
