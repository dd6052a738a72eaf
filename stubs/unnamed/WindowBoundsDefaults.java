// Stands in for AndroidX window's default window-metrics calculator: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsDefaults implements WindowBoundsProvider {
    public static final WindowBoundsDefaults INSTANCE = new WindowBoundsDefaults();

    private WindowBoundsDefaults() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
