// Stand-in for Compose's LazyItemScope: the scope a lazy-list item is composed in.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
