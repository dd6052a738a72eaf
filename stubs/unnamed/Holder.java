// Stands in for Compose UI's DrawResult: the draw block a cache produced.
package unnamed;

public final class Holder {
    public final UnaryOperation block;

    public Holder(UnaryOperation block) {
        this.block = block;
    }
}
