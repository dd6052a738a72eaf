// Stand-in for Compose's FontWeight, the weight slot of SpanStyle (EMPHASIS: bold, 700).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration EMPHASIS = new TextDecoration(700);

    public final int weight;

    private TextDecoration(int weight) {
        this.weight = weight;
    }
}
