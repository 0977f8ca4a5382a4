/*
 * Collects the questions of every grouping in a test section into one list ordered by each
 * question's position within its grouping.
 */
package at.letto.dto.print;

import at.letto.data.dto.tests.TestBereichDto;
import at.letto.data.dto.tests.TestFrageDto;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class TestFragen {
    /**
     * liefert alle vorhandenen TestFragen aller Gruppierungen sortiert nach Position
     **/
    public static List<TestFrageDto> loadTestfragen(TestBereichDto b) {
        // The sort is stable, so positions 1 and 2 in grouping A and 1 in B give A1, B1, A2.
        return b.getGruppierungen().stream()
                .map(x->x.getTestFragen())
                .flatMap(Collection::stream)
                .sorted(Comparator.comparing(TestFrageDto::getPosInGruppe))
                .collect(Collectors.toList());
    }
}
