// Stands in for Compose UI's node helpers around drawing (ObserverModifierNode.observeReads).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** Runs the block; a later change to any state it read calls node.onObservedReadsChanged() once. */
    public static void observeReads(Marker node, Function0 block) {
        SnapshotHandle previous = SnapshotScope.enter(new SnapshotHandle(state -> {
            if (!state.observers.contains(node)) state.observers.add(node);
        }));
        try {
            block.invoke();
        } finally {
            SnapshotScope.enter(previous);
        }
    }

    public static Owner requireOwner(DrawBackend node) {
        Owner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
