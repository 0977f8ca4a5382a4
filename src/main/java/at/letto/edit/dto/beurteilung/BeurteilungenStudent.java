/*
 * Bundles a student's winter and summer semester grades as text, an overall percentage, and the
 * results broken down per teacher.
 */
package at.letto.edit.dto.beurteilung;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Ergebnisbeurteilung
 * für einen Schüler
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurteilungenStudent {
	private String noteSommersemester;
	private String noteWintersemester;
	private double prozent;
	private List<NachLehrer> ergebnisseLehrer;
	
}
