// Stands in for AndroidX core's Insets.Api29Impl: makes a platform Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
