// Stand-in for the first of the two library values SizeKt.rememberPair pairs.
package unnamed;

public final class PrimaryValue {
}
