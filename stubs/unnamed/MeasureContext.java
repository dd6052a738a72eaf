// Stands in for Compose UI's MeasureScope: layout() makes the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface MeasureContext extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function0 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
