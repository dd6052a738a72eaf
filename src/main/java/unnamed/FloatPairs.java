package unnamed;

public abstract class FloatPairs {

  public static final yz ZERO_TYPE = new yz(3, null, 0);

  public static final yz ONE_TYPE = new yz(3, null, 1);

  /** Replaces a NaN component of the packed float pair with {@code 0f}. */
  public static final long sanitizeFloatPair(long value) {
    float first = w02.b(value);
    float second = w02.c(value);
    // Each half is checked on its own, so a NaN in one never clears the other.
    if (Float.isNaN(first)) {
      first = 0f;
    }
    if (Float.isNaN(second)) {
      second = 0f;
    }
    return vj1.a(first, second);
  }
}
