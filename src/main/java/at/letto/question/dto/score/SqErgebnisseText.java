/*
 * Holds nothing; the class body is empty.
 */
package at.letto.question.dto.score;

public class SqErgebnisseText {
}
