/*
 * Scoped coroutine that hands its completion result to an outer ResumeTarget. It exposes that
 * target as the caller frame when the target is a StackFrame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ContinuationDelegate extends CoroutineBase implements StackFrame {
    public final ResumeTarget delegate;

    public ContinuationDelegate(ResumeTarget delegate, CoroutineContext parent) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ResumeTarget current = this.delegate;
        return current instanceof StackFrame ? (StackFrame) current : null;
    }

    @Override
    public void afterCompletion(Object state) {
        // Completion resumes the delegate through its intercepted dispatcher with cancellable
        // resumption, after NodeUtils.recoverResult has converted the final state.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(delegate), NodeUtils.recoverResult(state));
    }

    @Override
    public void afterResume(Object state) {
        ResumeTarget current = this.delegate;
        // Here the delegate is resumed directly, without going through a dispatcher.
        current.resume(NodeUtils.recoverResult(state));
    }
}
