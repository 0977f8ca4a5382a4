package at.letto.data.dto.tests.testAnswer;

import at.letto.tools.enums.Score;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An answer to a test question with its score and points.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class TestAntwortDto {
    private Score bewertung;
    private double points;
}
