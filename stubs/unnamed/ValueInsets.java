// Stands in for Compose foundation's ValueInsets (its value is a plain field here, not Compose state).
package unnamed;

public final class ValueInsets {
    public final String name;
    private InsetsValues value = new InsetsValues(0, 0, 0, 0);

    public ValueInsets(String name) {
        this.name = name;
    }

    public InsetsValues getValue() {
        return value;
    }

    public void setValue(InsetsValues value) {
        this.value = value;
    }
}
