// Stand-in for Kotlin's DoubleArray.toList under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    public static List toList(double[] values) {
        return ArraysKt.toList(values);
    }
}
