// Stand-in for kotlinx-coroutines' finishing job state, holding the first failure.
package unnamed;

public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
