// Stand-in for Compose's State (renamed yo1): a value that can be read.
package unnamed;

public interface yo1 {
    Object getValue();
}
