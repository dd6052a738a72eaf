package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers under the name the app's files use, beside the app's own list and number helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long h = Float.floatToRawIntBits((float) (int) intSize);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}
