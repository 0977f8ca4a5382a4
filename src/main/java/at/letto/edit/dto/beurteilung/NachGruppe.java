/*
 * Holds one group's result inside a teacher breakdown: weight, name, per-user overview entries and
 * summed percentage and grade; the package-private fields are reached through Lombok accessors.
 */
package at.letto.edit.dto.beurteilung;

import at.letto.data.dto.beurteilung.ErgebnisUebersichtsEintragDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Ergebnisbeurteilung
 * für ein Lehrfach und einen Schüler
 * UserDetails pro Gruppe
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NachGruppe {
	int id;
	double gewichtung;
	String name;
	List<ErgebnisUebersichtsEintragDTO> userDetailsBeurteilung;
	double sumProzent;
	double sumNote;
}
