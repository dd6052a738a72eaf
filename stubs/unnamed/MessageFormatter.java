// Stand-in for Kotlin's string-template helpers under the name the app's files use.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
