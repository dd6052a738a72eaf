// Stand-in for a coroutine-context element's key object, told apart by its kind.
package unnamed;

public final class ElementKey implements ContextKey {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
