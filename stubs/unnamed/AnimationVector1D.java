// Stand-in for Compose's AnimationVector1D: the one-float vector a float animation runs on.
package unnamed;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    /** Back to zero. */
    public void reset() {
        value = 0.0F;
    }
}
