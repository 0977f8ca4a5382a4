/*
 * Holds one group's results for a test: header columns, each listing the questions shown at that
 * position, and the attempts of its members. The two lookups map a test question id to a column
 * index, either the index shared by all users or the position in one student's order.
 */
package at.letto.edit.dto.testresult;

import java.util.List;
import java.util.Optional;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class TestGruppeResultsDto {

	@Getter @Setter private String name;
	@Getter @Setter private int idGruppe;
	@Getter @Setter private List<HeaderResultsDto> header = new Vector<HeaderResultsDto>();
	@Getter @Setter private List<VersuchResultDto> versuche = new Vector<VersuchResultDto>();
	
	/**
	 * Findet die einheitliche Fragennummer für alle User
	 */
	public int findFragenPos(int idTestFrage) {
		// Scans headers in list order, and the first header whose questions contain the id wins.
		Optional<HeaderResultsDto> hr = header.stream().filter(h-> h.getFragen().stream().anyMatch(fr->(fr.getIdFrage()==idTestFrage))).findFirst();
		if(hr.isPresent()) {
			return hr.get().getIndex();
		}
		return -1;
	}
	
	/**
	 * Findet die Fragennummer für einen User, berücksichtigt wie der User die Frage gesehen hat
	 */
	public int findFragenPosStudent(int idTestFrage, String reihenfolge) {
		// reihenfolge is a bracketed, comma-separated list of header indexes. The result is the
		// 1-based position of the matching header's index in that list. For example, "[3, 1, 2]"
		// with header index 1 gives 2.
		return header.stream().filter(h-> h.getFragen().stream().anyMatch(fr->(fr.getIdFrage()==idTestFrage))).findFirst().
				map(	hr->{int i = 1;
							boolean found = false;
							for(String p : reihenfolge.replaceAll("\\[","").replaceAll("\\]","").split(",")) {
								try {
									int x = Integer.parseInt(p.trim());
									if(x==hr.getIndex()) {
										found = true;
										break;
									}
								} catch(Exception e) {}
								i++;
							}
							// Returns -1 when the header's index does not appear in the order. The
							// orElse below also gives -1 when no header holds the question.
							return found?i:-1;
						}).orElse(-1);
	}
}
