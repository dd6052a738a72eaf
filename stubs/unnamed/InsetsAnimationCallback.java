// Stands in for AndroidX core's WindowInsetsAnimationCompat.Callback, handed to the platform callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class InsetsAnimationCallback {
    /** 0 stops dispatch at this view, 1 continues on its subtree (the platform's DISPATCH_MODE_*). */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * All four callbacks are abstract here; in AndroidX only onProgress is, the others having
     * defaults.
     */
    public abstract void onPrepare(InsetsAnimation animation);

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List running);

    public abstract void onEnd(InsetsAnimation animation);

    public final WindowInsetsAnimation.Callback toPlatform() {
        InsetsAnimationCallback callback = this;
        return new WindowInsetsAnimation.Callback(dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                // A new wrapper each call, unlike AndroidX, which reuses one per platform
                // animation.
                callback.onPrepare(new InsetsAnimation(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return callback.onStart(new InsetsAnimation(animation), new AnimationBounds(bounds)).bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                List<InsetsAnimation> animations = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) animations.add(new InsetsAnimation(animation));
                return callback.onProgress(new InsetsSnapshot(insets), animations).impl.platform;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(new InsetsAnimation(animation));
            }
        };
    }
}
