// Stand-in for Kotlin's IntRange (first, last, both inclusive) under the name the app's files use.
package unnamed;

public final class MatchRange extends IndexSpan {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        super(first, last);
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchRange && ((MatchRange) other).first == first && ((MatchRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
