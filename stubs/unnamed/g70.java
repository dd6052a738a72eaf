// Stand-in for the library constant holder g70: one int value.
package unnamed;

public final class g70 {
    public final int value;

    public g70(int value) {
        this.value = value;
    }
}
