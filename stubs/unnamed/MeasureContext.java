// Stands in for Compose UI's MeasureScope: layout() makes the measure result.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
