package unnamed;

import java.util.List;

/** The result shown for one note line: value text, unit text and the ranges of the line to outline. */
public final class Annotation {
    public final String displayText;
    public final String tailText;
    public final List ranges;

    public Annotation(String displayText, String tailText) {
        this(displayText, tailText, EmptyList.INSTANCE);
    }

    public Annotation(String displayText, String tailText, List ranges) {
        this.displayText = displayText;
        this.tailText = tailText;
        this.ranges = ranges;
    }
}
