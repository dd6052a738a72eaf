// Stand-in for Kotlin's CoroutineContext as a coroutine's parent context; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
