// Stands in for Compose foundation's ScrollState: offset, its maximum, the visible and the full content size.
package unnamed;

public final class ScrollPosition {
    public final IntStateCell offset = new IntStateCell(0);
    public final IntStateCell maxOffset = new IntStateCell(Integer.MAX_VALUE);
    public final IntStateCell visibleSize = new IntStateCell(0);
    public final IntStateCell fullSize = new IntStateCell(0);
}
