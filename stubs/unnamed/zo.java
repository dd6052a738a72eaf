// Stand-in for Compose's rememberComposableLambda(key, block).
package unnamed;

public final class zo {
    private zo() {
    }

    public static Renderer M(int key, Object block, Composer composer) {
        return new Renderer(key, block, true);
    }
}
