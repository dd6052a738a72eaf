// Stand-in for the library's shared lambda class, told apart by its kind.
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
