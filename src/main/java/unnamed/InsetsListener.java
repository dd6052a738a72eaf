/*
 * Feeds window inset changes into a WindowInsetsHolder, both from plain inset dispatches and from
 * inset animations. onPrepare sets animationRunning and insetsDeferred. While either flag is set,
 * onApplyInsets only records lastInsets and updates imeTarget, and onProgress pushes each animated
 * frame to the holder. Afterwards onEnd, or run when an animation was prepared but onStart never
 * ran, applies the stored lastInsets to imeSource and the holder and clears it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder owner;
    public boolean animationRunning;
    public boolean insetsDeferred;
    public InsetsSnapshot lastInsets;

    public InsetsListener(WindowInsetsHolder owner) {
        // The mode passed up is 1 when the owner does not consume insets and 0 when it does.
        super(!owner.consumesInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        WindowInsetsHolder holder = this.owner;
        holder.imeTarget.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
        // animationRunning is true here only between onPrepare and onStart.
        if (this.animationRunning) {
            // On API 30 the deferred insets are applied later from run().
            if (Build.VERSION.SDK_INT == 30) view.post(this);
        } else if (!this.insetsDeferred) {
            holder.imeSource.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        // When the owner consumes insets, the shared CONSUMED snapshot is returned instead of the
        // incoming insets.
        return holder.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animationRunning = false;
        this.insetsDeferred = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero-length animation, or no recorded insets, skips the update, so only lastInsets is
        // dropped.
        if (animation.impl.getDurationMillis() > 0 && insets != null) {
            InsetsSnapshotImpl impl = insets.impl;
            WindowInsetsHolder holder = this.owner;
            holder.imeSource.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            holder.imeTarget.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animationRunning = true;
        this.insetsDeferred = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot v, List list) {
        WindowInsetsHolder.update(this.owner, v);
        return this.owner.consumesInsets ? InsetsSnapshot.CONSUMED : v;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view dispatch its current insets into
        // onApplyInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // This acts only if onStart has not run since onPrepare; otherwise the animation callbacks
        // perform the update.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.insetsDeferred = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                WindowInsetsHolder holder = this.owner;
                holder.imeSource.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
                WindowInsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
