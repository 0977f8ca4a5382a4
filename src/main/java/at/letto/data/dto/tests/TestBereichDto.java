package at.letto.data.dto.tests;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An area of a test, made of groupings.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class TestBereichDto {
    private List<FragenGruppierung> gruppierungen;
}
