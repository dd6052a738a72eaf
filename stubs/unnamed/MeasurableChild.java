// Stands in for Compose UI's Measurable (with IntrinsicMeasurable): what a layout modifier measures.
package unnamed;

public interface MeasurableChild {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
