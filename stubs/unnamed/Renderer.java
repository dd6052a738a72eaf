// Stand-in for Compose's ComposableLambda: a keyed composable block.
package unnamed;

public final class Renderer {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public Renderer(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
