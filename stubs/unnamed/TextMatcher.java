// Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
