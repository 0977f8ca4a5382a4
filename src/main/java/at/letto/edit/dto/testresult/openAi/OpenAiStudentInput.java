/*
 * One student's answer text and image list for a sub-question, kept in OpenAiSubQuestion.inputs.
 */
package at.letto.edit.dto.testresult.openAi;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class OpenAiStudentInput {

    private String name = "";
    private int idUser;
    private int idTestDetail;
    private String text = "";
    /**
     * Has no default, so it is null after the no-args constructor.
     */
    private List<String> img;
}
