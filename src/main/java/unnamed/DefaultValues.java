/*
 * Shared defaults created once: a pair of NaN floats, a two-way converter built from two
 * ConverterLambda variants, and a FloatSpec built on a packed size whose two halves both hold
 * 0.01f.
 */
package unnamed;

public abstract class DefaultValues {

    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);

    public static final TwoWayConverter converter;

    public static final long threshold;

    public static final FloatSpec spec;

    static {
        ConverterLambda first = new ConverterLambda(0);
        ConverterLambda second = new ConverterLambda(1);
        converter = new TwoWayConverter(first, second);

        // Both 32-bit halves hold the bits of 0.01f
        threshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

        spec = new FloatSpec(new PackedSize(threshold));
    }
}
