// Stand-in for the suspend lambda (kind 1) of kotlinx-coroutines' Mutex.withLock: runs an action in a scope with the mutex held.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FlowCollector extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Mutex mutex;
    public final Function2 action;
    public final int kind;
    private Object scope;
    private int label;

    public FlowCollector(Mutex mutex, Function2 action, Continuation completion, int kind) {
        super(2, completion);
        this.mutex = mutex;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlowCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        FlowCollector collector = new FlowCollector(mutex, action, completion, kind);
        collector.scope = scope;
        return collector;
    }

    /** Label 0 locks, 1 runs the action once locked, 2 unlocks after a suspended action resumed. */
    @Override
    public Object invokeSuspend(Object result) {
        if (label == 2) {
            mutex.unlock(null);
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (mutex.lock(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        label = 2;
        Object value;
        try {
            value = action.invoke(scope, this);
        } catch (Throwable e) {
            mutex.unlock(null);
            throw e;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            mutex.unlock(null);
        }
        return value;
    }
}
