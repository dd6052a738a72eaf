// Stand-in for Kotlin's Function2 under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Operation extends Function2<Object, Object, Object> {
}
