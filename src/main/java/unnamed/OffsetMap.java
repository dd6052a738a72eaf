package unnamed;

import java.util.List;

/**
 * Maps cursor offsets between the typed note text and the text the formatter shows. Each typed
 * character has its shown position; characters the formatter inserted (spaces, results) have none
 * (-1) and belong to the next typed character, or to the end of the text.
 */
public final class OffsetMap {
    private final String original;
    private final CharSequence transformed;
    private final int[] originalToShown;
    private final List shownToOriginal;

    public OffsetMap(String original, CharSequence transformed, int[] originalToShown, List shownToOriginal) {
        this.original = original;
        this.transformed = transformed;
        this.originalToShown = originalToShown;
        this.shownToOriginal = shownToOriginal;
    }

    public int originalToTransformed(int offset) {
        for (int i = offset; i < originalToShown.length; i++) {
            if (originalToShown[i] >= 0) {
                return originalToShown[i];
            }
        }
        return transformed.length();
    }

    public int transformedToOriginal(int offset) {
        for (int i = offset; i < shownToOriginal.size(); i++) {
            int origin = ((Number) shownToOriginal.get(i)).intValue();
            if (origin >= 0) {
                return origin;
            }
        }
        return original.length();
    }
}
