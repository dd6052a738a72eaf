// Stands in for Compose UI's SemanticsPropertyReceiver.
package unnamed;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
