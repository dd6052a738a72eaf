// Stands in for renamed Kotlin string and error helpers.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Kotlin's error(message) as an exception to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }
}
