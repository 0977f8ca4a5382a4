package at.letto.math.calculate.params;

import at.letto.math.einheiten.ZielEinheit;
import at.letto.math.enums.CALCMODE;

import lombok.AllArgsConstructor;

/**
 * How an expression is calculated: the form of the result and the calculation mode.
 */
@AllArgsConstructor
public class CalcParams {
    private ZielEinheit.OPTMODE optmode;
    private CALCMODE calcmode;
}
