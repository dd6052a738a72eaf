// Stands in for Compose's packFloats (renamed): two floats in one long.
package unnamed;

public final class vj1 {
    private vj1() {
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
