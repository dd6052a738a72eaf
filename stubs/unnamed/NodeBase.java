// Stands in for Compose UI's Modifier.Node: attached to a coordinator, with lifecycle callbacks.
package unnamed;

public abstract class NodeBase {
    public LayoutNode coordinator;

    public final void attach(LayoutNode coordinator) {
        this.coordinator = coordinator;
        onAttach();
    }

    public void onAttach() {
    }

    public void onReset() {
    }
}
