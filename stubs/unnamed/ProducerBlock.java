// Stand-in for the suspend block of kotlinx-coroutines' produce (scope, continuation); hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ProducerBlock extends Function2<Object, Object, Object> {
}
