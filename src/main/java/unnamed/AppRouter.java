package unnamed;

import android.app.Activity;

import com.pelbelix.mathnotes.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the screen the navigator holds: the note list, the open note or the calculator. */
public final class AppRouter {
    public static final String BACK = "Back";

    public AppRouter(Activity activity) {
    }

    /** The root content (ContentLambda kind 10): the activity's router, navigator and state over its store. */
    public static void content(Object owner, Composer composer) {
        MainActivity activity = (MainActivity) owner;
        if (activity.appState.store == null) {
            activity.appState.store = activity.store;
        }
        activity.appRouter.show(activity.appNavigator, activity.appState, composer);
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
        Function0 back = () -> {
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
            NoteEditor.body(c1, state, id);
            return Unit.INSTANCE;
        });
    }
}
