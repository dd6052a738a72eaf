package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The open note's body: ContentRenderer's text field showing each line's result through TextFormatter; each edit is saved. */
public final class NoteEditor {
    /** Compose colours (ARGB in the high 32 bits): result text, units and matched names, the result background, errors. */
    public static final long RESULT = 0xFF1B5E20L << 32;
    public static final long OUTLINE = 0xFF1565C0L << 32;
    public static final long HIGHLIGHT = 0xFFE8F5E9L << 32;
    public static final long ERROR = 0xFFB00020L << 32;

    private static final TextStyling STYLE = new TextStyling(16f);

    private NoteEditor() {
    }

    public static void body(Composer composer, AppState state, String id) {
        // Keyed by the note, so another note starts from its own body and cursor.
        composer.startReplaceGroup(id.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerObject.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(new TextValue(state.find(id).body, 0L, 6));
            composer.updateRememberedValue(remembered);
        }
        MutableState value = (MutableState) remembered;
        TextValue shown = (TextValue) value.getValue();
        // The line holding the cursor is left as typed.
        int cursorLine = 0;
        for (int i = 0; i < TextValue.start(shown.selection); i++) {
            if (shown.text.charAt(i) == '\n') {
                cursorLine++;
            }
        }
        TextFormatter formatter = new TextFormatter(ExpressionSolver.evaluateLines(shown.text), RESULT, OUTLINE, HIGHLIGHT, ERROR, cursorLine);
        Function1 onValueChange = next -> {
            TextValue typed = (TextValue) next;
            value.setValue(typed);
            Note now = state.find(id);
            if (!now.body.equals(typed.text)) {
                state.update(new Note(id, now.title, typed.text, System.currentTimeMillis()));
            }
            return Unit.INSTANCE;
        };
        ComposableBlock decoration = (inner, c, changed) -> ((Function2) inner).invoke(c, 0);
        ContentRenderer.renderContent(shown, onValueChange, Modifier.Companion, true, STYLE, KeyboardConfig.DEFAULT, KeyboardActionSet.DEFAULT,
                Integer.MAX_VALUE, 1, formatter, new Mapper(5), new BrushSpec(OUTLINE), decoration, composer, 0);
        composer.endReplaceGroup();
    }
}
