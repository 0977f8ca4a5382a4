/*
 * Enum with one constant, MAXIMA, which CalcParams stores as its mode.
 */
package at.letto.math.enums;

public enum CALCMODE {MAXIMA}
