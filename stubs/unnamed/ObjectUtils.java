// Stand-in for Kotlin's Intrinsics checks under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /** The primary value SizeKt.rememberPair treats as the default. */
    public static final PrimaryValue defaultPrimary = new PrimaryValue();

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
