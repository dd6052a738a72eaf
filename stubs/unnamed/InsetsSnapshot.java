// Stands in for AndroidX core's WindowInsetsCompat around the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);

    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsSnapshotImpl(insets);
    }
}
