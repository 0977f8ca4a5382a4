/*
 * An empty class with no fields, methods or constructors declared.
 */
package at.letto.data.dto.question.list;

public class SaveQuestionDto {
}
