// Stand-in for Kotlin collection helpers and Compose's mutableStateOf under the name the app's files use.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Compose's mutableStateOf: a state whose writes recompose its readers. */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
