/*
 * Iterator that serves elements from source, either by reading it as an Object[] or by returning
 * it whole. IndexedListIterator holds the index and size that hasNext and hasPrevious test.
 */
package unnamed;

// Mode 0 walks an array; mode 1 yields a single element.
public final class ArrayIterator extends IndexedListIterator {
    public final int mode;

    public final Object source;

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    return ((Object[]) this.source)[index++];
                }
                IteratorErrors.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    // Size is 1 here, so next from index 0 returns the element itself and leaves
                    // index at 1.
                    index++;
                    return source;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                // The pre-decrement keeps index just after the returned element. After next
                // returned element 2 (index 3), previous returns element 2 again and leaves index
                // at 2.
                int position = --index;
                return ((Object[]) this.source)[position];
            default:
                if (hasPrevious()) {
                    index--;
                    return source;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.source = array;
    }

    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.source = element;
    }
}
