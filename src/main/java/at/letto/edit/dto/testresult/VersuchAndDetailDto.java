/*
 * Pairs an attempt's result with a single question detail result.
 */
package at.letto.edit.dto.testresult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class VersuchAndDetailDto {
	@Getter @Setter private DetailResultlDto detail;
	@Getter @Setter private VersuchResultDto versuch;
}
