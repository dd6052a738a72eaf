/*
 * Checks that a RenderHost composes nothing until execute() has run in a coroutine, and then calls
 * its content with the host's state, that coroutine's scope and the callback given to render.
 * Execute is a hand-written suspend lambda in the shape Kotlin gives them; runBlocking starts it,
 * it calls host.execute once and returns the scope, so the test can compare that scope with what
 * content received. After runBlocking, the host's mutex is checked free and the main looper is
 * idled so the recomposition runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A render host shows nothing until it has run in a coroutine, then composes its content with that coroutine's scope. */
@RunWith(RobolectricTestRunner.class)
public class RenderHostTest {
    /** The suspend lambda a caller runs the host in: execute(scope, itself), answering the scope. */
    private static final class Execute extends ContinuationBase implements Function2<Object, Object, Object> {
        /**
         * Shared by the instance runBlocking is given and the copies create() makes from it.
         */
        private final RenderHost host;
        /**
         * Set only on the instance create() returns, which is the one that runs.
         */
        private CoroutineScope scope;
        /**
         * Counts entries into invokeSuspend: the first calls execute, and a later resumption after
         * suspending skips it and returns the scope.
         */
        private int label;

        Execute(RenderHost host, Continuation completion) {
            super(2, completion);
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // As with a Kotlin suspend lambda, a fresh instance bound to the scope and completion
            // is made by create() and run at once with Unit as its input.
            return ((Execute) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            Execute execute = new Execute(host, completion);
            execute.scope = (CoroutineScope) scope;
            return execute;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // When execute suspends, this returns the suspend marker and the coroutine later
            // resumes invokeSuspend with label already 1; throwOnFailure rethrows an exception it
            // was resumed with.
            if (label++ == 0 && host.execute(scope, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // The lambda's result, which becomes the value of runBlocking.
            return scope;
        }
    }

    @Test
    public void rendersTheLatestScopeStateOnceExecuted() throws Exception {
        List<Object[]> shown = new ArrayList<>();
        // Records state, scope and callback for each composition; composer and changed are
        // ignored.
        Function5<Object, Object, Object, Object, Object, Object> content = (state, scope, callback, composer, changed) -> {
            shown.add(new Object[] {state, scope, callback});
            return Unit.INSTANCE;
        };
        RenderHost host = new RenderHost(new Renderer(7, content, true));
        Function0 callback = () -> Unit.INSTANCE;
        Composer composer = new Composer(new FrameLayout(RuntimeEnvironment.getApplication()));
        composer.setContent((c, changed) -> {
            host.render(callback, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The host is already composed by setContent, yet the content has not been called.
        assertEquals(0, shown.size());

        Object scope = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Execute(host, null));
        // Once execute has returned, the host does not leave its mutex held.
        assertFalse(host.mutex.isLocked());
        // Runs the recomposition that execute's changes scheduled on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The content is called exactly once, with the host's current state, the scope runBlocking
        // returned and the very callback passed to render.
        assertEquals(1, shown.size());
        assertSame(host.state.getValue(), shown.get(0)[0]);
        assertSame(scope, shown.get(0)[1]);
        assertSame(callback, shown.get(0)[2]);
    }
}
