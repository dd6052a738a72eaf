package unnamed;

public interface ChildController extends Node {
    public void attach(Owner owner, Density2 density2);

    public void release();
}
