/*
 * Holds the options for building test results: which test, user or attempt they cover, and flags
 * for closing attempts, rescoring, clearing teacher ratings and grouping.
 */
package at.letto.edit.dto.testresult;

import at.letto.tools.LettoConfigDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class ResultsConfigDto {
    @Getter @Setter
    int idTest;
    @Getter @Setter
    int idUser = -1;
    @Getter @Setter
    int idTestVersuch = -1;
    @Getter @Setter
    boolean closeVersuch;
    @Getter @Setter
    boolean rescoreTestQuestions;
    @Getter @Setter
    boolean rescoreNotScored;
    @Getter @Setter
    boolean clearLehrerBeurteilung;
    @Getter @Setter
    boolean showNoGroups;
    @Getter @Setter
    boolean allStudents=true;
    @Getter @Setter
    private LettoConfigDto config;

    /**
     * Selects results by test and user. The field initializers still run here, so idTestVersuch
     * stays -1 and allStudents stays true.
     */
    public ResultsConfigDto(int idUser, int idTest, boolean showNoGroups) {
        this.idTest = idTest;
        this.idUser = idUser;
        this.showNoGroups = showNoGroups;
    }

    /**
     * Selects a single attempt. idTest stays 0 and idUser keeps its default of -1.
     */
    public ResultsConfigDto(int idTestVersuch, boolean showNoGroups) {
        this.idTestVersuch = idTestVersuch;
        this.showNoGroups = showNoGroups;
    }
}
