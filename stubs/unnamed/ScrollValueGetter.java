// Stands in for the Kotlin lambdas of Compose's scroll semantics: kind 0 reads the offset, kind 1 its maximum.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollValueGetter implements Function0 {
    public final WrapContentModifier node;
    public final int kind;

    public ScrollValueGetter(WrapContentModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IntStateCell cell = kind == 0 ? node.state.offset : node.state.maxOffset;
        return (float) cell.get();
    }
}
