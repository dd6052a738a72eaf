// Stand-in for Kotlin's Collection<Double>.toDoubleArray under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class om {
    private om() {
    }

    public static double[] B0(Collection values) {
        return CollectionsKt.toDoubleArray(values);
    }
}
