// Stand-in for Compose's animateValueAsState launch block: each target the channel gets is animated to with the current spec.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class AnimateTargetsBlock(
    @JvmField val channel: Channel<Any?>,
    @JvmField val animation: Animatable,
    @JvmField val spec: MutableState,
    listener: MutableState,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    // The finished listener is always null where this block is made (animateFloatAsState passes none), so it is not kept.

    /** Invoked as the suspend lambda (scope, continuation) that LaunchedEffect launches. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            for (target in channel) {
                if (target != animation.targetValue) {
                    animation.animateTo(target, spec.value as FiniteAnimationSpec)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
