/*
 * Adapts one Calculator key to a Function0. Each instance holds an operation code, and invoke
 * changes the shared Calculator's display text, numbers and mode flags for that key, then returns
 * Unit. Digit and operator keys delegate to appendDigit and pressOperator. Delete, sign and
 * decimal point edit the display here and call parseDisplay so the number follows the text. Clear
 * resets fields, and percent computes the number and formats the display from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class KeyAction implements Function0 {
   public final int operation;
    public final Calculator calculator;

    /**
     * Operation codes: 0 deletes, 1 clears, 4 is percent, 7 toggles the sign, 9, 10, 13 and 17 are
     * operators, the other codes up to 17 are digits, and any code not listed adds a decimal
     * point.
     */
    public KeyAction(Calculator calculator, int op) {
        this.operation = op;
        this.calculator = calculator;
   }

    // Runs the calculator key selected by operation.
    @Override
    public final Object invoke() {
        Unit result;
       switch (this.operation) {
          case 0:
               if (calculator.hasError) {
                  calculator.reset();
              } else {
                  // When isOperatorEntered is set and currentValue is held with neither operator
                  // field set, that value and the result flags are dropped before deleting.
                  if (calculator.isOperatorEntered && calculator.currentValue != null && calculator.pendingOperator == null && calculator.operator == null) {
                       calculator.isOperatorEntered = false;
                      calculator.isResultPending = false;
                      calculator.currentValue = null;
                  }

                  // Example: "-12" loses its sign to "12", drops to "1" and regains the sign as
                  // "-1". The values "0" and "-0" are left unchanged.
                  if (!calculator.isOperatorEntered && !calculator.display.equals("0") && !calculator.display.equals("-0")) {
                       // Remove the last character, keeping the sign apart.
                       String trimmed = StringsKt.dropLast(calculator.display.startsWith("-")
                       ? StringsKt.drop(calculator.display, 1)
                       : calculator.display, 1);

                       // A single digit, with or without a sign, empties out, so "-5" becomes "0"
                       // rather than "-".
                       if (trimmed.length() == 0) {
                           trimmed = "0";
                      } else {
                           if (calculator.display.startsWith("-")) {
                               trimmed = "-".concat(trimmed);
                          }
                      }

                       calculator.display = trimmed;
                       // Reaching zero turns digit entry off and sets isOperatorEntered again.
                       if (!calculator.display.equals("0") && !calculator.display.equals("-0")) {
                          calculator.isEnteringDigits = true;
                      } else {
                          calculator.isOperatorEntered = true;
                          calculator.isEnteringDigits = false;
                      }

                      calculator.parseDisplay();
                      calculator.isNewEntry = false;
                      calculator.isResultPending = false;
                 }
              }

               result = Unit.INSTANCE;
              return result;
          case 1:
               if (calculator.hasError) {
                  calculator.reset();
              } else if (!calculator.isNewEntry) {
                   calculator.display = "0";
                  calculator.currentNumber = 0.0;
                  calculator.isEnteringDigits = true;
                  calculator.isOperatorEntered = true;
                  calculator.isNewEntry = true;
                  calculator.expression = "";
                  calculator.currentValue = null;
                  calculator.previousValue = 0.0;
              } else {
                  calculator.reset();
              }

               result = Unit.INSTANCE;
              return result;
          case 2:
               calculator.appendDigit("9");
               result = Unit.INSTANCE;
              return result;
          case 3:
               calculator.appendDigit("6");
               result = Unit.INSTANCE;
              return result;
          case 4:
               if (calculator.hasError) {
                  calculator.reset();
              }

              double percentage;
               Double boxed;
               // With a pending operator but no operator, the percentage is taken of the
               // accumulator, or of currentNumber when there is none. For example, accumulator 200
               // and currentNumber 10 give 200 × 0.1 = 20.
               if (calculator.operator == null && calculator.pendingOperator != null) {
                   boxed = calculator.accumulator;
                  double base = boxed != null ? boxed.doubleValue() : calculator.currentNumber;
                   percentage = calculator.currentNumber / 100.0;
                  calculator.currentNumber = base * percentage;
              } else {
                   // Otherwise the value is simply scaled, so 50 becomes 0.5.
                   calculator.currentNumber /= 100.0;
              }

               // The display text is rebuilt from the number by formatResult rather than parsed
               // back.
               calculator.display = Calculator.formatResult(calculator.currentNumber);
              calculator.hasError = false;
              calculator.isEnteringDigits = true;
              calculator.isOperatorEntered = false;
              calculator.isNewEntry = false;
              calculator.isResultPending = false;
               result = Unit.INSTANCE;
              return result;
          case 5:
               calculator.appendDigit("0");
               result = Unit.INSTANCE;
              return result;
          case 6:
               calculator.appendDigit("3");
               result = Unit.INSTANCE;
              return result;
          case 7:
               if (calculator.hasError) {
                  calculator.reset();
              }

               // While isOperatorEntered is set without a pending result, the sign only flips
               // between "0" and "-0".
               if (calculator.isOperatorEntered && !calculator.isResultPending) {
                   calculator.display = calculator.display.equals("-0") ? "0" : "-0";
              } else {
                   // Otherwise the text toggles: "0" becomes "-0", "-0" becomes "0", "-7" becomes
                   // "7" and "7" becomes "-7".
                   String toggled = calculator.display.equals("0") ? "-0" : (calculator.display.equals("-0") ? "0" : (calculator.display.startsWith("-") ? StringsKt.drop(calculator.display, 1) : "-".concat(calculator.display)));
                   calculator.display = toggled;
                  // A shown result is negated as well. It also becomes the accumulator, and
                  // operand and both operator fields are cleared.
                  if (calculator.isResultPending && calculator.currentValue != null) {
                       boxed = calculator.currentValue;
                      double negated = -boxed;
                      calculator.currentValue = negated;
                      calculator.accumulator = negated;
                      calculator.operand = null;
                      calculator.pendingOperator = null;
                      calculator.operator = null;
                      calculator.isEnteringDigits = false;
                      calculator.isOperatorEntered = true;
                  }
              }

               calculator.parseDisplay();
              calculator.isNewEntry = false;
              calculator.isResultPending = false;
               result = Unit.INSTANCE;
              return result;
          case 8:
               calculator.appendDigit("5");
               result = Unit.INSTANCE;
              return result;
          case 9:
               calculator.pressOperator("-");
               result = Unit.INSTANCE;
              return result;
          case 10:
               calculator.pressOperator("\u00d7");
               result = Unit.INSTANCE;
              return result;
          case 11:
               calculator.appendDigit("2");
               result = Unit.INSTANCE;
              return result;
          case 12:
               calculator.appendDigit("4");
               result = Unit.INSTANCE;
              return result;
          case 13:
               calculator.pressOperator("+");
               result = Unit.INSTANCE;
              return result;
          case 14:
               calculator.appendDigit("8");
               result = Unit.INSTANCE;
              return result;
          case 15:
               calculator.appendDigit("1");
               result = Unit.INSTANCE;
              return result;
          case 16:
               calculator.appendDigit("7");
               result = Unit.INSTANCE;
              return result;
          case 17:
               calculator.pressOperator("\u00f7");
               result = Unit.INSTANCE;
              return result;
          default:
               if (calculator.hasError) {
                  calculator.reset();
              }

               calculator.clearResultIfDone();
              // Fresh input starts as "0.", or "-0." after a sign toggle. Otherwise a point is
              // appended only if the display has none, so "3.5" stays as it is and "12" becomes
              // "12.".
              if (calculator.isOperatorEntered) {
                  calculator.display = calculator.display.equals("-0") ? "-0." : "0.";
                  calculator.isOperatorEntered = false;
              } else if (!StringsKt.contains(calculator.display, '.', false)) {
                  calculator.display = calculator.display.concat(".");
              }

              calculator.parseDisplay();
              calculator.isEnteringDigits = true;
              calculator.isNewEntry = false;
              calculator.isResultPending = false;
               result = Unit.INSTANCE;
              return result;
      }
  }
}
