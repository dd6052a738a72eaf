// Placeholder for the app's root composable content, to be replaced with the Compose stand-in.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void content(boolean flag, Callback callback, Composer composer, int changed, int defaults) {
    }
}
