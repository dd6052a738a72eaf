// Stands in for renamed Compose UI node helpers (DelegatableNode's requireLayoutNode, requireCoordinator) and packFloats.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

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

    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's packFloats: two floats in one long. */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
