// Stand-in for Compose's ComposeView: an Android ViewGroup that hosts composed content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public Renderer content;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Renderer content) {
        this.content = content;
    }
}
