// Stand-in for Kotlin's String.trimIndent under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Drops the first and last blank lines and the indentation that all lines share. */
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
