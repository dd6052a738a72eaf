// Stand-in for Kotlin's Intrinsics checks, equality and character helpers under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ObjectUtils {
    /** The primary value SizeKt.rememberPair treats as the default. */
    public static final PrimaryValue defaultPrimary = new PrimaryValue();

    private ObjectUtils() {
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
