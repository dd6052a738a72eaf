// Stand-in for Kotlin's Function0 under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
