// Stand-in for AndroidX's hidden edge-to-edge view: re-applies the bar styles when the configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeOverlayView extends View {
    public final Runnable applier;

    public EdgeToEdgeOverlayView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
