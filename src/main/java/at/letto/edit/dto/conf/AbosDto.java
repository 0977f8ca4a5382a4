package at.letto.edit.dto.conf;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AbosDto {
    private boolean useAbosCategory;     // Es werden AboKategorien verwendet
    private boolean useAbosUsers;        // Es werden AboUsers verwendet
    private boolean changeAbosPossible;  // User können Kategorien oder Benutzer hinzufügen/entfernen
    private boolean useCurrentYear;      // Es wird das aktuelle Schuljahr verwendet

    /**
     * The lists start as empty strings, so they stay non-null until a setter assigns null.
     */
    private String aboCategories = "";   // Liste der Kategorien
    private String aboUsers = "";        // Liste der Benutzer (dürfen Aufgaben anderer anschauen)
    private String allUsers = "";        // Liste aller Benutzer (muss nur dann nicht übergeben werden, wenn aboUsers nicht verwendet werden)
    private String allCatgories = "";    // Liste aller Kategorien (muss nur übergeben werden, wenn der Davon-Filter in den Einstellungen verwendet werden soll)

}
