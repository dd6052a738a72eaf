/*
 * A two-argument function over a Composer and a changed value that renders content: when an owner
 * is set it delegates to AppRouter.content, otherwise to Composables.content with its stored flag,
 * callback and flag masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean flag;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;
    public Object owner;

    /**
     * kind becomes changedFlags, which invoke ignores while owner is non-null.
     */
    public ContentLambda(int kind, Object owner) {
        this(false, null, kind, 0);
        this.owner = owner;
    }

    public ContentLambda(boolean flag, Function0 callback, int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Composer composer = (Composer) composerArg;
        if (owner != null) {
            AppRouter.content(owner, composer);
            return Unit.INSTANCE;
        }
        // Bit 1 is forced on in the changed flags before they go through
        // Coroutines.updateChangedFlags.
        Composables.content(flag, callback, composer, Coroutines.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
