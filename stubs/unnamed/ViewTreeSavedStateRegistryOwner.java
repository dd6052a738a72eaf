// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.pelbelix.mathnotes.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
