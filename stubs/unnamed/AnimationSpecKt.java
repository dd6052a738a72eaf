// Stand-in for Compose's AnimationSpecKt: spring() with its default-argument mask.
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults (no bounce, medium stiffness, no threshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
