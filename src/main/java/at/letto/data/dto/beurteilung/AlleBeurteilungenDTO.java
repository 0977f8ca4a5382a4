/*
 * Holds no state at all; the class body is empty.
 */
package at.letto.data.dto.beurteilung;

public class AlleBeurteilungenDTO {
}
