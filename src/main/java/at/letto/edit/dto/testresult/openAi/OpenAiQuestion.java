/*
 * Carries one test question with its name, image strings and OpenAiSubQuestion list;
 * OpenAiFreitextInput collects these, and the no-args constructor leaves both lists empty.
 */
package at.letto.edit.dto.testresult.openAi;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class OpenAiQuestion {
    private int idTestfrage;
    
    private String name = "";
    
    private List<String> images = new Vector<>();
    
    private List<OpenAiSubQuestion> subQuestions = new Vector<>();
}
