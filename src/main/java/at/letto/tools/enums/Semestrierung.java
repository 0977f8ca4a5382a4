/*
 * Enum with exactly two constants, one for each semester.
 */
package at.letto.tools.enums;

public enum Semestrierung {WINTERSEMESTER, SOMMERSEMESTER}
