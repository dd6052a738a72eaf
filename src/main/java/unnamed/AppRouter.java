package unnamed;

import com.pelbelix.mathnotes.MainActivity;

public final class AppRouter {
    public final MainActivity activity;

    public AppRouter(MainActivity activity) {
        this.activity = activity;
    }
}
