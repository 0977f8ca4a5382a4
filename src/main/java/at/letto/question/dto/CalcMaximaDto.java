/*
 * Declares an empty class with no fields or methods.
 */
package at.letto.question.dto;

public class CalcMaximaDto {
}
