// Stands in for Compose UI's innermost coordinator of a leaf layout that asks for a fixed size.
package unnamed;

public final class SizedContent extends Measured {
    private final int preferredWidth;
    private final int preferredHeight;

    public SizedContent(LayoutNode coordinator, int preferredWidth, int preferredHeight) {
        super(coordinator);
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
        coordinator.delegate = this;
    }

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        setMeasuredSize(preferredWidth, preferredHeight);
        return this;
    }

    @Override
    public int getAlignmentPosition(Bounds alignmentLine) {
        return Bounds.UNSPECIFIED;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return preferredWidth;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return preferredWidth;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return preferredHeight;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return preferredHeight;
    }
}
