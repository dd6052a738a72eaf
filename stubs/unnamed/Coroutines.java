// Stand-in for Compose runtime helpers (updateChangedFlags) and kotlinx-coroutines' coroutineScope under the name the app's files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** Compose's updateChangedFlags: the changed bits a restarted call hands on (low bit masks 0x12492492, high 0x24924924). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** kotlinx-coroutines' coroutineScope: runs block (scope, continuation) in a child scope and waits for its children. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
