// Stands in for Kotlin's EmptyMap (emptyMap()) under the name the app's files use: the map MapDefaults.EMPTY holds.
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = MapDefaults.EMPTY;

    private EmptyEntries() {
    }
}
