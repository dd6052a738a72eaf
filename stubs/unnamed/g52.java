// Stand-in for Compose's AnimationVectorsKt (renamed g52): copy of an animation vector.
package unnamed;

public final class g52 {
    private g52() {
    }

    public static bd m(bd vector) {
        return new bd(vector.a);
    }
}
