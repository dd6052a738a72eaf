// Stand-in for Compose's SideEffect: the effect runs once the composition running now has finished (posted to the main looper); hands on to iu.i.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void runSideEffect(Callback effect, Composer composer) {
        iu.i(effect, composer);
    }
}
