// Stand-in for Compose's Density as a child controller receives it.
package unnamed;

public interface Density2 {
}
