/*
 * Declares an empty class with no fields or methods, only the default constructor.
 */
package at.letto.data.dto.abteilung;

public class AbteilungBaseDto {
}
