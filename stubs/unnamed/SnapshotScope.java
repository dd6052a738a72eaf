// Stands in for Compose runtime's Snapshot.current and Snapshot.withoutReadObservation (per thread).
package unnamed;

public final class SnapshotScope {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private SnapshotScope() {
    }

    public static SnapshotHandle current() {
        return CURRENT.get();
    }

    static SnapshotHandle enter(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Stops the snapshot's reads from being observed; returns what restore needs. */
    public static SnapshotHandle enterUnobserved(SnapshotHandle snapshot) {
        if (snapshot != null) snapshot.readObserver = null;
        return snapshot;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle portal, ReadObserver observer) {
        if (snapshot != null) snapshot.readObserver = observer;
        CURRENT.set(portal);
    }
}
