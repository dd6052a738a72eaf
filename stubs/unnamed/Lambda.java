// Stands in for the Kotlin lambda class of Compose UI's draw cache: kind 3 runs a node's cache block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lambda implements Function0 {
    public final int kind;
    public final CachedDrawNode node;
    public final DrawCacheOwner cache;

    public Lambda(int kind, CachedDrawNode node, DrawCacheOwner cache) {
        this.kind = kind;
        this.node = node;
        this.cache = cache;
    }

    @Override
    public Object invoke() {
        return node.drawBlock.invoke(cache);
    }
}
