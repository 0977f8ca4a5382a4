/*
 * Lombok data holder pairing a test id with a list of test-question ids and a count.
 */
package at.letto.edit.dto.testquestion;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupingTestFragenDto {
    private int idTest;
    private List<Integer> idsTestfragen;
    private int anzahl;
}
