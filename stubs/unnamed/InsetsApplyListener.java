// Stands in for AndroidX core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
