/*
 * Mutable holder for a single Value, which is null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public Value value;
}
