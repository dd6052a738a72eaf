// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class ie1 {
    private ie1() {
    }

    public static he1 a(float radius) {
        return new he1(radius);
    }
}
