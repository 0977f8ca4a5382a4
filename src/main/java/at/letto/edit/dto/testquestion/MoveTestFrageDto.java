/*
 * Lombok data holder of four ints (from, to, idBereich and idTest), with accessors and both
 * constructors.
 */
package at.letto.edit.dto.testquestion;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MoveTestFrageDto {
    private int from;
    private int to;
    private int idBereich;
    private int idTest;
}
