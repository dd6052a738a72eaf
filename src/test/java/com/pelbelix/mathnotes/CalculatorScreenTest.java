/*
 * Drives MainActivity's screens by clicking buttons found by their labels, idling the main looper
 * after each click so posted UI work such as a screen change has run before the next lookup. The
 * tests cover the calculator's live preview, leaving it by its Back button and by the system back,
 * the Help button's view intent, and the pressed scale of a key.
 */
package com.pelbelix.mathnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreenTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted to the main looper so the first screen exists before any search.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first view showing text (of the given class), depth first. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        // contentEquals compares characters of any CharSequence, so styled text still matches a
        // plain label.
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(MainActivity activity, String label) {
        // A label with no matching button makes find return null and this line throw a
        // NullPointerException.
        find(activity.getWindow().getDecorView(), Button.class, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keysOnTheCalculatorPreviewTheResult() {
        MainActivity activity = start();
        click(activity, "Calculator");
        // After 7 × 6 the screen shows both the expression "7 × 6" and its previewed result 42,
        // with no equals key pressed.
        click(activity, "7");
        click(activity, "\u00d7");
        click(activity, "6");

        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, TextView.class, "7 \u00d7 6"));
        assertNotNull(find(root, TextView.class, "42"));
        click(activity, "Back");
        assertNotNull(find(root, Button.class, "Help"));

        // The system back on the calculator, through the activity whatever has the focus, shows the list; on the list it closes the app.
        click(activity, "Calculator");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, Button.class, "Help"));
        // The first system back only returns to the list, so the activity keeps running; the
        // second, on the list, finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpOpensTheHelpPage() {
        MainActivity activity = start();
        click(activity, "Help");

        // The shadow records started activities instead of launching them, so the intent the Help
        // button sent can be read here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://docs.example/mathnotes/mathnotes-pay-backend/help.html", intent.getDataString());
    }

    @Test
    public void pressingAKeyScalesItToItsTarget() {
        MainActivity activity = start();
        click(activity, "Calculator");
        Button seven = find(activity.getWindow().getDecorView(), Button.class, "7");
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, with no up, so the key stays pressed; idling one second lets
        // its animation reach the pressed scale of 0.9.
        seven.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(0.9F, seven.getScaleX(), 0.0F);
    }
}
