// Stand-in for Kotlin's Continuation with its resume extension; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
