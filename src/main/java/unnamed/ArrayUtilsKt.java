/*
 * Static array helpers with no shared state: a bounds-checked range copy, fills, a linear index
 * search, offset copies between arrays, mask-driven wrappers that fill in default copy arguments,
 * and conversions to lists chosen by length (empty, one element, or general).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArrayUtilsKt extends ArrayUtilsBase {
    /**
     * Returns a new array holding objArr[i..i2). Only the upper bound is checked here because
     * Arrays.copyOfRange accepts i2 past the end and pads with nulls; for length 5 and i2 6 the
     * call goes to RangeChecks.fail instead.
     */
    public static Object[] copyOfRange(Object[] objArr, int i, int i2) {
        int length = objArr.length;
        if (i2 <= length) {
            Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
            return copyOfRange;
        }
        RangeChecks.fail(i2, length, ") is greater than size (", "toIndex (");
        return null;
    }

    public static void fillNull(Object[] objArr, int i, int i2) {
        Arrays.fill(objArr, i, i2, (Object) null);
    }

    public static void fill(long[] jArr, long j) {
        int length = jArr.length;
        Arrays.fill(jArr, 0, length, j);
    }

    /**
     * Returns the first matching index or -1. A null obj is matched by identity against null
     * elements, and any other obj by its own equals, so equals is never called on null.
     */
    public static int indexOf(Object obj, Object[] objArr) {
        int i = 0;
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = objArr.length;
        while (i < length2) {
            if (obj.equals(objArr[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Copies source elements [i2, i3) to the destination starting at i; the count is i3 - i2, so
     * i3 below i2 makes System.arraycopy throw.
     */
    public static void copyInto(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyInto(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    public static void copyInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    // The mask bits select which arguments fall back to their defaults
    public static void copyIntoDefault(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        // Source start is always 0; bit 2 resets the destination offset to 0 and bit 8 sets the
        // end to the source length, so mask 10 copies all of iArr to the front of iArr2.
        copyInto(iArr, iArr2, (i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2);
    }

    public static void copyIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        copyInto(objArr, objArr2, 0, (i3 & 4) != 0 ? 0 : i, i2);
    }

    public static Float lastOrNull(float[] fArr) {
        if (fArr.length == 0) {
            return null;
        }
        return Float.valueOf(fArr[fArr.length - 1]);
    }

    public static int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static List toList(double[] dArr) {
        int length = dArr.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(dArr.length);
                int length2 = dArr.length;
                while (i < length2) {
                    list.add(Double.valueOf(dArr[i]));
                    i++;
                }
                return list;
            }
            return ArrayUtils.singletonList(dArr[0]);
        }
        return CollectionsKt.emptyList();
    }

    public static List toList(Object[] objArr) {
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                // Copies first so the fixed-size list from Arrays.asList does not write through to
                // the caller's array.
                List list = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
                return list;
            }
            return ArrayUtils.singletonList(objArr[0]);
        }
        return CollectionsKt.emptyList();
    }
}
