package unnamed;

import android.app.Activity;

/** Moves the app between its screens: the screen it holds is null for the note list, else the open note's id. */
public final class AppNavigator implements Navigator {
    public final Activity activity;
    public final MutableState screen = SnapshotStateKt.mutableStateOf(null);

    public AppNavigator(Activity activity) {
        this.activity = activity;
    }

    public Object getScreen() {
        return screen.getValue();
    }

    public void open(String noteId) {
        screen.setValue(noteId);
    }

    public void back() {
        screen.setValue(null);
    }
}
