/*
 * Runs ExpressionSolver.evaluateLines on a note body and lays it out with TextFormatter, checking
 * the shown text, its span styles and the offset map between typed and shown positions. The cursor
 * line decides which line is left as typed, and the four colour longs are distinct so each
 * asserted style shows which colour parameter was applied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

import kotlin.collections.CollectionsKt;

public class TextFormatterTest {
    private static final long TEXT = 1L, OUTLINE = 2L, HIGHLIGHT = 3L, ERROR = 4L;
    private static final String BODY = "a=3m\na × 2 =\n";

    /**
     * Lays out the body with no spans to start from; cursorLine is the line left unformatted.
     */
    private static LayoutResult format(String body, int cursorLine) {
        List results = ExpressionSolver.evaluateLines(body);
        return new TextFormatter(results, TEXT, OUTLINE, HIGHLIGHT, ERROR, cursorLine)
                .layout(new AnnotatedText(body, CollectionsKt.emptyList()));
    }

    private static LayoutResult format(int cursorLine) {
        return format(BODY, cursorLine);
    }

    private static SpanStyle styleAt(LayoutResult result, int index) {
        return (SpanStyle) ((Item) result.text.spanStyles.get(index)).item;
    }

    @Test
    public void resultLineShowsValueAndUnitAndOffsetsMapBothWays() {
        LayoutResult result = format(2);
        String shown = result.text.text;
        assertEquals("a = 3 m\na × 2 = \u20096 m\u2009\n", shown);
        // the unit of line 0, then the result chunk's background, its value in bold, its unit outlined
        Item value = (Item) result.text.spanStyles.get(2);
        assertEquals("6", shown.substring(value.start, value.end));
        assertEquals(HIGHLIGHT, styleAt(result, 1).background);
        assertEquals(TextDecoration.EMPHASIS, styleAt(result, 2).fontWeight);
        assertEquals(OUTLINE, styleAt(result, 3).color);
        // Every original offset, the end of the body included, maps to a shown offset and back to
        // itself.
        for (int i = 0; i <= BODY.length(); i++) {
            assertEquals(i, result.offsetMap.transformedToOriginal(result.offsetMap.originalToTransformed(i)));
        }
        // the end of the result line lies after its result; inside the result is the end of the line
        assertEquals(shown.indexOf("\n", 8), result.offsetMap.originalToTransformed(BODY.indexOf("\n", 5)));
        assertEquals(BODY.indexOf("\n", 5), result.offsetMap.transformedToOriginal(shown.indexOf('6')));
    }

    @Test
    public void cursorLineIsLeftAsTyped() {
        assertEquals("a=3m\na × 2 = \u20096 m\u2009\n", format(0).text.text);
        assertEquals("a = 3 m\na × 2 =\n", format(1).text.text);
    }

    @Test
    public void errorResultIsInTheErrorColour() {
        // The cursor is on a line past the only one, so the line is formatted; dividing by zero
        // gives an "Error:" result, styled in the error colour at span 1.
        LayoutResult result = format("1 / 0 =", 1);
        assertTrue(result.text.text.contains("Error:"));
        assertEquals(ERROR, styleAt(result, 1).color);
    }
}
