// Stand-in for Compose's AnnotatedString.Builder.MutableRange: a range whose end may still be open (Integer.MIN_VALUE).
package unnamed;

public final class PendingItem {
    public final int start;
    public final int end;
    public final Object value;
    public final String tag;

    public PendingItem(int start, int end, Object value, String tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }
}
