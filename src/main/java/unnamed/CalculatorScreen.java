/*
 * Builds the calculator screen on each composition. One Calculator and a revision counter are
 * remembered across compositions. The screen shows the expression, the display and the evaluated
 * preview, then one keypad row per LABELS row. Each key pairs a label with the code at the same
 * position in OPERATIONS, wrapped in a KeyAction. A click runs the action and then bumps the
 * counter, so the screen reads the calculator again. Each key also remembers its own pressed flag,
 * which drives an animated scale.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.Button;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calculator: the expression, the display and the preview of one Calculator above its keypad; a key shrinks while pressed. */
public final class CalculatorScreen {
    /** The navigator's screen value for the calculator. */
    public static final String SCREEN = "calculator";
    public static final String TITLE = "Calculator";
    /** The keys by rows, each a label and its KeyAction operation. */
    private static final String[][] LABELS = {
            {"C", "\u00b1", "%", "\u00f7"},
            {"7", "8", "9", "\u00d7"},
            {"4", "5", "6", "\u2212"},
            {"1", "2", "3", "+"},
            {"0", ".", "\u232b"}};
    /**
     * Read by the same row and column as LABELS, so each row must be at least as long as its label
     * row; the codes go to KeyAction as they are.
     */
    private static final int[][] OPERATIONS = {{1, 7, 4, 17}, {16, 14, 2, 10}, {12, 8, 3, 9}, {15, 11, 6, 13}, {5, 18, 0}};
    private static final float PRESSED_SCALE = 0.9F;

    private CalculatorScreen() {
    }

    public static void content(AppNavigator navigator, Composer composer) {
        // Closed at the end of this method; the remembered calculator and counter live inside this
        // group, so the calls between must stay balanced.
        composer.startReplaceGroup(-1526811137);
        Function0 back = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Composables.content(true, back, composer, 0, 0);
        // The two remember calls read consecutive slots, so their order must stay the same from
        // one composition to the next.
        Calculator calculator = (Calculator) remember(composer, Calculator::new);
        // Calculator is a plain object: each key bumps this counter, which recomposes the screen.
        MutableState revision = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(0));
        // The read is what ties this composition to the counter; the value itself is not used.
        revision.getValue();
        Widgets.column(composer, null, (c, changed) -> {
            Composer c1 = (Composer) c;
            Widgets.button(c1, AppRouter.BACK, back);
            Widgets.text(c1, calculator.getExpressionText());
            Widgets.text(c1, calculator.display).setTextSize(32);
            // A null from evaluate means no result yet, shown as an empty line.
            String preview = calculator.evaluate();
            Widgets.text(c1, preview == null ? "" : preview);
            for (int row = 0; row < LABELS.length; row++) {
                String[] labels = LABELS[row];
                int[] operations = OPERATIONS[row];
                Widgets.row(c1, (c2, changed2) -> {
                    for (int i = 0; i < labels.length; i++) {
                        key((Composer) c2, labels[i], new KeyAction(calculator, operations[i]), revision);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A key: runs its action when clicked and scales to PRESSED_SCALE while pressed (animateFloatAsState, label btnScale). */
    private static void key(Composer composer, String label, KeyAction action, MutableState revision) {
        // The operation code keys the group; all codes in OPERATIONS differ, so each key keeps its
        // own pressed slot.
        composer.startReplaceGroup(action.operation);
        MutableState pressed = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // Animates toward 0.9 while pressed and 1.0 otherwise; the current animated value is
        // applied below.
        float scale = (Float) AnimationUtils.animateFloatAsState((Boolean) pressed.getValue() ? PRESSED_SCALE : 1.0F, null, composer, 0, 2).getValue();
        Button button = Widgets.button(composer, label, () -> {
            action.invoke();
            // Bumped after the action so the recomposition it triggers sees the calculator's new
            // state.
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        });
        button.setScaleX(scale);
        button.setScaleY(scale);
        button.setOnTouchListener((view, event) -> {
            int touch = event.getActionMasked();
            if (touch == MotionEvent.ACTION_DOWN || touch == MotionEvent.ACTION_UP || touch == MotionEvent.ACTION_CANCEL) {
                // DOWN sets pressed, UP and CANCEL clear it, and moves leave it as is.
                pressed.setValue(touch == MotionEvent.ACTION_DOWN);
            }
            // Returning false leaves the event unconsumed, so the button's own click handling
            // still runs.
            return false;
        });
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        // The first read of a slot yields MarkerObject.EMPTY; the initial value is then created
        // once and stored.
        if (value == MarkerObject.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
