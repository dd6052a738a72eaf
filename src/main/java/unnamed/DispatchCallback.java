/*
 * One-argument callback that acts on its target according to kind and returns Unit. Kind 0 cancels
 * the target Job with no cause. Any other kind treats the argument as DrawParams and passes its
 * values array to the owner of the target DrawBackend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DispatchCallback implements Function1{
    public final int kind;
    public final Object target;
    public DispatchCallback(int kind,Object target){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final Object invoke(Object value) {
        int _kind=this.kind;
        Unit result=Unit.INSTANCE;
        Object _job=this.target;
        switch(_kind){
            case 0:
                ((Job)_job).cancel(null);
                return result;
            default:
                DrawParams drawParam = (DrawParams)value;
                DrawBackend drawBackend = (DrawBackend)_job;
                float[] o=drawParam.values;

                // Skipped when the backend is detached, so requireOwner is only reached for an
                // attached backend.
                if(drawBackend.isAttached()) {
                    DrawUtils.requireOwner(drawBackend).applyTransform(drawBackend, o);
                }

                return result;

        }
    }
}
