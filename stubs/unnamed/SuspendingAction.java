// Stand-in for the suspend action a render host runs (execute in a coroutine scope, the calling suspend lambda as continuation).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface SuspendingAction {
    Object execute(CoroutineScope scope, ContinuationBase continuation);
}
