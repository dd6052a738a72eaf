// Stand-in for Compose's internal precondition helper (throwIllegalStateException).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
