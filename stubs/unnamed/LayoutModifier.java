// Stands in for Compose UI's DrawModifierNode with its change callbacks.
package unnamed;

public interface LayoutModifier {
    void draw(DrawScope scope);

    void onMeasureResultChanged();

    void onDensityChanged();

    void onLayoutDirectionChanged();
}
