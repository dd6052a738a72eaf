package unnamed;

import com.pelbelix.mathnotes.MainActivity;

public final class AppState {
    public final MainActivity activity;

    public AppState(MainActivity activity) {
        this.activity = activity;
    }
}
