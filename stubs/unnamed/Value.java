// Stand-in for the value type a ValueHolder holds.
package unnamed;

public interface Value {
}
