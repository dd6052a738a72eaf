/*
 * Checks ExpressionParser and ExpressionSolver.evaluateLines, which gives one Annotation per input
 * line, with displayText and an optional tailText that shown joins after a space. The tests cover
 * unit arithmetic, every bundled sample note, values and solved unknowns, and the error texts of
 * lines that cannot be evaluated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import kotlin.Pair;

public class ExpressionSolverTest {

    private static String shown(Annotation a) {
        return a.tailText == null ? a.displayText : a.displayText + " " + a.tailText;
    }

    private static List<Annotation> lines(String... lines) {
        return ExpressionSolver.evaluateLines(String.join("\n", lines));
    }

    @Test
    public void parserAddsLengthsInTheLeftUnit() {
        // Lengths add in the left operand's unit: 300 m is 0.3 km, so the sum is 2.3 km.
        Quantity q = new ExpressionParser().evaluate(new HashMap(), "2 km + 300 m");
        assertEquals(2.3, q.value, 1e-12);
        assertEquals("km", q.unit.display());
    }

    @Test
    public void everySampleLineEndingInEqualsShowsAValue() {
        Map<String, List<Pair>> packs = LocalizedSampleData.samplesByLanguage;
        assertEquals(8, packs.size());
        int checked = 0;
        for (Map.Entry<String, List<Pair>> pack : packs.entrySet()) {
            for (Pair note : pack.getValue()) {
                // The limit -1 keeps trailing empty lines, so text[i] stays aligned with
                // results.get(i).
                String[] text = ((String) note.getSecond()).split("\n", -1);
                List<Annotation> results = ExpressionSolver.evaluateLines((String) note.getSecond());
                for (int i = 0; i < text.length; i++) {
                    if (!text[i].trim().endsWith("=")) continue;
                    String where = pack.getKey() + " " + note.getFirst() + ": " + text[i].trim();
                    assertNotNull(where, results.get(i).displayText);
                    assertTrue(where, !results.get(i).displayText.startsWith("Error"));
                    checked++;
                }
            }
        }
        // Pins the number of lines ending in "=" across all eight packs, so any such line added or
        // removed changes this count.
        assertEquals(352, checked);
        String english = "";
        for (Pair note : (List<Pair>) LocalizedSampleData.englishSamples) english += note.getSecond() + "\n";
        List<Annotation> results = ExpressionSolver.evaluateLines(english);
        String[] text = english.split("\n", -1);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < text.length; i++) {
            // Only the rent total and the " to " conversion lines are collected, each as its value
            // and unit, in the order they appear in the English notes.
            if (text[i].contains("Total (rent") || text[i].contains(" to ")) seen.append(shown(results.get(i))).append("; ");
        }
        assertEquals("5720; 30 m/s; 5 km; 10.8 km/h; 3000 l; 1 h; 77 °F; 2048 MB; 0.06 kWh; ", seen.toString());
    }

    @Test
    public void linesShowValuesVariablesAndSolvedUnknowns() {
        // 1500 m shows rescaled as 1.5 km; assignments show nothing; sqrt(16) + hypot(3, 4) = 4 +
        // 5 = 9; 2π × 9 / π = 18; len keeps its km unit; 2x + 3 = 7 solves to x = 2; "1, 234, 567"
        // reads as one grouped number.
        List<Annotation> r = lines("1500 m =", "price = 200", "Tip price + 10% =", "Sum (sqrt(16) + hypot(3, 4)) =",
                "2π × 3² / π =", "len = 2 km", "len + 500 m =", "2x + 3 = 7", "just some text", "", "1, 234, 567 + 1 =");
        assertEquals("1.5 km", shown(r.get(0)));
        assertNull(r.get(1).displayText);
        assertEquals("220", shown(r.get(2)));
        assertEquals("9", shown(r.get(3)));
        assertEquals("18", shown(r.get(4)));
        assertEquals("2.5 km", shown(r.get(6)));
        assertEquals("x = 2", shown(r.get(7)));
        assertNull(r.get(8).displayText);
        assertNull(r.get(9).displayText);
        assertEquals("1234568", shown(r.get(10)));
    }

    @Test
    public void unsolvableAndBadLinesShowErrors() {
        // Two unknowns, a contradiction, metres plus kilograms, an unknown unit and an unknown
        // function each give their own error text; the mismatch one begins with the prefix
        // UnitRules.convert also uses.
        List<Annotation> r = lines("a + b = 10", "y + 1 = y + 2", "5 m + 2 kg =", "5 km to parsec =", "foo(2) =");
        assertTrue(r.get(0).displayText, r.get(0).displayText.startsWith("有 2 个未知数"));
        assertEquals("Error: 该方程无解（矛盾式）", r.get(1).displayText);
        assertTrue(r.get(2).displayText, r.get(2).displayText.startsWith("Error: 量纲不匹配"));
        assertEquals("Error: 未知单位：parsec", r.get(3).displayText);
        assertEquals("Error: 未知函数 'foo'", r.get(4).displayText);
    }
}
