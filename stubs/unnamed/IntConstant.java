// Stand-in for the library's one-int constant holder.
package unnamed;

public final class IntConstant {
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }
}
