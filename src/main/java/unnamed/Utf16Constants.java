/*
 * Holds one shared IntConstant, built from 11, as a default.
 */
package unnamed;

public final class Utf16Constants {

  public static final IntConstant DEFAULT_CONSTANT =
      new IntConstant(11);
}
