package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under the name the app's files use, beside the app's own list and number helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** A calculator result: at most 15 significant digits, no exponent, no trailing zeros ("24", "0.5"). */
    public static String formatNumber(double value) {
        return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long h = Float.floatToRawIntBits((float) (int) intSize);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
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

    /** Compose's CoreTextField: an EditText showing value through visualTransformation; edits and cursor moves go to onValueChange. */
    public static void coreTextField(TextValue value, Function1 onValueChange, Modifier modifier, TextStyling textStyle, TextLayouter visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, boolean softWrap, int maxLines, int minLines, ImeConfig imeOptions, KeyboardActionSet keyboardActions, boolean enabled, boolean readOnly, ComposableBlock decorationBox, Composer composer, int changed, int changed1) {
        CoreTextField.compose(value, onValueChange, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions, enabled, readOnly, decorationBox, composer);
    }
}
