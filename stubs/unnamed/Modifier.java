// Stand-in for Compose's Modifier and its companion, the empty modifier.
package unnamed;

public final class Modifier {
    public static final Modifier Companion = new Modifier();

    private Modifier() {
    }
}
