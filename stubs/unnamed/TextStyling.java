// Stand-in for Compose's TextStyle: the font size (sp) a text field shows its text in.
package unnamed;

public final class TextStyling {
    public final float fontSize;

    public TextStyling(float fontSize) {
        this.fontSize = fontSize;
    }
}
