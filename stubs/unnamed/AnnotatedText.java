// Stand-in for Compose's AnnotatedString: the text and its styled ranges (Item).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
