// Stand-in for kotlinx-coroutines' AbstractCoroutine (parent context, active flag); hands on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine {
    public CoroutineBase(CoroutineContext parent, boolean active) {
        super(parent, true, active);
    }
}
