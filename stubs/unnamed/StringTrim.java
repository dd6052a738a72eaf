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
}
