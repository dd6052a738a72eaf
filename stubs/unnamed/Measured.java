// Stands in for Compose UI's LookaheadDelegate: the measurable, placeable face of a node coordinator.
package unnamed;

public abstract class Measured extends Placeable implements MeasurableChild, MeasureContext {
    public final LayoutNode coordinator;
    public MeasureOutcome measureResult;

    protected Measured(LayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int getAlignmentPosition(Bounds alignmentLine);

    public final void setMeasureResult(MeasureOutcome result) {
        measureResult = result;
        setMeasuredSize(result.width, result.height);
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        if (measureResult != null) measureResult.placeChildren();
    }
}
