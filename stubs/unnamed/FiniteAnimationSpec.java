// Stand-in for Compose's FiniteAnimationSpec: how an animation moves to its target.
package unnamed;

public interface FiniteAnimationSpec {
}
