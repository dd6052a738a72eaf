// Stand-in for Compose's AnimationVector1D (renamed bd): the one-float vector a float animation runs on.
package unnamed;

public final class bd {
    public float a;

    public bd(float a) {
        this.a = a;
    }

    /** reset(): back to zero. */
    public void d() {
        a = 0.0F;
    }
}
