// Stand-in for Kotlin's error(message) under the name the app's files use.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static Void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
