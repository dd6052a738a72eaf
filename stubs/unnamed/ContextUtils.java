// Stands in for renamed Kotlin and Compose helper functions that the app's files call under one name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Compose's calculateAlignmentAndPlaceChildAsNeeded: the line from the result, else the child's plus its offset. */
    public static int alignmentPosition(MeasuredNode node, Bounds alignmentLine) {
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

    /** Compose's invalidateDraw(node): marks the node's coordinator for redrawing once it is attached. */
    public static void requestDraw(NodeBase node) {
        if (node.coordinator != null) node.coordinator.drawInvalidated = true;
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
