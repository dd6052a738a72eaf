package unnamed;

import java.util.HashMap;

import kotlin.Pair;

/** How temperatures mix with other units, and the "a to unit" conversion of a note line. */
public final class UnitRules {
    public static final String TO = " to ";

    private UnitRules() {
    }

    /** A temperature can take a plain amount of its own dimension (a kelvin difference). */
    public static boolean convertsTemperature(PhysicalUnit temperature, PhysicalUnit other) {
        return !other.temperature && other.sameDimension(temperature);
    }

    /**
     * "108 km/h to m/s" gives (30, "m/s"). Null when there is no " to " or the target unit is
     * unknown; the source's EvalException leaves as is, and other dimensions give a MathException.
     */
    public static Pair convert(String text) {
        int at = text.indexOf(TO);
        if (at < 0) return null;
        PhysicalUnit target = UnitTable.lookupUnit(text.substring(at + TO.length()).trim());
        if (target == null) return null;
        Quantity source = new ExpressionParser().parseExpression(new HashMap(), text.substring(0, at).trim());
        PhysicalUnit unit = source.unit;
        if (unit == null || !unit.sameDimension(target)) {
            throw sneaky(new MathException("量纲不匹配：" + (unit == null ? "无量纲量" : unit.display())
                    + " 不能换算为 " + target.display()));
        }
        double base = unit.temperature ? source.value * unit.slope + unit.offset : source.value * unit.factor;
        double value = target.temperature ? (base - target.offset) / target.slope : base / target.factor;
        return new Pair(value, target.display());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
