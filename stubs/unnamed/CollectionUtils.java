// Stand-in for Kotlin's collection builders (to, setOf) under the name the app's files use.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** Compose's mutableStateOf: a state whose writes recompose its readers. */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
