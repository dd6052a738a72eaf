// Stands in for Compose foundation's Insets.toInsetsValues(): InsetsValues are EdgeInsets here, so the insets themselves.
package unnamed;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static EdgeInsets toInsetsValues(EdgeInsets insets) {
        return insets;
    }
}
