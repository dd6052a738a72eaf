// Stand-in for Compose's ComposeView: an Android ViewGroup that composes its content and recomposes it when state it read changes.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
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

    /** The back key goes to the back handler the content registered, if any. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && composer.onBack != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                composer.onBack.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
