// Stand-in for Compose's TextFieldValue: the text and its selection (a TextRange packed as start << 32 | end), kept inside the text.
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    /** Bit 1 of defaults leaves the selection at TextRange.Zero (bit 2, the composition, is not kept here). */
    public TextValue(String text, long selection, int defaults) {
        this.text = text;
        long range = (defaults & 2) != 0 ? 0L : selection;
        this.selection = range(Math.min(Math.max(start(range), 0), text.length()), Math.min(Math.max(end(range), 0), text.length()));
    }

    /** TextFieldValue.copy$default: a set bit in defaults keeps that part of value (bit 0 the text, bit 1 the selection). */
    public static TextValue copyDefault(TextValue value, String text, long selection, int defaults) {
        return new TextValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection, 0);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text) && ((TextValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
