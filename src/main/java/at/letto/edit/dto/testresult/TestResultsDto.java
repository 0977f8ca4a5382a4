/*
 * Top-level result of a test: its name, its results per group, and flags for student groups and a
 * fixed question order.
 */
package at.letto.edit.dto.testresult;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class TestResultsDto {

	@Getter @Setter private List<TestGruppeResultsDto> gruppen;
	@Getter @Setter private String name;
	@Getter @Setter private boolean schuelerGruppen;
	@Getter @Setter private boolean fixReihenfolge;
}
