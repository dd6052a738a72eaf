// Stand-in for kotlinx-coroutines' parent Job as a continuation asks it for its cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ParentJob {
    CancellationException cancellationException();
}
