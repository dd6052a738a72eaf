// Stand-in for the state a render host shows: the coroutine scope its content is composed with.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeState {
    public final CoroutineScope scope;

    public ScopeState(CoroutineScope scope) {
        this.scope = scope;
    }
}
