/*
 * Lombok data holder of five int ids, a double points value, a showNoGroups flag and a
 * LettoConfigDto.
 */
package at.letto.edit.dto.testresult;

import at.letto.tools.LettoConfigDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class EditResultsDto {
    private int idUser;
    private int idVersuch;
    private int idTestFrage;
    private int idTest;
    /**
     * Primitive double, so points is 0.0 after the no-arg constructor.
     */
    private double points;
    private int idLehrer;
    private boolean showNoGroups;
    private LettoConfigDto config;
}
