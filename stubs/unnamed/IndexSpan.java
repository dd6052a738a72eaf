// Stand-in for Kotlin's IntRange bounds (start, endInclusive) under the name the app's files use.
package unnamed;

public class IndexSpan {
    public final int start;
    public final int end;

    public IndexSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
