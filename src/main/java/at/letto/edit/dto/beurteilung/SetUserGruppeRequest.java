package at.letto.edit.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Constructor arguments follow field order; the no-args constructor leaves the ints 0 and idGruppe
 * null.
 */
@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class SetUserGruppeRequest {

    private int idUser; // ID des Users
    private Integer idGruppe; // ID der Gruppe (oder null)
    private int idLk; // ID der Beurteilung
    private String gruppe; // Gruppenname

}
