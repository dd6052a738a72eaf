// Stand-in for Kotlin's coroutine-context and intrinsics helpers under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
