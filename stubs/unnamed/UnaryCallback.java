// Stand-in for Kotlin's Function1 (as UnaryOperation) under the name ContentRenderer uses.
package unnamed;

public interface UnaryCallback extends UnaryOperation {
}
