// Stand-in for Compose's LazyItemScope: the scope a lazy-list item is composed in.
package unnamed;

public final class hl0 {
    public static final hl0 a = new hl0();

    private hl0() {
    }
}
