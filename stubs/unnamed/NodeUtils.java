// Stands in for renamed Compose UI node helpers (DelegatableNode's requireLayoutNode, requireCoordinator).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(NodeBase node) {
        if (node.coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.coordinator;
    }

    /** The stand-in keeps one coordinator a node, whatever the kind; its measured face holds the size. */
    public static Placeable requireCoordinator(NodeBase node, int kind) {
        return requireLayoutNode(node).getDelegate();
    }
}
