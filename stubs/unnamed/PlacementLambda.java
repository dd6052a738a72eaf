// Stands in for the Kotlin placement lambda of Compose's scrolling layout: places the content shifted by the scroll offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlacementLambda implements Function0 {
    public final int side;
    public final int kind;
    public final WrapContentModifier node;
    public final Placeable placeable;

    public PlacementLambda(int side, int kind, WrapContentModifier node, Placeable placeable) {
        this.side = side;
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke() {
        int scroll = Math.max(0, Math.min(node.state.offset.get(), side));
        if (node.vertical) placeable.placeAt(0, -scroll);
        else placeable.placeAt(-scroll, 0);
        return kotlin.Unit.INSTANCE;
    }
}
