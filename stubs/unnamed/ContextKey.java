// Stand-in for Kotlin's CoroutineContext.Key under the app's name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
