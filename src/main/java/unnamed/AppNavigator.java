package unnamed;

import com.pelbelix.mathnotes.MainActivity;

public final class AppNavigator {
    public final MainActivity activity;

    public AppNavigator(MainActivity activity) {
        this.activity = activity;
    }
}
