/*
 * Holds only the OPTMODE enum, whose single value CalcParams takes.
 */
package at.letto.math.einheiten;

public class ZielEinheit {
    public enum OPTMODE {NUMERIC}
}
