// Stand-in for the second of the two library values SizeKt.rememberPair pairs.
package unnamed;

public final class SecondaryValue {
}
