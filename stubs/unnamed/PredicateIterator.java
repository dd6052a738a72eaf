// Stand-in for Kotlin's filterNotNull and distinctBy sequence iterators under the name the app's files use.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class PredicateIterator implements Iterator, Iterable {
    private final Iterator source;
    private final Function1 key;
    private final HashSet seen = new HashSet();
    private Object nextElement;
    private boolean ready;

    /** The source's elements that are not null. */
    public PredicateIterator(Iterable source) {
        this(source, null);
    }

    /** With a key: the non-null elements whose key has not been seen before. */
    public PredicateIterator(Iterable source, Function1 key) {
        this.source = source.iterator();
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object element = source.next();
            if (element != null && (key == null || seen.add(key.invoke(element)))) {
                nextElement = element;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return nextElement;
    }

    @Override
    public Iterator iterator() {
        return this;
    }
}
