/*
 * Holds the double that CalcErgebnis.parse gives back for every evaluated expression.
 */
package at.letto.math.calculate;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A numeric result.
 */
@Getter @AllArgsConstructor
public class CalcDoubleEinheit extends CalcErgebnis {
    private double d;
}
