/*
 * Draws one note-list card from the ListEntry it captured: a row whose tappable column shows the
 * title at size 18 and the body's first line, beside a delete button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A note card's content (kind 1, the only kind): title and first line (tap opens), and a delete button. */
public final class NoteCardContent implements Function2 {
    public final Object captured;

    /**
     * kind is not read; captured must be a ListEntry, or invoke fails with a ClassCastException.
     */
    public NoteCardContent(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ListEntry entry = (ListEntry) captured;
        Widgets.row(c, (c1, f1) -> {
            Widgets.column((Composer) c1, entry.onOpen, (c2, f2) -> {
                Widgets.text((Composer) c2, entry.note.title).setTextSize(18);
                Widgets.text((Composer) c2, entry.preview());
                return Unit.INSTANCE;
            });
            Widgets.button((Composer) c1, NoteListScreen.DELETE, entry.onDelete);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
