// Stands in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat around the platform Bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
