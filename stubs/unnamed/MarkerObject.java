// Stand-in for Compose's Composer.Empty: the marker an unfilled remember slot holds; NO_TRANSFORMATION is VisualTransformation.None.
package unnamed;

public final class MarkerObject {
    public static final MarkerObject EMPTY = new MarkerObject();

    /** Compose's VisualTransformation.None: the text shown as typed, every offset mapped to itself. */
    public static final TextLayouter NO_TRANSFORMATION = text -> {
        int[] same = new int[text.text.length()];
        java.util.List back = new java.util.ArrayList();
        for (int i = 0; i < same.length; i++) {
            same[i] = i;
            back.add(i);
        }
        return new LayoutResult(text, new OffsetMap(text.text, text.text, same, back));
    };

    private MarkerObject() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
