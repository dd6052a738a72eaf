/*
 * Reports an Activity's window bounds as a Rect; DEFAULT uses WindowBoundsDefaults.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   WindowBoundsDefaults DEFAULT = WindowBoundsDefaults.INSTANCE;

   Rect getWindowBounds(Activity activity);
}
