// Stands in for AndroidX core's WindowInsetsCompat.Impl: insets of a type mask (WindowInsetsCompat.Type bits).
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshotImpl {
    public final WindowInsets platform;

    public InsetsSnapshotImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** The union of the insets of each type in the mask: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, ... */
    public EdgeInsets getInsets(int typeMask) {
        int[] types = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        EdgeInsets result = EdgeInsets.ZERO;
        for (int i = 0; i < types.length; i++) {
            if ((typeMask & (1 << i)) != 0) result = EdgeInsets.union(result, EdgeInsets.fromInsets(platform.getInsets(types[i])));
        }
        return result;
    }
}
