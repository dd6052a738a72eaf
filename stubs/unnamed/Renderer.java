// Stand-in for Compose's ComposableLambda: a keyed composable block, composed in a restart group of its own.
package unnamed;

public final class Renderer implements Operation {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public Renderer(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Composes the block, called as (composer, changed flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Operation) block).invoke(c, changed);
        c.endRestartGroup().block = this;
        return result;
    }
}
