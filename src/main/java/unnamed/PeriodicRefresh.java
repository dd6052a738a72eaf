/*
 * Two-argument coroutine lambda whose body calls update on the receiver's store with the current
 * state, periodMillis and the flag 1. invoke builds a fresh copy bound to the receiver and
 * continuation through create, then runs that copy's body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PeriodicRefresh extends ContinuationBase implements Function2<Object, Object, Object> {
    public final long periodMillis;
    public Object receiver;

    public PeriodicRefresh(long periodMillis,Continuation continuation){
        super(2,continuation);
        this.periodMillis=periodMillis;
    }

    @Override
    public final Object invoke(Object receiver,Object arg){
        return ((PeriodicRefresh)(create((Continuation)(arg), (Receiver)receiver))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation,Object receiver){
        PeriodicRefresh obj = new PeriodicRefresh(periodMillis,continuation);
        obj.receiver=receiver;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object arg){
        // Rethrows if the resumed result carries a failure, before the store is touched.
        ResultKt.throwOnFailure(arg);
        Receiver receiver2 = (Receiver) receiver;
        Store store=receiver2.store;
        store.update(store.state, periodMillis, 1);
        return Unit.INSTANCE;
    }
}
