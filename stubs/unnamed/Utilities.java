// Stand-in for Kotlin's Iterable helpers (joinToString, toList) under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Utilities {
    private Utilities() {
    }

    /** Kotlin's joinToString; null prefix or postfix is empty, defaults is the mask of arguments left out. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
