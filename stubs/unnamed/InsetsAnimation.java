// Stands in for AndroidX core's WindowInsetsAnimationCompat around the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
