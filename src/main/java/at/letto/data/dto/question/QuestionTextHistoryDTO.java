/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.data.dto.question;

public class QuestionTextHistoryDTO {
}
