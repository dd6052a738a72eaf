// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the app's continuations extend it (mode first); hands on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public abstract class CancellableContinuationBase extends CancellableContinuationImpl {
    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public abstract Throwable cancellationCause(ParentJob parent);

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return cancellationCause(parent::getCancellationException);
    }
}
