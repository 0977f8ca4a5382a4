package at.letto.edit.dto.testresult.openAi;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Daten die von OpenAi benötigt werden (mit Detailddaten über jeden SQ)
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class OpenAiFreitextInput {
    private String aiKey = "";
    private String aiFeedback = "";
    private int idTest;
    private String testName = "";
    /**
     * Starts as an empty Vector with the no-args constructor; the all-args constructor can still
     * pass null.
     */
    private List<OpenAiQuestion>  questions = new Vector<>();
}
