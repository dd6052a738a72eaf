// Stand-in for Compose's AnimationVectorsKt: copy of an animation vector.
package unnamed;

public final class AnimationVectorsKt {
    private AnimationVectorsKt() {
    }

    public static AnimationVector1D copy(AnimationVector1D vector) {
        return new AnimationVector1D(vector.value);
    }
}
