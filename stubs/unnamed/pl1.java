// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class pl1 {
    public static final pl1 a = new pl1();

    private pl1() {
    }
}
