/*
 * Pairs a list of integer ids with a single double penalty; Lombok generates accessors and
 * constructors.
 */
package at.letto.data.dto.question;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ChangePenaltyDto {
    private List<Integer> ids;
    private double penalty;
}
