// Stand-in for the Kotlin restart lambdas (kinds 0 and 1) of a render host's composable: compose it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final RenderHost host;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public RenderLambda(RenderHost host, Function0 callback, int changed, int kind) {
        this.host = host;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.render(callback, (Composer) composer, Coroutines.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
