package unnamed;

import kotlin.text.StringsKt;

/** Reads the numbers that the calculator's display and the note lines hold. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The display's number, or null when it holds none (Kotlin's toDoubleOrNull). */
    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** A number as written in a note ("12", "0.5", "2e3"), or null (Kotlin's toDoubleOrNull). */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static boolean isNumber(String text) {
        return parse(text) != null;
    }
}
