// Stand-in for Compose's local value provider: a default factory and its kind.
package unnamed;

public final class ValueProvider {
    public final IndexedLambda factory;
    public final int kind;

    public ValueProvider(IndexedLambda factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
