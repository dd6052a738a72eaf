// Stand-in for Compose's AnimationSpecKt (renamed bt0): spring() with its default-argument mask.
package unnamed;

public final class bt0 {
    private bt0() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults (no bounce, medium stiffness, no threshold). */
    public static qo1 z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new qo1((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
