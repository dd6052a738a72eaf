// Stand-in for Kotlin's string trimming helpers (trim, dropLast, isBlank, ...) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {
    private StringTrim() {
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's split(delimiters); defaults is the mask of ignoreCase and limit left at false and 0. */
    public static java.util.List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
