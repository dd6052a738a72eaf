/*
 * Holds a number with an optional unit and does unit-aware arithmetic on it, where a null unit
 * means dimensionless. Subtraction first handles temperatures through each unit's slope and
 * offset, then falls back to a dimension check and a conversion into this unit's factor.
 * Multiplication and division reject temperatures and build a new unit by adding or subtracting
 * exponent arrays and combining factors, naming it through UnitTable.nearestSymbol when that finds
 * a match. simplified picks a better-sized unit from the same UnitTable group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Quantity {
    public final double value;
    public final PhysicalUnit unit;

    public Quantity(double value) {
        this(value, null);
    }

    public Quantity(double value, PhysicalUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Expresses other's value in this unit's factor: 2 with factor 1000 into factor 1 gives 2 ×
     * 1000 / 1 = 2000. If either unit is null or the factors match, the raw value comes back.
     */
    public final double convertedValue(Quantity other) {
        double otherVal = other.value;
        PhysicalUnit targetUnit = this.unit;
        PhysicalUnit inputUnit = other.unit;
        return (targetUnit != null && inputUnit != null && inputUnit.factor != targetUnit.factor)
                ? (otherVal * inputUnit.factor) / targetUnit.factor : otherVal;
    }

    /**
     * Scales by the factor only for an unnamed unit that nearestSymbol also cannot name; a named
     * unit keeps its value as is.
     */
    public final double baseValue() {
        double v = this.value;
        PhysicalUnit u = this.unit;
        if (u != null) {
            double f = u.factor;
            if (u.symbol.length() <= 0) {
                int[] iArr = UnitTable.temperatureExponents;
                if (UnitTable.nearestSymbol(u.exponents, f) == null) {
                    v *= f;
                }
            }
        }
        return v;
    }

    public final Quantity simplified() {
        int[] iArr = UnitTable.temperatureExponents;
        PhysicalUnit unit = this.unit;
        if (unit == null) return this;
        double value = this.value;
        // Zero, NaN and infinities come back unchanged, since the log10 scoring below needs a
        // finite, non-zero value.
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0) return this;
        String id = unit.display();
        String baseSym = UnitTable.stripPrefix(id);
        List group = (List) UnitTable.unitsByBaseSymbol.get(baseSym);
        if (group == null) return this;

        // Example: 1500 with factor 1 and a candidate of factor 1000 gives 1.5, scoring |log10
        // 1.5| ≈ 0.18 against the starting 3.18, so 1.5 in that unit wins.
        double baseVal = (value * unit.factor);
        double bestVal = value;
        PhysicalUnit best = unit;
        double bestAbs = Math.abs(Math.log10(Math.abs(value)));

        for (Iterator it = group.iterator(); it.hasNext(); ) {
            PhysicalUnit c = (PhysicalUnit) it.next();
            double cVal = baseVal / c.factor;
            // Only converted values in [1, 1000) qualify, but the current unit stays the starting
            // best even when its value lies outside that range.
            if (!(cVal < 1.0) && !(cVal >= 1000.0)) {
                double score = Math.abs(Math.log10(Math.abs(cVal)));
                // The 1e-9 margin keeps a candidate with an equal score from replacing the current
                // pick.
                if (score < bestAbs - 1e-9) {
                    bestAbs = score;
                    bestVal = cVal;
                    best = c;
                }
            }
        }
        return best != unit ? new Quantity(bestVal, best) : this;
    }

    public final Quantity subtract(Quantity other) throws ParseException {
        double otherVal = other.value;
        PhysicalUnit otherUnit = other.unit;
        double thisVal = this.value;
        PhysicalUnit thisUnit = this.unit;

        // Two temperatures are both turned into absolute values through slope and offset. Their
        // difference is always reported in kelvin, whatever the input scales.
        if (thisUnit != null && thisUnit.temperature && otherUnit != null && otherUnit.temperature) {
            double bv = (thisVal * thisUnit.slope) + thisUnit.offset;
            double bo = (otherVal * otherUnit.slope) + otherUnit.offset;
            return new Quantity(bv - bo, UnitTable.kelvin);
        }
        // Temperature minus a same-dimension non-temperature quantity: only the left side gets
        // slope and offset, the right is scaled by its plain factor; the next branch mirrors this.
        if (thisUnit != null && thisUnit.temperature && otherUnit != null && thisUnit.sameDimension(otherUnit)) {
            double bv = (thisVal * thisUnit.slope) + thisUnit.offset;
            double bo = otherVal * otherUnit.factor;
            return new Quantity(bv - bo, UnitTable.kelvin);
        }
        if (otherUnit != null && otherUnit.temperature && thisUnit != null && otherUnit.sameDimension(thisUnit)) {
            double bv = thisVal * thisUnit.factor;
            double bo = (otherVal * otherUnit.slope) + otherUnit.offset;
            return new Quantity(bv - bo, UnitTable.kelvin);
        }
        // A temperature reaching this point meets a different dimension or a dimensionless value
        // and is refused.
        if ((thisUnit != null && thisUnit.temperature) || (otherUnit != null && otherUnit.temperature)) {
            throw new ParseException("温度不能直接相减（异标度；同标度温差请用 a − b）");
        }
        // Past this check both units are null or both non-null, so the result carries this unit,
        // or null when both are dimensionless.
        requireCompatible(other, "-");
        double otherConverted = otherVal;
        if (thisUnit != null && otherUnit != null && otherUnit.factor != thisUnit.factor) {
            otherConverted = (otherVal * otherUnit.factor) / thisUnit.factor;
        }
        return new Quantity(thisVal - otherConverted, thisUnit != null ? thisUnit : otherUnit);
    }

    public final Quantity multiply(Quantity other) throws ParseException {
        if ((this.unit != null && this.unit.temperature)
                || (other.unit != null && other.unit.temperature)) {
            throw new ParseException("温度不能参与乘法（请先用 ΔT = a − b 求出温差）");
        }
        PhysicalUnit u;
        // Exponents are summed index by index over the shorter array and the factors multiply;
        // with one side dimensionless the other unit is kept as is.
        if (this.unit != null && other.unit != null) {
            double[] e1 = this.unit.exponents;
            double[] e2 = other.unit.exponents;
            int len = Math.min(e1.length, e2.length);
            ArrayList vals = new ArrayList(len);
            for (int i = 0; i < len; i++) vals.add(e1[i] + e2[i]);
            double[] newExp = CollectionsKt.toDoubleArray(vals);
            double newFactor = this.unit.factor * other.unit.factor;
            int[] iArr = UnitTable.temperatureExponents;
            String sym = UnitTable.nearestSymbol(newExp, newFactor);
            u = new PhysicalUnit(newExp, newFactor, sym != null ? sym : "");
        } else {
            u = this.unit != null ? this.unit : other.unit;
        }
        return new Quantity(this.value * other.value, u);
    }

    public final Quantity divide(Quantity other) throws ParseException {
        // The zero check comes before the temperature check, so a zero divisor always reports
        // division by zero.
        if (other.value == 0.0) {
            throw new ParseException("Division by zero");
        }
        if ((this.unit != null && this.unit.temperature)
                || (other.unit != null && other.unit.temperature)) {
            throw new ParseException("温度不能参与除法（请先用 ΔT = a − b 求出温差）");
        }
        PhysicalUnit u;
        if (this.unit != null && other.unit != null) {
            double[] e1 = this.unit.exponents;
            double[] e2 = other.unit.exponents;
            int len = Math.min(e1.length, e2.length);
            ArrayList vals = new ArrayList(len);
            for (int i = 0; i < len; i++) vals.add(e1[i] - e2[i]);
            double[] newExp = CollectionsKt.toDoubleArray(vals);
            double newFactor = this.unit.factor / other.unit.factor;
            int[] iArr = UnitTable.temperatureExponents;
            String sym = UnitTable.nearestSymbol(newExp, newFactor);
            u = new PhysicalUnit(newExp, newFactor, sym != null ? sym : "");
        } else if (this.unit != null) {
            u = this.unit;
        } else if (other.unit != null) {
            double[] e2 = other.unit.exponents;
            int len = e2.length;
            ArrayList vals = new ArrayList(len);
            for (double v : e2) vals.add(-v);
            double[] negExp = CollectionsKt.toDoubleArray(vals);
            double invFactor = 1.0 / other.unit.factor;
            u = new PhysicalUnit(negExp, invFactor, "");
        } else {
            u = null;
        }
        return new Quantity(this.value / other.value, u);
    }

    /**
     * Two dimensionless sides pass. Exactly one dimensionless side, or unequal dimensions, throws
     * a ParseException naming the unit involved and op.
     */
    public final void requireCompatible(Quantity other, String op) {
        try {
            PhysicalUnit u1 = other.unit;
            PhysicalUnit u2 = this.unit;
            if (u2 == null && u1 == null) {
                return;
            }
            if (u2 == null || u1 == null) {
                throw new ParseException("量纲不匹配：无量纲量 与 " + (u1 == null
                        ? (u2 != null ? u2.display() : null) : u1.display()) + " 不能进行 '" + op + "' 运算");
            }
            if (!u2.sameDimension(u1)) {
                throw new ParseException("量纲不匹配：单位 " + u2.display()
                        + " 与 " + u1.display() + " 不能进行 '" + op + "' 运算");
            }
        } catch (Throwable thrown) {
            // The ParseException leaves through rethrowUnchecked, so it reaches callers even
            // though this signature declares nothing.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
