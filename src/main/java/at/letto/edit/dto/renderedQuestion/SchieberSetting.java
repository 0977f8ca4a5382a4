/*
 * Parses a slider setting of the form name:value;name:value into the label and value of the
 * minimum and maximum position. Null or empty text, or text that does not split into exactly two
 * parts, keeps the defaults. The inner Paar class splits each part on a colon. A part it cannot
 * read gets a null name, which the constructor records and then reports by throwing MsgException.
 */
package at.letto.edit.dto.renderedQuestion;

import at.letto.tools.rest.MsgException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * syntax:   Min-Benennung:Minimalwert;Max-Benennung:Maximalwert
 */
@Getter @Setter @NoArgsConstructor
public class SchieberSetting {
    String      min      = "Min."; // Benennung für Minimale Position des Schiebers (default "Min.")
    double      minVal   = 0;      // Minimaler Wert des Schiebers (default 0)
    String      max      = "Max."; // Benennung für Maximale Position des Schiebers (default "Max.")
    double      maxVal   = 100;    // Maximaler Wert des Schiebers (default 100)

    public SchieberSetting(String inp) {
        if (inp == null || inp.isEmpty()) return;
        String[] x = inp.split(";");
        if (x.length!=2) return;
        String errMsg= "";
        try {
            Paar p = new Paar(x[0]);
            if (p.name != null) {
                this.min    = p.name;
                this.minVal = p.val;
            } else {
                errMsg = "Fehlerhafte Minimalwert-Definition: (" + x[0] + ") ";
            }
            p = new Paar(x[1]);
            if (p.name != null) {
                this.max    = p.name;
                this.maxVal = p.val;
            } else {
                errMsg = errMsg + "Fehlerhafte Maximalwert-Definition: (" + x[1] + ") ";
            }
        } catch (Exception e) {
            throw new MsgException("err.schieber.einstellungen");
        }
        // Example: "Low:5;High" sets min to Low and minVal to 5, then Paar gets no value after
        // High, so the constructor throws even though the minimum was already set.
        if (!errMsg.isEmpty()) throw  new MsgException("err.schieber.einstellungen");
    }

    class Paar {
        String name = "";    // Name
        double val = 0;     // Double-Wert
        public Paar(String inp) {
            String[] s1 = inp.split(":");
            try {
                name = s1[0];
                val =  Double.parseDouble(s1[1]);
            } catch (Exception e) {
                name = null;
            }
        }
    }
}
