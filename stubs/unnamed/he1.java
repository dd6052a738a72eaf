// Stand-in for Compose's RoundedCornerShape: the corner radius in dp.
package unnamed;

public final class he1 {
    public final float radius;

    public he1(float radius) {
        this.radius = radius;
    }
}
