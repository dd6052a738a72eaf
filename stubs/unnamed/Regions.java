// Stand-in for Kotlin's string region helpers (endsWith, regionMatches) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Regions {
    private Regions() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
