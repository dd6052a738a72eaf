// Stand-in for Compose's Brush as SolidColor: the colour (a Compose Color long) a text field's cursor is drawn in.
package unnamed;

public final class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
