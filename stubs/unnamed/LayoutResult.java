// Stand-in for Compose's TransformedText: the shown text and the offset mapping to and from the typed text.
package unnamed;

public final class LayoutResult {
    public final AnnotatedText text;
    public final OffsetMap offsetMap;

    public LayoutResult(AnnotatedText text, OffsetMap offsetMap) {
        this.text = text;
        this.offsetMap = offsetMap;
    }
}
