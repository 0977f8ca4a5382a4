/*
 * Lombok data holder bundling rendered question HTML, a stored answer, its stored result messages
 * and a second answer object.
 */
package at.letto.edit.dto.testquestion;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.question.dto.renderedQuestion.html.QuestionHtmlDTO;
import at.letto.question.dto.score.SqErgebnisseText;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NextQuestionAndOldAnswerDto {
    // die anzuzeigende Frage
    private QuestionHtmlDTO angabe;

    // die gespeicherte Antwort
    private TestAntwortDto antwort;

    // gespeicherte Auswertungsmeldungen
    private List<SqErgebnisseText> ergebnisseText;

    // die alte Antwort
    private TestAntwortDto oldAntwort;
}
