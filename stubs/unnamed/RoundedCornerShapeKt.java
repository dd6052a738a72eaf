// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        // Compose makes four equal corner sizes; this keeps one radius.
        return new RoundedCornerShape(radius);
    }
}
