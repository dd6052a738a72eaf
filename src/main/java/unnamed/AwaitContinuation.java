/*
 * A cancellable continuation tied to an AwaitableJob that, when cancelled, reports the job's own
 * failure ahead of the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends CancellableContinuationBase {

    public final AwaitableJob job;

    public AwaitContinuation(Continuation delegate, AwaitableJob job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(ParentJob parent) {
        Object state = this.job.state();
        if (state instanceof FinishingState) {
            Throwable c = ((FinishingState) state).rootCause();
            if (c != null) {
                return c;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.cancellationException();
    }
}
