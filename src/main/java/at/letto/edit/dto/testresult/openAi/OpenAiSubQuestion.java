/*
 * Groups a sub-question's id and name, its angabe, korrekteLoesung and beurteilungsAnweisung
 * texts, and its OpenAiStudentInput list; OpenAiQuestion.subQuestions nests these.
 */
package at.letto.edit.dto.testresult.openAi;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Daten für OpenAi einer Frage
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class OpenAiSubQuestion {
    private int idSq;
    private String sqName;
    private String angabe;
    private String korrekteLoesung;
    private String beurteilungsAnweisung;
    /**
     * Null until set.
     */
    private List<OpenAiStudentInput> inputs;
}
