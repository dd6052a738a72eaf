/*
 * Holds a Renderer, a Mutex and a snapshot state that starts out null. execute wraps the scope in
 * a ScopeState and runs a Producer through a FlowCollector built with the mutex. It returns the
 * suspension marker when the run suspends and Unit otherwise. render draws through the Renderer
 * only once the state holds a ScopeState. On both paths it ends its group and, whenever endGroup
 * returns a scope, registers a RenderLambda on that scope so it can be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RenderHost implements SuspendingAction {
    public final Renderer flow;
    public final MutableState state;
    public final Mutex mutex;
    public RenderHost(Renderer flow){
        this.flow=flow;
        mutex=new Mutex();
        state=SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final Object execute(CoroutineScope coroutineScope,ContinuationBase continuation){
        ScopeState scopeState = new ScopeState(coroutineScope);
        Producer collector=new Producer(this,scopeState,null, 1);
        Object value = Coroutines.runInScope(new FlowCollector(mutex,collector,null, 1), continuation);
        if(value == IntrinsicsKt.getCOROUTINE_SUSPENDED()){
            return value;
        }
        return Unit.INSTANCE;
    }

    public final void render(Function0 callback,Composer composer,int value){
        composer.startGroup(723898654);
        // Bit 32 marks this host as changed and 16 as unchanged; the caller's bits are kept
        // alongside.
        int changed = (composer.changed(this) ? 32 : 16) | value;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScopeState rs = (ScopeState) state.getValue();
            // While no ScopeState has been stored, the group is closed early and nothing is
            // rendered.
            if (rs != null) {
                flow.render(rs,rs.scope,callback,composer,384);
            } else {
                RecomposeScope recomposeScope=composer.endGroup();
                if(recomposeScope!=null) recomposeScope.block = new RenderLambda(this,callback, value, 0);
                return ;
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope=composer.endGroup();
        if(recomposeScope!=null) recomposeScope.block = new RenderLambda(this,callback, value, 1);
        return ;
    }
}
