/*
 * Opens a URL with an ACTION_VIEW intent, letting the system pick the app that handles it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

/** Opens web pages (help, privacy policy) in the browser. */
public final class Links {
    private Links() {
    }

    public static void openUrl(CoroutineScope scope, Navigator navigator, Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
