// Stand-in for Kotlin's until under the name the app's files use.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: the range from..to-1. */
    public static MatchRange of(int from, int to) {
        return new MatchRange(from, to - 1);
    }
}
