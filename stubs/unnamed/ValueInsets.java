// Stands in for Compose foundation's ValueInsets (its value is a plain field here, not Compose state).
package unnamed;

public final class ValueInsets {
    public final String name;
    private EdgeInsets value = EdgeInsets.ZERO;

    public ValueInsets(String name) {
        this.name = name;
    }

    public EdgeInsets getValue() {
        return value;
    }

    public void setValue(EdgeInsets value) {
        this.value = value;
    }
}
