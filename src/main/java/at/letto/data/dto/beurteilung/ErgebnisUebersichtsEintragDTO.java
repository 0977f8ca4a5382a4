/*
 * Declares a memberless class with only the implicit default constructor.
 */
package at.letto.data.dto.beurteilung;

public class ErgebnisUebersichtsEintragDTO {
}
