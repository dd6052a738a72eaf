// Stands in for Compose runtime's Snapshot, reduced to the read observer it carries.
package unnamed;

public final class SnapshotHandle {
    ReadObserver readObserver;

    public SnapshotHandle(ReadObserver readObserver) {
        this.readObserver = readObserver;
    }

    public ReadObserver readObserver() {
        return readObserver;
    }
}
