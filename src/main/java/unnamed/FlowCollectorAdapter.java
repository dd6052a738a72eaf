/*
 * Adapts a sink to FlowCollector so that each emitted value is sent to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {

    public final ValueSink sink;

    public FlowCollectorAdapter(BufferedSink target) {
        this.sink = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        Object obj = this.sink.send(continuation2, value);
        // The suspension marker is passed back so the collector suspends until the send resumes;
        // any other result ends emit with Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
