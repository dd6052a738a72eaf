// Stand-in for Compose's MutableState interface (renamed rw0): a state that can also be written.
package unnamed;

public interface rw0 extends yo1 {
    void setValue(Object value);
}
