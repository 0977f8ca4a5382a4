package at.letto.data.dto.tests;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A grouping of test questions with the points it counts.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class FragenGruppierung {
    private int idGruppierung;
    private double points;
    private List<TestFrageDto> testFragen;
}
