/*
 * Signals an unpaired surrogate as an IllegalArgumentException whose message gives index and
 * length.
 */
package unnamed;

/** Exception used for encoding errors. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int length) {
    super(
        "Unpaired surrogate at index " + index + " of " + length);
  }
}
