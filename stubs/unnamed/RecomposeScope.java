// Stand-in for Compose's RecomposeScope: a restart group and the block that composes it again.
package unnamed;

public final class RecomposeScope {
    /** The restart block, invoked as (composer, changed flags); set on the scope endRestartGroup returns. */
    public Object block;
    public final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Schedules the composition this scope belongs to to run again. */
    public void invalidate() {
        composer.invalidate();
    }
}
