// Stands in for Compose UI's NodeCoordinator (with its LayoutNode's density and layout direction).
package unnamed;

public class LayoutNode {
    public final Density density;
    public final LayoutDirection layoutDirection;
    public Measured delegate;
    public boolean drawInvalidated;

    public LayoutNode(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public final Measured getDelegate() {
        return delegate;
    }
}
