// Stand-in for Kotlin's equality and character helpers (areEqual, isWhitespace) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.CharsKt;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
