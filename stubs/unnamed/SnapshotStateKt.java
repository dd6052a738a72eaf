// Stand-in for Compose's SnapshotStateKt: mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** Compose's mutableStateOf: a state whose writes recompose its readers. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A remembered state that each composition sets to value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == MarkerObject.EMPTY) {
            held = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        state.setValue(value);
        return state;
    }
}
