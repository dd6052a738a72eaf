// Stands in for Compose's unpackFloat1/unpackFloat2 (renamed): the halves of a packed float pair.
package unnamed;

public final class w02 {
    private w02() {
    }

    public static float b(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float c(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
