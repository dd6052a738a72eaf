// Stand-in for Compose's Composer.Empty: the marker an unfilled remember slot holds (also named ComposerState.EMPTY, SlotMarkers.EMPTY, iq.a).
package unnamed;

public final class MarkerObject {
    public static final MarkerObject EMPTY = new MarkerObject();

    private MarkerObject() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
