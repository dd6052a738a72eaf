/*
 * Starts MainActivity under Robolectric, presses the new-note button and types two lines into the
 * note body. It then checks that the second line, an expression ending in "=", shows its computed
 * result inline, and that the body as typed reaches the notes file. The main looper is idled after
 * each step so that posted UI work and the save run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelbelix.mathnotes.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor of the started MainActivity: a new note's body shows each line's result as it is typed, and is saved. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    /**
     * Depth-first search for the first view of the given type; a non-null text also requires a
     * matching label, and because of the cast a text may only be given when looking for a Button.
     */
    private static View find(View root, Class<?> type, String text) {
        if (type.isInstance(root) && (text == null || ((Button) root).getText().toString().equals(text))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Inserts at the cursor as typing would, then idles the main looper so the edit's listeners
     * and save run before the caller checks anything.
     */
    private static void type(CoreTextField field, String text) {
        field.getText().insert(field.getSelectionStart(), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedLinesShowTheirResultsAndAreSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        find(root, Button.class, NoteListScreen.NEW_NOTE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CoreTextField body = (CoreTextField) find(root, CoreTextField.class, null);
        type(body, "a = 3 m\n");
        type(body, "a × 2 =\n");
        String[] lines = body.getText().toString().split("\n");
        assertEquals("a × 2 = \u20096 m\u2009", lines[1]);

        String saved = new String(Files.readAllBytes(((File) activity.store.notesFile).toPath()), StandardCharsets.UTF_8);
        // The file holds the body as typed, with JSON-escaped newlines and without the shown
        // result, so the result exists only on screen.
        assertTrue(saved, saved.contains("\"body\":\"a = 3 m\\na × 2 =\\n\""));
    }
}
