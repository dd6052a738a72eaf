// Stand-in for Kotlin's copyOfRange index check.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
