/*
 * An attempt holds its areas; each area holds groupings, and each grouping holds its test
 * questions.
 */
package at.letto.data.dto.tests;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A student's attempt at a test.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class TestVersuchDto {
    private List<TestBereichDto> bereiche;
}
