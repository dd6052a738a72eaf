// Stand-in for Compose's ComposeView: an Android ViewGroup that composes its content and recomposes it when state it read changes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public Renderer content;
    public final Composer composer = new Composer(this);

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Renderer content) {
        this.content = content;
        composer.setContent(content);
    }
}
