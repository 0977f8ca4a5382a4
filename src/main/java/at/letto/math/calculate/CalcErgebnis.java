package at.letto.math.calculate;

import at.letto.math.calculate.params.CalcParams;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Result of a calculation.
 */
public abstract class CalcErgebnis {

    /**
     * Evaluates a numeric expression such as "1/4" or "2*3.5"; text that is no such expression
     * throws.
     */
    public static CalcErgebnis parse(String expression, CalcParams params) {
        return new CalcDoubleEinheit(new ExpressionBuilder(expression).build().evaluate());
    }
}
