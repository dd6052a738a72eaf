// Stands in for a Compose snapshot's read observer.
package unnamed;

public interface ReadObserver {
    void onRead(IntStateCell state);
}
