package unnamed;

public final class Utf16Constants {

  /**
   * Built once when the class loads and shared by every caller.
   */
  public static final g70 DEFAULT_CONSTANT =
      new g70(11);
}
