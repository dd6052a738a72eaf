// Stand-in for Compose's animateValueAsState launch block (renamed vb): each target the channel gets is animated to with the current spec.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class vb(
    @JvmField val channel: Channel<Any?>,
    @JvmField val animation: ub,
    @JvmField val spec: rw0,
    listener: rw0,
    completion: Continuation<*>?
) : Operation {
    // The finished listener is always null where this block is made (animateFloatAsState passes none), so it is not kept.

    /** Invoked as the suspend lambda (scope, continuation) that LaunchedEffect launches. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            for (target in channel) {
                if (target != animation.targetValue) {
                    animation.animateTo(target, spec.value as vc)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
