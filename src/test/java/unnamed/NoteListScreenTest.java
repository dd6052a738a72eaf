/*
 * Drives the note list that MainActivity shows in its ComposeView. show() writes a notes file
 * (saved notes or raw text) to the app's files dir and starts the activity; the tests then read
 * the on-screen texts, click cards and buttons, and check both the screen and the saved file.
 * Loading and screen changes do not finish at once, so each step waits with await(), which idles
 * the main looper until a condition holds. views() and texts() flatten the view tree depth-first,
 * and the tests rely on that order to check grouping under day labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbelix.mathnotes.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The note list as the started MainActivity shows it in its ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class NoteListScreenTest {
    /**
     * Milliseconds in a day, used to date the sample notes one and two days back.
     */
    private static final long DAY = 86400000L;

    private MainActivity activity;
    private ComposeView view;

    /**
     * Only one source is used: the notes list, saved through NoteStore, or rawJson written as the
     * file's bytes when notes is null, which is how a damaged file is made.
     */
    private void show(List notes, String rawJson) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        NoteStore store = new NoteStore();
        store.notesFile = new File(dir, "notes.json");
        store.tempFile = new File(dir, "notes.json.tmp");
        if (notes != null) {
            store.save(notes);
        } else {
            Files.write(((File) store.notesFile).toPath(), rawJson.getBytes(StandardCharsets.UTF_8));
        }
        // The flag file exists before setup() runs, so the activity finds it already present at
        // startup.
        new File(dir, "seeded.flag").createNewFile();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content view is the ComposeView the screen renders into.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Loading counts as over when the loading text is gone and either the list shows more than
        // three texts or the app state holds an error; the failure test reaches only the error
        // branch.
        await(() -> !texts().contains(NoteListScreen.LOADING) && (texts().size() > 3 || activity.appState.error.getValue() != null));
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 5 ms between checks, so work off
     * the main thread has time to finish; a final idle and assert fails the test if the condition
     * never held.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Collects TextViews depth-first into out, in view-tree order; it does not descend into a
     * TextView, and buttons and edit fields are found too because they are TextViews.
     */
    private List<TextView> views(View root, List<TextView> out) {
        if (root instanceof TextView) {
            out.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView v : views(view, new ArrayList<>())) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    private TextView find(String text) {
        for (TextView v : views(view, new ArrayList<>())) {
            if (v.getText().toString().equals(text)) {
                return v;
            }
        }
        // The error lists every text on screen, showing what was there instead.
        throw new AssertionError(text + " not in " + texts());
    }

    private String saved() throws Exception {
        return new String(Files.readAllBytes(((File) activity.store.notesFile).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Three notes dated now, one day back and two days back, so they fall under Today, Yesterday
     * and a dated label; the first line of each body is what the list shows.
     */
    private static List samples() {
        long now = System.currentTimeMillis();
        return new ArrayList(Arrays.asList(
                new Note("seed-01", "Budget", "rent = 1200\ntotal =", now),
                new Note("seed-02", "Trip", "108 km/h to m/s =", now - DAY),
                new Note("seed-03", "Tank", "25 °C to °F =", now - 2 * DAY)));
    }

    @Test
    public void listShowsTitlesAndFirstLinesGroupedByDay() throws Exception {
        show(samples(), null);
        List<String> texts = texts();
        // The label for two days back comes from the screen's own dayLabel, so the test does not
        // fix its format.
        String older = NoteListScreen.dayLabel(java.time.LocalDate.now().minusDays(2), java.time.LocalDate.now());
        int today = texts.indexOf(NoteListScreen.TODAY);
        int yesterday = texts.indexOf(NoteListScreen.YESTERDAY);
        // Order must be Today label, then "Budget", then Yesterday; the text right after a title
        // is the first body line, "rent = 1200" of "rent = 1200\ntotal =".
        assertTrue(texts.toString(), today >= 0 && today < texts.indexOf("Budget") && texts.indexOf("Budget") < yesterday);
        assertEquals("rent = 1200", texts.get(texts.indexOf("Budget") + 1));
        assertTrue(texts.toString(), yesterday < texts.indexOf("Trip") && texts.indexOf("Trip") < texts.indexOf(older)
                && texts.indexOf(older) < texts.indexOf("Tank"));
    }

    @Test
    public void openCreateAndDeleteAreSaved() throws Exception {
        show(samples(), null);
        // Open a note and edit its title.
        ((View) find("Trip").getParent()).performClick();
        await(() -> texts().contains(AppRouter.BACK));
        // In the editor the title is an editable field still reading "Trip".
        EditText title = (EditText) find("Trip");
        title.setText("Road trip");
        // Checked right after setText with no idling, so the rename must be saved during setText
        // itself.
        assertTrue(saved().contains("\"Road trip\""));
        find(AppRouter.BACK).performClick();
        await(() -> texts().contains(NoteListScreen.NEW_NOTE));
        // The renamed note, dated yesterday before, now sits right below the Today label: editing
        // moved it to today's group.
        assertEquals(NoteListScreen.TODAY, texts().get(texts().indexOf("Road trip") - 1));

        // Create a note: it opens, and it is saved.
        find(NoteListScreen.NEW_NOTE).performClick();
        await(() -> texts().contains(AppRouter.BACK));
        // The new note is stored as soon as it is created, before anything is typed: three samples
        // plus one.
        assertEquals(4, activity.store.load().size());
        // The system back press is used here instead of the Back button, so both ways of leaving
        // the editor are covered.
        activity.onBackPressed();
        await(() -> texts().contains(NoteListScreen.NEW_NOTE));

        // Delete the "Tank" note through its card's button.
        ViewGroup card = (ViewGroup) find("Tank").getParent().getParent();
        ((TextView) card.getChildAt(1)).performClick();
        await(() -> !texts().contains("Tank"));
        assertFalse(saved().contains("Tank"));
        // Three samples, plus the new note, minus "Tank", leaves three.
        assertEquals(3, activity.store.load().size());
    }

    @Test
    public void loadingFailureShowsTheMessage() throws Exception {
        // Malformed JSON makes loading fail; show() stops waiting once the app state holds the
        // error, and the message names the file.
        show(null, "{ not a list");
        assertTrue(texts().toString(), texts().contains("notes.json is damaged"));
    }
}
