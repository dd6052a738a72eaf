package unnamed;

public abstract class FloatPairs {

  public static final ValueType ZERO_TYPE = new ValueType(3, null, 0);

  public static final ValueType ONE_TYPE = new ValueType(3, null, 1);

  /** Replaces a NaN component of the packed float pair with {@code 0f}. */
  public static final long sanitizeFloatPair(long value) {
    float first = InlineClassHelperKt.unpackFloat1(value);
    float second = InlineClassHelperKt.unpackFloat2(value);
    // Each half is checked on its own, so a NaN in one never clears the other.
    if (Float.isNaN(first)) {
      first = 0f;
    }
    if (Float.isNaN(second)) {
      second = 0f;
    }
    return InlineClassHelperKt.packFloats(first, second);
  }
}
