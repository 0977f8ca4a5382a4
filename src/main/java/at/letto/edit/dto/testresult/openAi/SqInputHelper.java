/*
 * Ties one OpenAiStudentInput and a list of student file strings to a sub-question name and test
 * question id.
 */
package at.letto.edit.dto.testresult.openAi;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class SqInputHelper {
    private String sqName = "";
    private int idTestfrage;
    OpenAiStudentInput input;
    List<String> studentFiles;
}
