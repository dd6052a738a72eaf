// Stand-in for AndroidX's ComponentActivity: the activity base class MainActivity extends.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity {
    /** As AndroidX's back-press dispatcher: the back handler the composed content registered (Composables.content) runs, else the activity finishes. */
    @Override
    public void onBackPressed() {
        View view = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Function0 onBack = view instanceof ComposeView ? ((ComposeView) view).composer.onBack : null;
        if (onBack != null) {
            onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
