// Stand-in for Compose's default semantics merge policy: the parent's value, else the child's.
package unnamed;

public final class Defaults2 {
    public static final Operation defaultHandler = (parent, child) -> parent != null ? parent : child;

    private Defaults2() {
    }
}
