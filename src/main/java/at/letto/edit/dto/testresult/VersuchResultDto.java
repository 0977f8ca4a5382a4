/*
 * Holds one student's attempt at a test: identity fields, timing, focus-loss records, points and
 * grade, the question order seen, and per-question details. Reading the student group never yields
 * null, and isBlocked derives a blocked state from the attempt's status and points.
 */
package at.letto.edit.dto.testresult;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
public class VersuchResultDto {
	@Getter @Setter private int id;
	@Getter @Setter private Integer idLk;
	@Getter @Setter private int idUser;
	@Getter @Setter private int idGruppe;
	@Getter @Setter private String fullname;
	@Getter @Setter private String sokratesId;
	@Getter @Setter private String foto;
	/** Wir wollen nicht null Werte zurückgeben, um die Auswertung im Frontend zu erleichtern **/
	@Setter private String schuelergruppe = "";
	@Getter @Setter private boolean finished;
	@Getter @Setter private Double punkteIst;
	@Getter @Setter private Double punkteSoll;
	@Getter @Setter private double prozent;
	@Getter @Setter private String note = "";
	@Getter @Setter private String symbol = "";
	@Getter @Setter private String startDatum;
	@Getter @Setter private String stopDatum;
	@Getter @Setter private boolean focusLost;
	@Getter @Setter private boolean focusLostCleared;
	@Getter @Setter private String focusLostProtokoll;
	@Getter @Setter private String indexStartQuestion="";
	@Getter @Setter private String reihenfolge;
	@Getter @Setter private List<DetailResultlDto> details = new Vector<DetailResultlDto>();
	@Getter @Setter private Integer lastSelection;
	@Getter @Setter private String mail;
	@Getter @Setter private String kennzahl;
	
	public String getSchuelergruppe() {
		return schuelergruppe != null ? schuelergruppe : "";
	}
	
	/**
	 * Kept out of JSON output, since the value is derived from other fields.
	 */
	@JsonIgnore
	public boolean isBlocked() {
		try {
			// Blocked means a finished attempt with negative target points. A null punkteSoll
			// throws when unboxed, and the catch then returns false.
			return this.finished && this.punkteSoll<0;
		}catch(Exception e) {
			return false;
		}
	}
}
