package at.letto.edit.dto.beurteilung;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Ergebnisbeurteilung
 * für einen Lehrer und einen Schüler
 * UserDetails pro Gruppe
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NachLehrer {
	int id;
	String name;
	List<NachGruppe> ergebnisseGruppe;
	double prozent;
	double gewichtung;
	/**
	 * Set by callers and not derived from ergebnisseGruppe here.
	 */
	boolean empty;
}
