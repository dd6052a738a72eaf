// Stand-in for kotlin.Unit under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

public final class cz1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private cz1() {
    }
}
