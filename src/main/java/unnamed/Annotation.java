package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The result shown for one note line: value text, unit text and the ranges of the line to outline. */
public final class Annotation {
    public final String displayText;
    public final String tailText;
    public final List ranges;

    public Annotation(String displayText, String tailText) {
        this(displayText, tailText, CollectionsKt.emptyList());
    }

    public Annotation(String displayText, String tailText, List ranges) {
        this.displayText = displayText;
        this.tailText = tailText;
        this.ranges = ranges;
    }
}
