// Stand-in for Compose's rememberComposableLambda(key, block).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * The composer and key are ignored, and a new lambda comes back on every call, unlike Compose,
     * which remembers one per call site.
     */
    public static Renderer rememberComposableLambda(int key, Object block, Composer composer) {
        return new Renderer(key, block, true);
    }
}
