// Stand-in for Compose's Offset: a pair of floats.
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
