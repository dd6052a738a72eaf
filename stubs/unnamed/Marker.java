// Stands in for Compose UI's ObserverModifierNode: told when state it read has changed.
package unnamed;

public interface Marker {
    void onObservedReadsChanged();
}
