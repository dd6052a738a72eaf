// Stand-in for Compose's packed two-float value (an Offset held in one long).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
