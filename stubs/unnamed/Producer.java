// Stand-in for the render host's suspend lambda (kind 1) that makes its scope state the latest one shown.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Producer extends ContinuationBase implements Function2<Object, Object, Object> {
    public final RenderHost host;
    public final ScopeState scopeState;
    public final int kind;

    public Producer(RenderHost host, ScopeState scopeState, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.scopeState = scopeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Producer) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new Producer(host, scopeState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        host.state.setValue(scopeState);
        return Unit.INSTANCE;
    }
}
