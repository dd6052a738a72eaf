/*
 * Measured node that hands measuring and intrinsic size queries to the owning node's LayoutPolicy,
 * passing itself and the delegate of the wrapped LayoutNode. measure stores the constraints,
 * records the policy's result and returns this node as the Placeable. Alignment lookups go through
 * NodeUtils and are recorded with Check.
 */
package unnamed;

public final class MeasuredNode extends Measured {
    public final LayoutNodeOwner layoutNode;
    public MeasuredNode(LayoutNodeOwner layoutNode){
        super(layoutNode);
        this.layoutNode=layoutNode;
    }

    @Override
    public final Placeable measure(long s){
        // Records the incoming constraints on this node before the policy measures.
        setMeasurementConstraints(s);
        Constraints constraints = new Constraints(s);
        LayoutNodeOwner layoutNode=this.layoutNode;
        LayoutPolicy lp=layoutNode.policy;
        LayoutNode wrapper=layoutNode.wrapped;
        // A missing wrapped node or delegate fails here with NullPointerException, before the
        // policy is called.
        wrapper.getClass();
        Measured wrapper2 = wrapper.getDelegate();
        wrapper2.getClass();
        setMeasureResult(lp.measure(this,wrapper2,s));
        return this;
    }

    @Override
    public final int getAlignmentPosition(Bounds alignmentLine){
        int measuredValue = NodeUtils.calculateAlignmentAndPlaceChildAsNeeded(this,alignmentLine);
        Check.recordAlignment(measuredValue,alignmentLine);
        return measuredValue;
    }

    /**
     * Each of the four intrinsic queries follows the same path as measure and passes the given
     * size i straight to the matching policy method.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNodeOwner layoutNode = this.layoutNode;
        LayoutPolicy lp=layoutNode.policy;
        LayoutNode wrapper=layoutNode.wrapped;
        wrapper.getClass();
        Measured wrapper2 = wrapper.getDelegate();
        wrapper2.getClass();
        return lp.maxIntrinsicHeight(this,wrapper2,i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNodeOwner layoutNode = this.layoutNode;
        LayoutPolicy lp=layoutNode.policy;
        LayoutNode wrapper=layoutNode.wrapped;
        wrapper.getClass();
        Measured wrapper2 = wrapper.getDelegate();
        wrapper2.getClass();
        return lp.minIntrinsicHeight(this,wrapper2,i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNodeOwner layoutNode = this.layoutNode;
        LayoutPolicy lp=layoutNode.policy;
        LayoutNode wrapper=layoutNode.wrapped;
        wrapper.getClass();
        Measured wrapper2 = wrapper.getDelegate();
        wrapper2.getClass();
        return lp.maxIntrinsicWidth(this,wrapper2,i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNodeOwner layoutNode = this.layoutNode;
        LayoutPolicy lp=layoutNode.policy;
        LayoutNode wrapper=layoutNode.wrapped;
        wrapper.getClass();
        Measured wrapper2 = wrapper.getDelegate();
        wrapper2.getClass();
        return lp.minIntrinsicWidth(this,wrapper2,i);
    }
}
