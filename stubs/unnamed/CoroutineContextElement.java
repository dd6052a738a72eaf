// Stand-in for Kotlin's CoroutineContext.Element as the app's elements write it (ContextKey, operation first); hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    CoroutineContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Function2 operation, Object initial);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((Function2) operation::invoke, initial);
    }
}
