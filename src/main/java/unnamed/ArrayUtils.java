package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection helpers under the name the app's files use, beside the app's own list and number helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
