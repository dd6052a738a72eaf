// Stands in for Compose UI's SemanticsProperties keys that the scroll node sets.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey isTraversalGroup = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey horizontalScrollRange = new AccessibilityKey("HorizontalScrollAxisRange", 0);
    public static final AccessibilityKey verticalScrollRange = new AccessibilityKey("VerticalScrollAxisRange", 0);

    private SemanticsKeys() {
    }
}
