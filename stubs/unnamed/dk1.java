// Stand-in for Compose's SnapshotStateKt (renamed dk1): rememberUpdatedState (l).
package unnamed;

public final class dk1 {
    private dk1() {
    }

    /** A remembered state that each composition sets to value. */
    public static rw0 l(Object value, Composer composer) {
        Object held = composer.L();
        if (held == MarkerObject.EMPTY) {
            held = CollectionUtils.stateOf(value);
            composer.g0(held);
        }
        MutableState state = (MutableState) held;
        state.setValue(value);
        return state;
    }
}
