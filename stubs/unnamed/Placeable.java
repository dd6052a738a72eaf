// Stands in for Compose UI's Placeable: measured size coerced into the measurement constraints, and a position.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** Packed IntSize: width in the high 32 bits, height in the low. */
    public long measuredSize;
    public long measurementConstraints = Constraints.pack(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    public int x;
    public int y;

    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        onMeasuredSizeChanged();
    }

    public final void setMeasuredSize(int w, int h) {
        measuredSize = ((long) w << 32) | (h & 0xFFFFFFFFL);
        onMeasuredSizeChanged();
    }

    private void onMeasuredSizeChanged() {
        long c = measurementConstraints;
        width = Math.max(Constraints.minWidth(c), Math.min((int) (measuredSize >> 32), Constraints.maxWidth(c)));
        height = Math.max(Constraints.minHeight(c), Math.min((int) measuredSize, Constraints.maxHeight(c)));
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
