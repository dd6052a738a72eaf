package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The unit table's sort keys and orders, told apart by id. */
public final class IndexKeySelector implements Function1, Comparator {
    public final int id;

    public IndexKeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object element) {
        switch (id) {
            case 12:
                // A (name, unit) entry is keyed by the length of its name.
                return ((String) ((Pair) element).getFirst()).length();
            default:
                throw new IllegalStateException("IndexKeySelector " + id);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 13:
                // Longer names first, so an alternation tries "mm" before "m".
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                throw new IllegalStateException("IndexKeySelector " + id);
        }
    }
}
