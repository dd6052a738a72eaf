// Stands in for a Compose value built from (kind, owner, value); no member of it is called.
package unnamed;

public final class ValueType {
    public final int kind;
    public final Object owner;
    public final int value;

    public ValueType(int kind, Object owner, int value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
