// Stand-in for kotlinx-coroutines' CompletedExceptionally state under the app's name; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause) {
        super(cause, false);
    }
}
