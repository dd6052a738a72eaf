package unnamed;

/** A style that the note formatter puts over start..end (end exclusive) of the shown text. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final SpanStyle style;

    public StyleRange(int start, int end, SpanStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
