/*
 * Names the four print modes; print configurations default to questions-only.
 */
package at.letto.dto.print;

public enum PRINTMODE {ONLYQUESTIONS, ANTWORTEN, LOESUNGSWEG, KOMPLETT}
