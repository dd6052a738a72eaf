// Stands in for Compose foundation's checkScrollableContainerConstraints.
package unnamed;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Both messages stop after one sentence here, while Compose's go on to name common
            // causes.
            if (Constraints.maxHeight(constraints) == Constraints.INFINITY) throw new IllegalStateException(
                    "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        } else if (Constraints.maxWidth(constraints) == Constraints.INFINITY) {
            throw new IllegalStateException(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
