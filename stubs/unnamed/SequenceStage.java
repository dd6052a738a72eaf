// Stand-in for Kotlin's lazy sequence stages (map, filter) under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceStage implements Iterable {
    private final Iterable source;
    private final Function1 function;
    private final int kind;

    /** kind 2 keeps the elements the function answers true for; any other kind maps them (null: as they are). */
    public SequenceStage(Iterable source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList out = new ArrayList();
        for (Object element : source) {
            if (function == null) {
                out.add(element);
            } else if (kind != 2) {
                out.add(function.invoke(element));
            } else if (Boolean.TRUE.equals(function.invoke(element))) {
                out.add(element);
            }
        }
        return out.iterator();
    }
}
