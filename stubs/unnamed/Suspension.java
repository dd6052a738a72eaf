// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Suspension {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Suspension() {
    }
}
