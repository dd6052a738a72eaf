/*
 * Measurement callback contract whose spacing defaults to zero, with a measure step that works on
 * int arrays.
 */
package unnamed;

public interface LayoutMeasurer {
    public default float getSpacing() {
        return 0f;
    }

    void measure(
            int crossAxisAvailable,
            Arrangement layoutDirection,
            int[] measurable,
            int[] outPosition
    );
}
