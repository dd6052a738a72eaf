// Stand-in for Compose's graphics-layer parameters as a transform matrix.
package unnamed;

public class DrawParams {
    public float[] values;
}
