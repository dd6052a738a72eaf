package unnamed;

import java.util.HashMap;

/** left = right with one unknown taken in the given unit; valueAt gives left − right or null. */
public final class Equation {
    public final HashMap variables;
    public final String unknown;
    public final PhysicalUnit unit;
    public final ExpressionParser parser;
    public final String left;
    public final String right;

    /** defaults is the mask of arguments left at their defaults; none is read. */
    public Equation(HashMap variables, String unknown, PhysicalUnit unit, ExpressionParser parser, String left,
            String right, int defaults) {
        this.variables = variables;
        this.unknown = unknown;
        this.unit = unit;
        this.parser = parser;
        this.left = left;
        this.right = right;
    }

    public Double valueAt(double x) {
        try {
            variables.put(unknown, new Quantity(x, unit));
            Quantity difference = parser.evaluate(variables, left).subtract(parser.evaluate(variables, right));
            return Double.isNaN(difference.value) || Double.isInfinite(difference.value) ? null : difference.value;
        } catch (Exception e) {
            return null;
        }
    }
}
