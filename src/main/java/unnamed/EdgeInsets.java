/*
 * Immutable integer left, top, right and bottom insets that convert to and from
 * android.graphics.Insets. Values built through of reuse the shared ZERO instance for all-zero
 * input. union takes the maximum of each side of two insets.
 */
package unnamed;

import android.graphics.Insets;

/**
 * A wrapper for [android.graphics.Insets].
 */
public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left,int top,int right,int bottom){
        this.left=left;
        this.top=top;
        this.right=right;
        this.bottom=bottom;
    }

    /**
     * Per-side maximum: (4,0,2,0) with (1,3,2,0) gives (4,3,2,0).
     */
    public static EdgeInsets union(EdgeInsets ins1, EdgeInsets ins2) {
        return EdgeInsets.of(
                Math.max(ins1.left, ins2.left),
                Math.max(ins1.top, ins2.top),
                Math.max(ins1.right, ins2.right),
                Math.max(ins1.bottom, ins2.bottom)
        );
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input reuses ZERO instead of allocating; the public constructor does not do
        // this, so compare values with equals rather than by identity.
        if (((left) == (0) && (top) == (0) && (right) == (0) && (bottom) == (0))) {
            return EdgeInsets.ZERO;
        } else {
            return new EdgeInsets(left, top, right, bottom);
        }
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return EdgeInsets.of(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
        );
    }

    public final Insets toInsets(){
        return InsetsHelper.create(
                left,top,right,bottom
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class; because the class is final, this behaves like an
        // instanceof test that also rejects null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EdgeInsets that = (EdgeInsets) o;

        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        if (top != that.top) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31; for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((((((left * 31) + top) * 31) + right) * 31) + bottom);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Insets{left=")).append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom=").append(bottom).append('}').toString();
    }
}
