// Stand-in for Kotlin's string templates and message helpers under the name the app's files use.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
