/*
 * Checks small library pieces on their own: ArrayIterator's bounded walk in both directions,
 * equality and text of ClosedState, the messages of UnpairedSurrogateException and of
 * ArrayUtilsKt.copyOfRange's range check, and a ContextElement found and removed by its key in a
 * coroutine context. Each test builds its objects directly and needs no Android runtime.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class LibraryPiecesTest {
    /**
     * Passes only if the next step in the given direction throws NoSuchElementException; fail()
     * throws an AssertionError, which this catch does not take, so getting an element fails the
     * test.
     */
    private static void assertExhausted(ArrayIterator it, boolean forward) {
        try {
            if (forward) it.next(); else it.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void arrayIteratorStaysInsideItsBounds() {
        // The cursor starts at index 1 and next stops before index 2, yet previous walks back past
        // the start to index 0, so here only the forward end is bounded.
        ArrayIterator it = new ArrayIterator(new Object[] {"a", "b", "c"}, 1, 2);
        assertEquals("b", it.next());
        assertExhausted(it, true);
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertExhausted(it, false);

        // The single-element form: one next gives "x" and ends the walk, and previous then returns
        // the same element.
        ArrayIterator single = new ArrayIterator(0, "x");
        assertEquals("x", single.next());
        assertFalse(single.hasNext());
        assertExhausted(single, true);
        assertEquals("x", single.previous());
    }

    @Test
    public void closedStatesAreEqualByCause() {
        Throwable cause = new IllegalStateException();
        // Two states with the same cause are equal, two null causes are equal, and a cause never
        // equals null; toString shows the cause, so null prints as "Closed(null)".
        assertEquals(new ClosedState(cause), new ClosedState(cause));
        assertEquals(new ClosedState(null), new ClosedState(null));
        assertNotEquals(new ClosedState(cause), new ClosedState(null));
        assertEquals("Closed(null)", new ClosedState(null).toString());
    }

    @Test
    public void errorsNameTheIndexAndTheSize() {
        assertEquals("Unpaired surrogate at index 3 of 5", new UnpairedSurrogateException(3, 5).getMessage());
        try {
            // Asking for indexes 0 to 4 of a two-element array fails with a message naming both
            // toIndex and the size.
            ArrayUtilsKt.copyOfRange(new Object[2], 0, 4);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("toIndex (4) is greater than size (2).", e.getMessage());
        }
    }

    @Test
    public void contextElementIsFoundAndRemovedByItsKey() {
        ContextElement element = new ContextElement(0);
        kotlin.coroutines.CoroutineContext context = element.plus(ContextElement.DEFAULT);
        assertSame(element, context.get(ContextElement.KEY));
        // Removing KEY leaves exactly DEFAULT, so the combined context held both elements, and get
        // by KEY returns the same element instance.
        assertSame(ContextElement.DEFAULT, context.minusKey(ContextElement.KEY));
    }
}
