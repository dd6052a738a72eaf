// Stands in for Compose UI's SemanticsConfiguration: the semantics properties a node set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements PropertyReceiver {
    public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
