// Stands in for Compose UI's MeasureResult: size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function0 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function0 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke();
    }
}
