package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers under the name the app's files use, beside the app's own list and number helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A note result: ten significant digits, no exponent below 1e15, no trailing zeros ("5720", "1.5"). */
    public static String format(double value) {
        if (value == 0.0 || Double.isNaN(value) || Double.isInfinite(value)) return value == 0.0 ? "0" : String.valueOf(value);
        java.math.BigDecimal rounded = new java.math.BigDecimal(value).round(new java.math.MathContext(10)).stripTrailingZeros();
        return Math.abs(value) >= 1e15 || Math.abs(value) < 1e-9 ? rounded.toString() : rounded.toPlainString();
    }
}
