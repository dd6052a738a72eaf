// Stand-in for Compose's VectorConvertersKt: the Float vector converter.
package unnamed;

public final class VectorConvertersKt {
    /** Float to and from the one-float vector. */
    public static final TwoWayConverter FloatToVector = new TwoWayConverter(value -> new AnimationVector1D(((Number) value).floatValue()), vector -> ((AnimationVector1D) vector).value);

    private VectorConvertersKt() {
    }
}
