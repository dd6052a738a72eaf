// Stand-in for Compose's ComposableLambda: a keyed composable block, composed in a restart group of its own.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

public final class Renderer implements Function2 {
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
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup().block = this;
        return result;
    }

    /** Composes the block called as (state, scope, callback, composer, changed flags), as a render host shows its state. */
    public Object render(ScopeState state, CoroutineScope scope, Function0 callback, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((Function5) block).invoke(state, scope, callback, composer, changed);
        composer.endRestartGroup().block = (Function2) (c, flags) -> render(state, scope, callback, (Composer) c, Coroutines.updateChangedFlags(changed) | 1);
        return result;
    }
}
