// Stand-in for kotlinx-coroutines' JobSupport as an awaited job shows it: its current state.
package unnamed;

public interface AwaitableJob {
    Object state();
}
