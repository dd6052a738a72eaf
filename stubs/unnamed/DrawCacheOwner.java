// Stands in for Compose UI's CacheDrawScope: a cache block sets its result through onDraw.
package unnamed;

public final class DrawCacheOwner {
    public CacheOwner node;
    public Holder result;

    public Holder onDraw(UnaryOperation block) {
        result = new Holder(block);
        return result;
    }
}
