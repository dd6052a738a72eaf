// Stands in for Compose runtime's MutableIntState: reads are reported to the current snapshot, writes tell the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntStateCell {
    private int value;
    final List<Marker> observers = new ArrayList<>();

    public IntStateCell(int value) {
        this.value = value;
    }

    public int get() {
        SnapshotHandle snapshot = SnapshotScope.current();
        if (snapshot != null && snapshot.readObserver != null) snapshot.readObserver.onRead(this);
        return value;
    }

    public void set(int newValue) {
        if (newValue == value) return;
        value = newValue;
        List<Marker> changed = new ArrayList<>(observers);
        observers.clear();
        for (Marker observer : changed) observer.onObservedReadsChanged();
    }
}
