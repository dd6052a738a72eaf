package unnamed;

import java.util.Arrays;

/**
 * A physical unit: exponents over UnitTable.baseSymbols and the factor that takes one of it to the
 * base units. Offset temperatures (°C, °F) reach kelvin through slope and offset instead.
 */
public final class PhysicalUnit {
    public final double[] exponents;
    public final double factor;
    public final String symbol;
    public final double slope;
    public final double offset;
    public final boolean temperature;
    public final boolean isOffsetUnit;
    public final boolean isMetricPrefixExempt;
    public final boolean caseSensitive;

    public PhysicalUnit(double[] exponents, double factor, String symbol) {
        this(exponents, factor, symbol, 0.0, 0.0, false, false, false, false);
    }

    /**
     * defaults is a mask of the flags left at false: a cleared bit 3 marks a temperature, bit 4 a
     * unit kept out of symbol lookups, bit 5 a case-sensitive name, bit 6 an offset unit.
     */
    public PhysicalUnit(int[] exponents, double factor, String symbol, double slope, double offset, int defaults) {
        this(toDoubles(exponents), factor, symbol, slope, offset, (defaults & 8) == 0,
                (defaults & 16) == 0, (defaults & 32) == 0, (defaults & 64) == 0);
    }

    private PhysicalUnit(double[] exponents, double factor, String symbol, double slope, double offset,
            boolean temperature, boolean exempt, boolean caseSensitive, boolean offsetUnit) {
        // -0.0 (from negating a zero exponent) would not equal 0.0 in the table's lookups.
        for (int i = 0; i < exponents.length; i++) exponents[i] += 0.0;
        this.exponents = exponents;
        this.factor = factor;
        this.symbol = symbol;
        this.slope = slope;
        this.offset = offset;
        this.temperature = temperature;
        this.isMetricPrefixExempt = exempt;
        this.caseSensitive = caseSensitive;
        this.isOffsetUnit = offsetUnit;
    }

    private static double[] toDoubles(int[] values) {
        double[] result = new double[values.length];
        for (int i = 0; i < values.length; i++) result[i] = values[i];
        return result;
    }

    public boolean sameDimension(PhysicalUnit other) {
        return Arrays.equals(exponents, other.exponents);
    }

    /** The unit raised to e: exponents times e, factor to the power e, named when the table knows it. */
    public PhysicalUnit power(double e) {
        double[] raised = new double[exponents.length];
        for (int i = 0; i < raised.length; i++) raised[i] = exponents[i] * e + 0.0;
        double raisedFactor = Math.pow(factor, e);
        String sym = UnitTable.nearestSymbol(raised, raisedFactor);
        return new PhysicalUnit(raised, raisedFactor, sym != null ? sym : "");
    }

    public PhysicalUnit root(int n) {
        return power(1.0 / n);
    }

    /**
     * The text shown after a value: the symbol, else the table's symbol for this definition, else
     * the coherent symbol, else the base units with their powers ("m³/s"). Empty when dimensionless.
     */
    public String display() {
        if (symbol.length() > 0) return symbol;
        String known = UnitTable.nearestSymbol(exponents, factor);
        if (known == null) known = UnitTable.coherentSymbol(exponents, factor);
        if (known != null) return known;
        StringBuilder num = new StringBuilder();
        StringBuilder den = new StringBuilder();
        for (int i = 0; i < exponents.length; i++) {
            double e = exponents[i];
            if (e == 0.0) continue;
            StringBuilder part = e > 0 ? num : den;
            if (part.length() > 0) part.append('\u00b7');
            part.append(UnitTable.baseSymbols[i]);
            if (Math.abs(e) != 1.0) part.append(UnitTable.formatPower(Math.abs(e)));
        }
        if (den.length() == 0) return num.toString();
        return (num.length() == 0 ? "1" : num) + "/" + den;
    }

    public boolean hasDisplay() {
        return display().length() > 0;
    }
}
