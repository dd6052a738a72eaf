// Stand-in for Kotlin's roundToInt under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class Numbers {
    private Numbers() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
