/*
 * Runs its draw block once while observing reads, keeps the Holder that block produces in the
 * shared DrawCacheOwner, and replays that holder's block on later draws. Changes to density,
 * layout direction, measure result or observed reads, and a reset, all go through invalidateDraw.
 * It clears the drawn flag and the cached result, so the next draw rebuilds them. Size, density
 * and direction come from the layout node and coordinator this node is attached to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node that caches the result of its draw block and reuses it until the cache is invalidated.
 */

public final class CachedDrawNode extends NodeBase implements CacheOwner, LayoutModifier, Marker {
    public final DrawCacheOwner drawCache;
    public Function1 drawBlock;

    /**
     * Set once the draw block has produced a result; while it stays set, draw skips the rebuild.
     */
    public boolean drawn;

    public CachedDrawNode(DrawCacheOwner drawCache,Function1 drawBlock){
        this.drawCache=drawCache;
        this.drawBlock=drawBlock;
        // Links the cache owner back to this node.
        drawCache.node=this;
    }

    /**
     * Resets the cached drawing commands
     */
    public final void invalidateDraw(){
        drawn = false;
        this.drawCache.result = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return ArrayUtils.toSize(NodeUtils.requireCoordinator(this,4).measuredSize);
    }

    @Override
    public final void onDensityChanged(){
        this.invalidateDraw();
    }

    @Override
    public final void onLayoutDirectionChanged(){
        this.invalidateDraw();
    }

    @Override
    public final void onObservedReadsChanged(){
        this.invalidateDraw();
    }

    @Override
    public final void onAttach(){}

    @Override
    public final void onReset(){
        this.invalidateDraw();
    }

    @Override
    public final void onMeasureResultChanged(){
        this.invalidateDraw();
    }

    @Override
    public final void draw(DrawScope cdc) {
        if(!this.drawn) {
            // Cleared first so that the null check below catches a block that set no result.
            drawCache.result = null;
            // runs the cache block while observing its reads; it must set the result
            Lambda ctxBlock=new Lambda(3,this,drawCache);
            DrawUtils.observeReads(this, ctxBlock);
            if(drawCache.result==null) throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            this.drawn = true;
        }
        Holder ph=drawCache.result;
        // Null check on the cached holder before its block is replayed onto the given draw scope.
        ph.getClass();
        Function1 block=(Function1)ph.block;
        block.invoke(cdc);
    }



}
