// Stand-in for the library's empty marker object, told apart by its kind.
package unnamed;

public final class Empty {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }
}
