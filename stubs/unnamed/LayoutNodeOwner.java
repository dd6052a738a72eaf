// Stands in for Compose UI's LayoutModifierNodeCoordinator: a layout modifier around the coordinator it wraps.
package unnamed;

public final class LayoutNodeOwner extends LayoutNode {
    public final LayoutPolicy policy;
    public final LayoutNode wrapped;

    public LayoutNodeOwner(LayoutPolicy policy, LayoutNode wrapped) {
        super(wrapped.density, wrapped.layoutDirection);
        this.policy = policy;
        this.wrapped = wrapped;
        this.delegate = new MeasuredNode(this);
        if (policy instanceof NodeBase) ((NodeBase) policy).attach(this);
    }
}
