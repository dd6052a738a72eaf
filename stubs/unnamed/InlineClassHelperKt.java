// Stands in for Compose's packFloats, unpackFloat1 and unpackFloat2: two floats in one long.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float unpackFloat1(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float unpackFloat2(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
