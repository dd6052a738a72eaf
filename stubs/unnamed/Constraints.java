// Stands in for Compose UI's Constraints (a value class packed into a long): min/max width and height.
package unnamed;

public final class Constraints {
    /** Compose's Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;
    // Each bound takes 16 bits; the all-ones field stands for INFINITY.
    private static final int FIELD = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int size) {
        if (size == INFINITY) return FIELD;
        if (size < 0 || size >= FIELD) throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        return size;
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & FIELD);
        return size == FIELD ? INFINITY : size;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /** Kotlin's copy with defaults: bit 1, 2, 4, 8 of {@code mask} keeps minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
