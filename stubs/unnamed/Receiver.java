// Stand-in for the scope a periodic refresh runs in: it carries the store to refresh.
package unnamed;

public class Receiver {
    public final Store store;

    public Receiver(Store store) {
        this.store = store;
    }
}
