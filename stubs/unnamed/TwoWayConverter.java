// Stand-in for Compose's TwoWayConverter: a value-to-vector and a vector-to-value function.
package unnamed;

public final class TwoWayConverter {
    public final UnaryOperation toVector;
    public final UnaryOperation fromVector;

    public TwoWayConverter(UnaryOperation toVector, UnaryOperation fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
