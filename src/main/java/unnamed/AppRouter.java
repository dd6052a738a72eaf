package unnamed;

import android.app.Activity;

public final class AppRouter {
    public final Activity activity;

    public AppRouter(Activity activity) {
        this.activity = activity;
    }
}
