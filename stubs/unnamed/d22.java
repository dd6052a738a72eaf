// Stand-in for Compose's VisibilityThresholdsKt (renamed d22): the visibility threshold per vector converter.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class d22 {
    public static final Map a = Collections.singletonMap(iu.U, 0.01F);

    private d22() {
    }
}
