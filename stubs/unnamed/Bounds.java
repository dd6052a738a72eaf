// Stands in for Compose UI's AlignmentLine; horizontal lines (baselines) are offset by the child's y.
package unnamed;

public final class Bounds {
    /** Compose's AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final boolean horizontal;

    public Bounds(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
