/*
 * Builds the note list screen. On first composition it starts the notes load and remembers the
 * returned job. It then shows a title row with a new-note button, a row of buttons for the
 * calculator, help and privacy, and the loading and error lines from AppState. Below them is a
 * lazy column of notes. days walks the notes, which AppState keeps newest first, and cuts them
 * into runs that share a dayLabel; group draws each non-empty run under its label.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The note list: loads the notes, shows a card per note grouped by day (today, yesterday, older dates), creates and deletes notes. */
public final class NoteListScreen {
    public static final String TITLE = "Notes";
    public static final String NEW_NOTE = "New note";
    public static final String DELETE = "Delete";
    public static final String LOADING = "Loading…";
    public static final String TODAY = "Today";
    public static final String YESTERDAY = "Yesterday";
    public static final String HELP = "Help";
    public static final String PRIVACY = "Privacy";

    private NoteListScreen() {
    }

    public static void content(AppNavigator navigator, AppState state, Composer composer) {
        composer.startReplaceGroup(-1130544512);
        // The notes are loaded once, when the list is first composed.
        if (composer.rememberedValue() == MarkerObject.EMPTY) {
            // Storing the job fills the slot, so later compositions skip the load.
            composer.updateRememberedValue(state.load(navigator));
        }
        Widgets.column(composer, null, (c, changed) -> {
            Composer c1 = (Composer) c;
            Widgets.row(c1, (c2, changed2) -> {
                Widgets.text((Composer) c2, TITLE).setTextSize(22);
                Widgets.button((Composer) c2, NEW_NOTE, () -> {
                    // create saves the empty note at the top of the list before the navigator
                    // opens it by id.
                    navigator.open(state.create().id);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            Widgets.row(c1, (c2, changed2) -> {
                Widgets.button((Composer) c2, CalculatorScreen.TITLE, () -> {
                    navigator.open(CalculatorScreen.SCREEN);
                    return Unit.INSTANCE;
                });
                // A scope whose context is empty; the last argument of each UrlLinkAction tells
                // the two link buttons apart.
                CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
                Widgets.button((Composer) c2, HELP, new UrlLinkAction(scope, navigator, navigator.activity, 0));
                Widgets.button((Composer) c2, PRIVACY, new UrlLinkAction(scope, navigator, navigator.activity, 1));
                return Unit.INSTANCE;
            });
            if ((Boolean) state.loading.getValue()) {
                Widgets.text(c1, LOADING);
            }
            String error = (String) state.error.getValue();
            if (error != null) {
                Widgets.text(c1, error).setTextColor(0xFFB00020);
            }
            Widgets.lazyColumn(c1, (c2, changed2) -> {
                days((Composer) c2, navigator, state);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A header per day, then that day's notes as cards (the notes come newest first). */
    private static void days(Composer composer, AppNavigator navigator, AppState state) {
        LocalDate today = LocalDate.now();
        String label = null;
        List entries = new ArrayList();
        for (Object element : state.getNotes()) {
            Note note = (Note) element;
            // Converted in the system time zone, so day boundaries follow the device's clock.
            String day = dayLabel(Instant.ofEpochMilli(note.timestamp).atZone(ZoneId.systemDefault()).toLocalDate(), today);
            // A new label closes the run so far; for the first note the label is null and entries
            // is empty, so group draws nothing.
            if (!day.equals(label)) {
                group(composer, label, entries);
                label = day;
                entries = new ArrayList();
            }
            entries.add(new ListEntry(note, () -> {
                navigator.open(note.id);
                return Unit.INSTANCE;
            }, () -> {
                state.delete(note);
                return Unit.INSTANCE;
            }));
        }
        // Draws the last run; with no notes, nothing is drawn.
        group(composer, label, entries);
    }

    private static void group(Composer composer, String label, List entries) {
        // This guard also keeps the null starting label away from hashCode below.
        if (entries.isEmpty()) {
            return;
        }
        // Keyed by the label's hash, so each day's header and cards keep their own slots.
        composer.startReplaceGroup(label.hashCode());
        Widgets.text(composer, label);
        Widgets.items(composer, entries.size(), new ItemsContent(entries));
        composer.endReplaceGroup();
    }

    static String dayLabel(LocalDate day, LocalDate today) {
        // Counts whole days from day to today: a note from two days ago gives 2 and falls through
        // to a date, and a future date gives a negative count and also shows its date.
        long days = ChronoUnit.DAYS.between(day, today);
        if (days == 0) {
            return TODAY;
        }
        if (days == 1) {
            return YESTERDAY;
        }
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(day);
    }
}
