// Stands in for Compose UI's BuildDrawCacheParams: what a draw cache is built for.
package unnamed;

public interface CacheOwner {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    /** Packed float Size. */
    long getSize();
}
