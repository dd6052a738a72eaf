// Stand-in for Compose's SnapshotStateKt: rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** A remembered state that each composition sets to value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == MarkerObject.EMPTY) {
            held = CollectionUtils.stateOf(value);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        state.setValue(value);
        return state;
    }
}
