// Stands in for Compose UI's DrawResult: the draw block a cache produced.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Holder {
    public final Function1 block;

    public Holder(Function1 block) {
        this.block = block;
    }
}
