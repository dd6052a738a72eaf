// Stands in for Compose UI's default semantics merge policy: the parent's value, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicy {
    public static final Function2 defaultHandler = (parent, child) -> parent != null ? parent : child;

    private MergePolicy() {
    }
}
