// Stands in for Compose UI's node helpers (DelegatableNode's requireLayoutNode, requireCoordinator, invalidateDraw; the lookahead delegate's alignment look-up) and kotlinx-coroutines' recoverResult.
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

    /** Compose's invalidateDraw(node): marks the node's coordinator for redrawing once it is attached. */
    public static void invalidateDraw(NodeBase node) {
        if (node.coordinator != null) node.coordinator.drawInvalidated = true;
    }

    /** Compose's calculateAlignmentAndPlaceChildAsNeeded: the line from the result, else the child's plus its offset. */
    public static int calculateAlignmentAndPlaceChildAsNeeded(MeasuredNode node, Bounds alignmentLine) {
        MeasureOutcome result = node.measureResult;
        if (result.alignmentLines.containsKey(alignmentLine)) {
            Integer position = (Integer) result.alignmentLines.get(alignmentLine);
            return position != null ? position : Bounds.UNSPECIFIED;
        }
        Measured child = node.layoutNode.wrapped.getDelegate();
        int inChild = child.getAlignmentPosition(alignmentLine);
        if (inChild == Bounds.UNSPECIFIED) return Bounds.UNSPECIFIED;
        result.placeChildren();
        return inChild + (alignmentLine.horizontal ? child.y : child.x);
    }

    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
