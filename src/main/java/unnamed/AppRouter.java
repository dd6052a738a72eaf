package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** Shows the screen the navigator holds: the note list, or the open note. */
public final class AppRouter {
    public static final String BACK = "Back";

    public final Activity activity;

    public AppRouter(Activity activity) {
        this.activity = activity;
    }

    /** The root content (ContentLambda kind 10): the activity's router, navigator and state over its store, read from its fields. */
    public static void content(Object owner, Composer composer) {
        AppState state = (AppState) field(owner, "appState");
        if (state.store == null) {
            state.store = (NoteStore) field(owner, "store");
        }
        ((AppRouter) field(owner, "appRouter")).show((AppNavigator) field(owner, "appNavigator"), state, composer);
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + name + " on " + owner, e);
        }
    }

    public void show(AppNavigator navigator, AppState state, Composer composer) {
        Object screen = navigator.getScreen();
        Note note = screen == null ? null : state.find((String) screen);
        if (CalculatorScreen.SCREEN.equals(screen)) {
            composer.startReplaceGroup(3);
            CalculatorScreen.content(navigator, composer);
        } else if (note == null) {
            composer.startReplaceGroup(1);
            NoteListScreen.content(navigator, state, composer);
        } else {
            composer.startReplaceGroup(2);
            note(navigator, state, note.id, composer);
        }
        composer.endReplaceGroup();
    }

    /** The open note: its title and body, each edit saved; back returns to the list. */
    private static void note(AppNavigator navigator, AppState state, String id, Composer composer) {
        Callback back = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Composables.content(true, back, composer, 0, 0);
        Note note = state.find(id);
        Widgets.column(composer, null, (c, changed) -> {
            Composer c1 = (Composer) c;
            Widgets.button(c1, BACK, back);
            Widgets.textField(c1, note.title, text -> {
                Note now = state.find(id);
                state.update(new Note(id, text, now.body, System.currentTimeMillis()));
            });
            Widgets.textField(c1, note.body, text -> {
                Note now = state.find(id);
                state.update(new Note(id, now.title, text, System.currentTimeMillis()));
            });
            return Unit.INSTANCE;
        });
    }
}
