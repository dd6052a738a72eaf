// Stands in for Compose UI's cache of alignment-line positions a lookahead delegate has worked out.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class Check {
    public static final Map<Bounds, Integer> alignmentPositions = new WeakHashMap<>();

    private Check() {
    }

    public static void recordAlignment(int position, Bounds alignmentLine) {
        alignmentPositions.put(alignmentLine, position);
    }
}
