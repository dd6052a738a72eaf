/*
 * Feeds operation ids into a Calculator through KeyAction, one action per key, and checks the
 * display, the expression text and the previewed result. The constants are the ids as the keypad
 * wires them, so each test reads as the keys a user would type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CalculatorTest {
    // KeyAction operations as the keypad wires them.
    private static final int DELETE = 0, CLEAR = 1, PERCENT = 4, SIGN = 7, MINUS = 9, TIMES = 10, PLUS = 13,
            DIVIDE = 17, POINT = 18, ZERO = 5, ONE = 15, TWO = 11, THREE = 6, FOUR = 12, FIVE = 8;

    private final Calculator calculator = new Calculator();

    private void press(int... keys) {
        for (int key : keys) new KeyAction(calculator, key).invoke();
    }

    @Test
    public void keypadPreviewsProductBeforeSum() {
        // 12 + 3 × 4 previews 24: the product 3 × 4 = 12 is taken first, then added to 12.
        press(ONE, TWO, PLUS, THREE, TIMES, FOUR);
        assertEquals("12 + 3 \u00d7 4", calculator.getExpressionText());
        assertEquals("24", calculator.evaluate());
    }

    @Test
    public void divisionByZeroGivesNoResultAndErrorClearsOnNextKey() {
        // 12 ÷ 0 has no result; the next operator shows Error, and the next digit replaces it with
        // 5.
        press(ONE, TWO, DIVIDE, ZERO);
        assertNull(calculator.evaluate());
        press(MINUS);
        assertEquals("Error", calculator.display);
        assertNull(calculator.evaluate());
        press(FIVE);
        assertEquals("5", calculator.display);
    }

    @Test
    public void signPointAndDeleteEditTheDisplay() {
        press(SIGN, FIVE);
        assertEquals("-5", calculator.display);
        press(DELETE);
        assertEquals("0", calculator.display);
        // The sign stays when the point starts a fraction, giving -0.52; deleting a digit leaves
        // -0.5, and -0.5 × 4 previews -2.
        press(SIGN, POINT, FIVE, POINT, TWO);
        assertEquals("-0.52", calculator.display);
        press(DELETE);
        assertEquals("-0.5", calculator.display);
        press(TIMES, FOUR);
        assertEquals("-2", calculator.evaluate());
    }

    @Test
    public void percentAndClear() {
        press(FIVE, ZERO, PERCENT);
        assertEquals("0.5", calculator.display);
        // With a pending sum, 10% is taken of the left operand: 10% of 200 shows 20, and 200 + 20
        // previews 220.
        press(CLEAR, CLEAR, TWO, ZERO, ZERO, PLUS, ONE, ZERO, PERCENT);
        assertEquals("20", calculator.display);
        assertEquals("220", calculator.evaluate());
        press(CLEAR);
        assertEquals("0", calculator.display);
        assertEquals("", calculator.getExpressionText());
        press(CLEAR);
        assertNull(calculator.evaluate());
    }
}
