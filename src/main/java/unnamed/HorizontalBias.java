/*
 * Horizontal alignment by bias: -1 puts content at the left edge, 0 centres it and 1 puts it at
 * the right edge, mirrored when the direction is not Ltr.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        float floatValue = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            floatValue *= -1;
        }
        // The offset is half the free space scaled by 1 + bias: size 10 in 110 gives 50 at bias 0
        // and 100 at bias 1, and when mirrored, bias -1 also gives 100.
        return Math.round((1.0f + floatValue) * ((float) (i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(bias, (float)((HorizontalBias)other).bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(bias).append(')').toString();
    }
}
