// Stand-in for Kotlin's string region helpers (endsWith, regionMatches) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Regions {
    private Regions() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
