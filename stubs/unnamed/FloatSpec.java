// Stand-in for Compose's spring spec for floats, built around its visibility threshold.
package unnamed;

public final class FloatSpec {
    public final Object visibilityThreshold;

    public FloatSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
