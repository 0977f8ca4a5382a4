/*
 * Enum with a single constant, EMPTY.
 */
package at.letto.tools.enums;

public enum QuestionType {EMPTY}
