// Stand-in for Kotlin's iterable helpers under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10 (Kotlin's default capacity for mapped lists). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
