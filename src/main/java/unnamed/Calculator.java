/*
 * An immediate-entry calculator that applies × and ÷ before + and -. The current product or
 * quotient builds up in operand, and finished additive terms fold into accumulator. pressOperator
 * writes the key into the expression line and routes + and - to storeOperator and × and ÷ to
 * setOperator; evaluate previews the result without changing state. For 2 + 3 × 4 the state
 * reaches accumulator 2, operand 3, operator ×, entry 4, and evaluate yields 14.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Calculator {
    public String expression;
    public String display;

    // ── State ─────────────────────────────────────────────────────────────────────
    public Double accumulator = null;   // total built up so far
    public Double operand     = null;   // value being multiplied / divided next
    public String pendingOperator = null; // operator between accumulator and next total term
    public String operator    = null;   // operator applied when the next operand is confirmed
    public boolean isEnteringDigits = false;
    /**
     * True after reset or an operator key; the next digit then replaces the display instead of
     * extending it, which is how the initial "0" is dropped.
     */
    public boolean isOperatorEntered;
    public boolean isNewEntry;
    public boolean hasError          = false;
    public boolean isResultPending   = false;
    public String pendingText = null;

    public double unusedValue = 0;

    /** Number last committed from the display. */
    public double previousValue = 0;
    public Double currentValue = null;
    public double currentNumber = 0;
    /**
     * previousAccumulator and lastOperand are snapshots taken by storeOperator, so setOperator can
     * undo the fold when × or ÷ directly replaces + or -.
     */
    public Double previousAccumulator = null;
    public Double lastOperand = null;

    public Calculator() {
        reset();
    }

    // ── Public API ────────────────────────────────────────────────────────────────

    public void appendDigit(String digit) {
        if (hasError) reset();
        clearResultIfDone();

        // Starting a new entry: "-0" keeps its sign, "." becomes "0.", and any other digit
        // replaces the display.
        if (isOperatorEntered) {
            if (display.equals("-0"))      display = "-" + digit;
            else if (digit.equals("."))    display = "0.";
            else                           display = digit;
            isOperatorEntered = false;
        } else if (!digit.equals(".") || !display.contains(".")) {
            // Guard: max 15 digits
            long digitCount = 0;
            // Only digit characters count, so a sign or decimal point does not use up the 15
            // places; a second "." is refused by the branch condition.
            for (int i = 0; i < display.length(); i++) {
                if (Character.isDigit(display.charAt(i))) digitCount++;
            }
            if (digitCount < 15) display = display + digit;
        }
        parseDisplay();
        isEnteringDigits = true;
        isNewEntry = false;isResultPending = false;
    }

    public void pressOperator(String op) {
        if (hasError) return;
        try {
            if (!isOperatorEntered) {
                if (expression.length() != 0 && !StringsKt.endsWith(expression, " ", false)) {
                    expression = expression + " ";
                }
                expression = expression + display + " ";
            } else if (isResultPending) {
                double v = currentValue != null ? currentValue : 0.0;
                expression = formatResult(v) + " ";
            } else if (StringsKt.endsWith(expression, " ", false)) {
                expression = StringsKt.dropLast(expression, 2);
            }
            switch (op) {
                case "+" -> storeOperator(op);
                case "-" -> storeOperator(op);
                default -> {
                    int hash = op.hashCode();
                    // A one-character string hashes to its character code, so the hash test
                    // preselects × or ÷ before equals confirms it; any other op changes no state
                    // but is still written to the expression.
                    if ((hash == 215 || hash == 247) && op.equals(hash == 215 ? "\u00d7" : "\u00f7")) setOperator(op);
                }
            }
            expression = expression + op + " ";
        } catch (Exception e) {
            // Exceptions from applyOperator or formatResult, such as division by zero, switch to
            // the error state.
            hasError = true; display = "Error";
        }
        isNewEntry = false;
        isResultPending = false;
    }

    /** Returns the formatted result of the current input, or null when there is none or it cannot be computed. */
    public String evaluate() {
        if (hasError || (accumulator == null && operand == null && pendingOperator == null && operator == null && !isResultPending)) return null;
        try {
            String op;
            double result;
            if (isResultPending && pendingOperator == null && operator == null && accumulator == null && operand == null) {
                result = currentValue != null ? currentValue : currentNumber;
            } else if (isEnteringDigits || (pendingOperator == null && operator == null)) {
                result = isEnteringDigits ? currentNumber : previousValue;
                if (operand != null) {
                    op = operator != null ? operator : "";
                    result = applyOperator(op, operand, result);
                }
                if (accumulator != null) {
                    op = pendingOperator != null ? pendingOperator : "+";
                    result = applyOperator(op, accumulator, result);
                }
            } else {
                result = operand != null ? operand : 0;
                if (accumulator != null) {
                    op = pendingOperator != null ? pendingOperator : "+";
                    result = applyOperator(op, accumulator, result);
                }
            }
            return formatResult(result);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sets the operator to be applied next. Call when the user presses an operator key. */
    public void setOperator(String op) {
        // + or - was just pressed and is being replaced by × or ÷ with no new digits, so the state
        // from before storeOperator is restored; for 2 then + then ×, accumulator returns to null
        // and operand to 2.
        if (pendingOperator != null && !isEnteringDigits && operand == null && lastOperand != null) {
            accumulator = previousAccumulator;
            operand = lastOperand;
            pendingOperator = null;
            previousAccumulator = null;
            lastOperand = null;
        }
        if (accumulator == null && operand == null && currentValue != null) {
            operand = currentValue;
        }
        if (isEnteringDigits) {
            String s = operator != null ? operator : "";
            double result = currentNumber;
            // Folds the new entry into the running product or quotient; with operand 3, operator ×
            // and entry 4, operand becomes 12.
            if (operand != null) result = applyOperator(s, operand, result);
            operand = result;
            previousValue = currentNumber;
            isEnteringDigits = false;
        }
        operator = op;
        isOperatorEntered = true;
    }

    /** Stores an operator for addition or subtraction. Call when the user presses an operator key. */
    public void storeOperator(String op) {
        if (accumulator == null && operand == null && currentValue != null) {
            accumulator = currentValue;
        }
        if (isEnteringDigits) {
            String s = operator != null ? operator : "";
            double result = currentNumber;
            if (operand != null) result = applyOperator(s, operand, result);
            operand = result;
            previousValue = currentNumber;
            isEnteringDigits = false;
        }
        // Finishes the current multiplicative term and folds it into accumulator, then clears
        // operand for the next term; accumulator 2, pendingOperator + and operand 12 give
        // accumulator 14.
        double leftTerm = operand != null ? operand : 0;
        previousAccumulator = accumulator;
        lastOperand = leftTerm;
        if (accumulator != null) {
            String s = pendingOperator != null ? pendingOperator : "+";
            leftTerm = applyOperator(s, accumulator, leftTerm);
        }
        accumulator = leftTerm;
        pendingOperator = op;
        operand = null;
        isOperatorEntered = true;
    }

    /**
     * Returns the expression text for the top line.
     * While digits are being typed, the current entry is appended.
     */
    public String getExpressionText() {
        if (StringsKt.isBlank(expression)) return "";

        String base = expression;

        // Replace the text after the last " = " with the current display
        if (isResultPending) {
            base.getClass();
            int lastIndex = base.length() - 1;
            base.getClass();
            // The search starts at the final character, so the last " = " is the one found.
            int idx = base.lastIndexOf(" = ", lastIndex);
            if (idx >= 0) base = base.substring(0, idx) + " = " + display;
        }

        base = StringsKt.trim(base).toString();

        // An entry still being typed is not yet in expression, so it is appended: "2 +" with
        // display 3 gives "2 + 3".
        if (!isOperatorEntered) {
            if (base.length() == 0) return display;
            return base + " " + display;
        }

        return base;
    }

    public void reset() {
        accumulator = null;
        operand     = null;
        pendingOperator   = null;
        operator    = null;
        isEnteringDigits     = false;
        isOperatorEntered     = true;
        isNewEntry      = true;
        hasError        = false;
        isResultPending       = false;
        pendingText     = null;
        unusedValue     = 0;
        previousValue   = 0;
        currentValue    = null;
        currentNumber   = 0;
        previousAccumulator = null;
        lastOperand = null;

        expression      = "";
        display         = "0";
    }

    public void clearResultIfDone() {
        // A result is showing with no operator pending, so a new digit starts a fresh calculation
        // and drops the old expression.
        if (isOperatorEntered && currentValue != null && pendingOperator == null && operator == null) {
            accumulator = null;
            operand = null;
            pendingOperator = null;
            operator = null;
            currentValue = null;
            expression = "";
            isResultPending = false;
        }
    }

    public boolean isResultReady() {
        return isResultPending && isOperatorEntered
                && pendingOperator == null && operator == null && currentValue != null;
    }

    public void parseDisplay() {
        Double d = NumberParser.parseOrNull(display);
        currentNumber = d != null ? d : 0;
    }

    // ── Helpers ───────────────────────────────────────────────────────────────────

    public static double applyOperator(String op, double a, double b) {
        return switch (op) {
            case "+" -> a + b;
            case "-" -> a - b;
            default -> {
                int hash = op.hashCode();
                if (hash == 215 && op.equals("\u00d7")) yield a * b;
                if (hash == 247 && op.equals("\u00f7")) {
                    if (b == 0) throw new ArithmeticException("div0");
                    yield a / b;
                }
                throw new IllegalStateException("Unknown op: " + op);
            }
        };
    }

    public static String formatResult(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) throw new ArithmeticException("err");
        return ArrayUtils.formatNumber(v);
    }
}
