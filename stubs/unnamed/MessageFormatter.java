// Stand-in for Kotlin's string templates and message helpers under the name the app's files use.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Kotlin's error(message) as an exception to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }
}
