package unnamed;

import android.app.Activity;

public final class AppState {
    public final Activity activity;

    public AppState(Activity activity) {
        this.activity = activity;
    }
}
