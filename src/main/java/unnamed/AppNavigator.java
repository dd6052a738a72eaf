package unnamed;

import android.app.Activity;

public final class AppNavigator {
    public final Activity activity;

    public AppNavigator(Activity activity) {
        this.activity = activity;
    }
}
