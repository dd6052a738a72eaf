// Stand-in for the first of the two library values SizeKt.rememberPair pairs.
package unnamed;

public final class PrimaryValue {
    /** The primary value SizeKt.rememberPair treats as the default. */
    public static final PrimaryValue DEFAULT = new PrimaryValue();
}
