// Stand-in for Compose's SideEffect and LaunchedEffect, run on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs effect on the main looper once the composition running now is done. */
    public static void runSideEffect(Function0 effect, Composer composer) {
        new Handler(Looper.getMainLooper()).post(effect::invoke);
    }

    /** LaunchedEffect(key): launches block (a suspend lambda) on the main looper, again (cancelling the last) when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Object held = composer.rememberedValue();
        if (held instanceof Object[] && Objects.equals(((Object[]) held)[0], key)) {
            return;
        }
        if (held instanceof Object[]) {
            ((Job) ((Object[]) held)[1]).cancel((CancellationException) null);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post)),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.updateRememberedValue(new Object[]{key, job});
    }
}
