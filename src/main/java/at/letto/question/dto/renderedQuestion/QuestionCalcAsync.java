/*
 * An empty class with only the implicit default constructor.
 */
package at.letto.question.dto.renderedQuestion;

public class QuestionCalcAsync {
}
