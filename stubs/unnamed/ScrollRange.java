// Stands in for Compose UI's ScrollAxisRange: the current and the maximum scroll value, read when asked.
package unnamed;

public final class ScrollRange {
    public final Callback value;
    public final Callback maxValue;

    public ScrollRange(Callback value, Callback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
