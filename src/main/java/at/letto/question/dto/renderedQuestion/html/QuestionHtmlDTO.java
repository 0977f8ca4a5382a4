/*
 * Declares a class with no members and no behaviour.
 */
package at.letto.question.dto.renderedQuestion.html;

public class QuestionHtmlDTO {
}
