// Stand-in for Compose's AnimationSpec (renamed vc): how an animation moves to its target.
package unnamed;

public interface vc {
}
