// Stand-in for Kotlin's EmptyMap under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapDefaults {
    public static final Map EMPTY = MapsKt.emptyMap();

    private MapDefaults() {
    }
}
