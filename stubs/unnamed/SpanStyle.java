// Stand-in for Compose's SpanStyle (its defaults constructor: a set bit in mask leaves that argument at its default).
package unnamed;

public final class SpanStyle {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long color;
    public final TextDecoration fontWeight;
    public final long background;

    public SpanStyle(long color, long fontSize, TextDecoration fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED : color;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED : background;
    }
}
