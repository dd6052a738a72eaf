// Stand-in for Compose's Animatable<Float> as DimAnimationJob drives it.
package unnamed;

public interface DimAnimator {
    Object animate(float targetValue, FloatSpec spec);
}
