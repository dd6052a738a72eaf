// Stand-in for Kotlin's Continuation as a completion frame; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationFrame extends Continuation {
}
