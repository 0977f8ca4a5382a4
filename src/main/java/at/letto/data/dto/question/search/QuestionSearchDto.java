/*
 * Declares a class with no members and no behaviour.
 */
package at.letto.data.dto.question.search;

public class QuestionSearchDto {
}
