package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Orders by a selector's key; id 3 puts the largest key first. */
public final class SelectorComparator implements Comparator {
    public final int id;
    public final Function1 selector;

    public SelectorComparator(int id, Function1 selector) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        int ascending = ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
        return id == 3 ? -ascending : ascending;
    }
}
