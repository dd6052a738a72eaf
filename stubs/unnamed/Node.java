// Stand-in for the marker interface the app's node and producer types extend.
package unnamed;

public interface Node {
}
