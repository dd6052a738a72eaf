// Stand-in for Compose UI's node helpers under the name the app's files use.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static Owner requireOwner(DrawBackend node) {
        Owner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
