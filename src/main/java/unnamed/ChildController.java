/*
 * Node contract that is attached to an Owner with a Density and later released.
 */
package unnamed;

public interface ChildController extends Node {
    public void attach(Owner owner, Density density);

    public void release();
}
