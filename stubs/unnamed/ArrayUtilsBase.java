// Stand-in for the base of Kotlin's array helpers (ArraysKt's parts).
package unnamed;

public abstract class ArrayUtilsBase {
}
