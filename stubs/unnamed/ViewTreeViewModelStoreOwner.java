// Stand-in for AndroidX's ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.pelbelix.mathnotes.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
