// Stands in for Compose UI's SemanticsPropertiesKt: the delegated-property table and isTraversalGroup = true.
package unnamed;

public final class SemanticsAccessors {
    /** Only the scroll-range places (12 and 13) of Compose's table are read here. */
    public static final PropertyRef[] properties = new PropertyRef[14];

    static {
        properties[12] = new PropertyRef("horizontalScrollAxisRange");
        properties[13] = new PropertyRef("verticalScrollAxisRange");
    }

    private SemanticsAccessors() {
    }

    public static void configure(PropertyReceiver receiver) {
        receiver.set(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
    }
}
