// Stand-in for Compose's SpringSpec (renamed qo1): damping ratio (a), stiffness (b) and visibility threshold (c).
package unnamed;

public final class qo1 implements vc {
    public final float a;
    public final float b;
    public final Object c;

    public qo1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
