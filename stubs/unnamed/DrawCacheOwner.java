// Stands in for Compose UI's CacheDrawScope: a cache block sets its result through onDraw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheOwner {
    public CacheOwner node;
    public Holder result;

    public Holder onDraw(Function1 block) {
        result = new Holder(block);
        return result;
    }
}
