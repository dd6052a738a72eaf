// Stand-in for Compose's SideEffect: the effect runs once the composition running now has finished (posted to the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Effects {
    private Effects() {
    }

    public static void runSideEffect(Callback effect, Composer composer) {
        new Handler(Looper.getMainLooper()).post(effect::invoke);
    }
}
