// Stands in for Compose foundation's Insets.toInsetsValues().
package unnamed;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static InsetsValues toInsetsValues(EdgeInsets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
