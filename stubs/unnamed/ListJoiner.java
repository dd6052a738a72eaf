// Stand-in for Kotlin's sortedWith under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
