package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A question of a test, at its position in its grouping.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class TestFrageDto {
    private int id;
    private String name;
    private double points;
    private int posInGruppe;
}
