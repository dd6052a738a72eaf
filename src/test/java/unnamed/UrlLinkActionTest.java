/*
 * Invokes UrlLinkAction for URL indexes 0 and 1 and checks the activity start that Robolectric
 * records: a VIEW intent for the help or privacy page, with FLAG_ACTIVITY_NEW_TASK set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlLinkActionTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * CoroutineScope has one abstract method, so this lambda is a scope whose context has no job
     * or dispatcher.
     */
    private final CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;

    private Intent open(int urlIndex) {
        // The Navigator overrides nothing; only the started intent is checked.
        new UrlLinkAction(scope, new Navigator() {}, application, urlIndex).invoke();
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void helpAndPrivacyOpenTheirPagesInTheBrowser() {
        Intent help = open(0);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getDataString().endsWith("/help.html"));
        // The action is given the application rather than an activity, and Android needs this flag
        // to start an activity from a context that is not an activity.
        assertTrue((help.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(open(1).getDataString().endsWith("/privacy-policy.html"));
    }
}
