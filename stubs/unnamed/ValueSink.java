// Stand-in for kotlinx-coroutines' SendChannel as the app calls it (continuation first).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSink {
    Object send(Continuation continuation, Object value);
}
