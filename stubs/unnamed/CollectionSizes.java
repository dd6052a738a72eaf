// Stand-in for Kotlin's collectionSizeOrDefault under the name the app's files use; hands on to Iterables.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Iterables.collectionSizeOrDefault(items);
    }
}
