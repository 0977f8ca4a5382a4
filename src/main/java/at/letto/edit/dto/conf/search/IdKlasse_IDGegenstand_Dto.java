package at.letto.edit.dto.conf.search;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Pairs one Klasse with one Gegenstand. UsersAdd holds a list of these for teacher assignments.
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class IdKlasse_IDGegenstand_Dto {
    private int idKlasse;             // Klasse der User zugeteilt werden sollen
    private int idGegenstand;           // Gegenstand der User zugeteilt werden sollen

}
