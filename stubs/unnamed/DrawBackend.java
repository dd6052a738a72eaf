// Stand-in for a Compose UI node that draws through its owner.
package unnamed;

public interface DrawBackend {
    boolean isAttached();

    Owner getOwner();
}
