// Stand-in for Kotlin's CoroutineStackFrame under the app's name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
