// Stand-in for Kotlin's Intrinsics checks under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
