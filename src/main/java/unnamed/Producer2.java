/*
 * A Node that also offers produce, taking a producer scope, a two-argument block and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public interface Producer2 extends Node {
    Object produce(ProducerScope scope, Function2 block, Continuation completion);
}
