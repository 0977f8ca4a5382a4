/*
 * An empty class with only the implicit default constructor.
 */
package at.letto.data.dto.gegenstand;

public class GegenstandBaseDto {
}
