// Stand-in for Compose's animateValueAsState side-effect lambda (kind 2, the one called): hands the new target to the channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class SendTargetEffect(@JvmField val kind: Int, @JvmField val channel: Any?, @JvmField val target: Any?) : Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (channel as Channel<Any?>).trySend(target)
        return Unit
    }
}
