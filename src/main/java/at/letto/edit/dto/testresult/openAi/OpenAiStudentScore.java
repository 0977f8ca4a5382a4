/*
 * Holds a student's answer with its score and feedback for one sub-question; sqName and feedback
 * stay null unless set.
 */
package at.letto.edit.dto.testresult.openAi;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class OpenAiStudentScore {
    private String name = "";
    private int idUser;
    private String sqName;
    private int idTestDetail;
    private String text = "";
    private double score;
    private String feedback;
}
