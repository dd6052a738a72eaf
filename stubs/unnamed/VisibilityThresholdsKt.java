// Stand-in for Compose's VisibilityThresholdsKt: the visibility threshold per vector converter.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map visibilityThresholdMap = Collections.singletonMap(VectorConvertersKt.FloatToVector, 0.01F);

    private VisibilityThresholdsKt() {
    }
}
