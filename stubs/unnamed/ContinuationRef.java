// Stand-in for Kotlin's Continuation as an animation's completion; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation {
}
