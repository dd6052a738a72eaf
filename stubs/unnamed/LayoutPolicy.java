// Stands in for Compose UI's LayoutModifierNode: measures its wrapped child and answers intrinsics.
package unnamed;

public interface LayoutPolicy {
    MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
