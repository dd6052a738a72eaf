// Stand-in for kotlinx-coroutines' BufferedChannel under the app's name; hands on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;

public class BufferedSink extends BufferedChannel implements ValueSink {
    public BufferedSink(int capacity) {
        super(capacity, null);
    }

    @Override
    public Object send(Continuation continuation, Object value) {
        return send(value, continuation);
    }
}
