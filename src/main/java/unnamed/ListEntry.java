package unnamed;

import kotlin.jvm.functions.Function0;

/** One card of the note list: the note, and what tapping it or its delete button does. */
public final class ListEntry {
    public final Note note;
    public final Function0 onOpen;
    public final Function0 onDelete;

    public ListEntry(Note note, Function0 onOpen, Function0 onDelete) {
        this.note = note;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    /** The first line of the body, shown under the title. */
    public String preview() {
        int end = note.body.indexOf('\n');
        return end < 0 ? note.body : note.body.substring(0, end);
    }
}
