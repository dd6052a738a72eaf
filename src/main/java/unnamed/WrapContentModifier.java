/*
 * Measures its child without limit along one axis, chosen by vertical, and sizes itself to the
 * child clamped to the incoming maximums. The overflow, the visible extent and the full extent
 * along that axis are written into the shared ScrollPosition, whose offset is clamped to the
 * overflow. Semantics publish a scroll range for the same axis, and intrinsic queries are
 * forwarded to the child with the other dimension either passed through or replaced by
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class WrapContentModifier extends NodeBase implements LayoutPolicy, SemanticsProvider {

    public boolean vertical;
    public ScrollPosition state;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int width) {
        int i2;
        if (this.vertical) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = width;
        }
        return intrinsicMeasurable.minIntrinsicHeight(i2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int height) {
        int i2;
        if (!this.vertical) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = height;
        }
        return intrinsicMeasurable.minIntrinsicWidth(i2);
    }

    @Override
    public final void applySemantics(PropertyReceiver semanticsPropertyReceiver) {
        SemanticsAccessors.configure(semanticsPropertyReceiver);
        // The range reads its two values through ScrollValueGetter variants 0 and 1, both bound to
        // this node.
        ScrollRange function = new ScrollRange(new ScrollValueGetter(this, 0), new ScrollValueGetter(this, 1));
        if (!this.vertical) {
            AccessibilityKey listener = SemanticsKeys.horizontalScrollRange;
            PropertyRef property = SemanticsAccessors.properties[12];
            semanticsPropertyReceiver.set(listener, function);
        } else {
            AccessibilityKey listener2 = SemanticsKeys.verticalScrollRange;
            PropertyRef property = SemanticsAccessors.properties[13];
            semanticsPropertyReceiver.set(listener2, function);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        ScrollChecks.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int max;
        if (!this.vertical) {
            max = Constraints.maxHeight(constraints);
        } else {
            max = Integer.MAX_VALUE;
        }
        // The child may grow without limit along the scrolling axis while the other axis keeps the
        // incoming maximum; both minimums drop to 0.
        Placeable place = measurable.measure(Constraints.copy(constraints, 0, this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, max, 5));
        int min = Math.min(place.width, Constraints.maxWidth(constraints));
        int min2 = Math.min(place.height, Constraints.maxHeight(constraints));
        // Overflow along the scrolling axis: in vertical mode, a max height of 500 and a child
        // height of 1200 give a visible height of 500 and an overflow of 700.
        int i2 = place.height - min2;
        int i3 = place.width - min;
        if (!this.vertical) {
            i2 = i3;
        }
        ScrollPosition position = this.state;
        IntStateCell offset = position.offset;
        position.maxOffset.set(i2);
        SnapshotHandle snapshot = SnapshotScope.current();
        ReadObserver observer;
        if (snapshot != null) {
            // The current observer is captured before reads stop being observed, so it can be put
            // back afterwards.
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // Clamp the offset without recording the read
        SnapshotHandle portal = SnapshotScope.enterUnobserved(snapshot);
        try {
            // An offset beyond the new overflow, as after the content shrinks, is pulled back to
            // it; 900 becomes 700 in the example above.
            if (offset.get() > i2) {
                offset.set(i2);
            }
        } finally {
            // Restores the snapshot and observer even if the clamp throws.
            SnapshotScope.restore(snapshot, portal, observer);
        }
        ScrollPosition position2 = this.state;
        int crossPos;
        if (!this.vertical) {
            crossPos = min;
        } else {
            crossPos = min2;
        }
        // crossPos holds the visible extent along the scrolling axis, 500 in the example above.
        position2.visibleSize.set(crossPos);
        ScrollPosition position3 = this.state;
        int fullSize;
        if (!this.vertical) {
            fullSize = place.width;
        } else {
            fullSize = place.height;
        }
        position3.fullSize.set(fullSize);

        // The placement step receives the overflow, this node and the measured child, while this
        // node takes the clamped size.
        PlacementLambda placeholder = new PlacementLambda(i2, 1, this, place);
        return measureScope.layout(min, min2, MapsKt.emptyMap(), placeholder);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int height) {
        int i2;
        if (!this.vertical) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = height;
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int width) {
        int i2;
        if (!this.vertical) {
            i2 = width;
        } else {
            i2 = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i2);
    }
}
