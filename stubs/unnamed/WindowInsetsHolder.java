// Stands in for Compose foundation's WindowInsetsHolder: the window's insets as Compose values, fed by an InsetsListener.
package unnamed;

import android.view.View;

public final class WindowInsetsHolder {
    public final boolean consumesInsets;
    public final ValueInsets ime = new ValueInsets("ime");
    public final ValueInsets systemBars = new ValueInsets("systemBars");
    public final ValueInsets imeSource = new ValueInsets("imeAnimationSource");
    public final ValueInsets imeTarget = new ValueInsets("imeAnimationTarget");

    public WindowInsetsHolder(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public static void update(WindowInsetsHolder holder, InsetsSnapshot insets) {
        holder.ime.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
        holder.systemBars.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(1 | 2 | 4)));
    }

    /** Compose's incrementAccessors: the listener takes the view's insets, insets animations and attach events. */
    public InsetsListener attach(View view) {
        InsetsListener listener = new InsetsListener(this);
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyInsets(v, new InsetsSnapshot(insets)).impl.platform);
        if (view.isAttachedToWindow()) view.requestApplyInsets();
        view.addOnAttachStateChangeListener(listener);
        view.setWindowInsetsAnimationCallback(listener.toPlatform());
        return listener;
    }
}
