/*
 * Evaluates arithmetic expressions whose values can carry physical units, using recursive descent:
 * parseExpression rewrites superscript characters, resets the cursor, then calls parseSum, which
 * calls parseProduct, then parseUnary, then parseAtom, the lowest level. parseAtom calls back into
 * parseSum for parentheses and function arguments. Cursor position, source text, variables and
 * several flags and depth counters live in public fields shared by every method. applyOperator
 * combines two operands, adding temperatures through slope and offset and turning a trailing
 * percent into a relative change. Checked EvalExceptions leave parseExpression and parseAtom
 * undeclared through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Every parse method reads and advances the same source and pos fields, so one instance can parse
 * only one expression at a time.
 */
public final class ExpressionParser {
    /**
     * Limit on nested parseExpression calls counted by depth; the call that would raise depth to
     * 33 throws.
     */
    private static final int MAX_DEPTH = 32;

    /**
     * Limit on nested parseSum calls, which grow by one for each open parenthesis or function
     * argument list; it bounds Java stack use on deeply nested input.
     */
    private static final int MAX_EXPR_DEPTH = 400;

    /**
     * Closing quote appended after the offending text in error messages.
     */
    private static final String FMT = "'";

    /**
     * π starts an atom just as a letter does, and may also appear inside an identifier.
     */
    private static final char PI_GREEK = '\u03c0';

    /**
     * √ starts an atom and applies square root to the unary expression after it.
     */
    private static final char SQRT_SIGN = '\u221a';

    /**
     * Text after normalizeSuperscripts; parseExpression sets it and every other method reads it
     * through pos.
     */
    public String source;

    /**
     * Cursor into source; every parse method advances it past what it consumed, and peekChar
     * returns null once pos reaches source.length().
     */
    public int pos;

    /**
     * Count of active parseExpression calls; it is raised on entry and lowered in a finally block,
     * so it balances even when parsing throws.
     */
    public int depth;

    /**
     * Maps a name to a Quantity; values are cast to Quantity when read. Names are looked up as
     * written and then in lower case, and keys are also compared against text that would otherwise
     * be read as a unit suffix.
     */
    public Map variables = MapsKt.emptyMap();

    /**
     * True while a function's argument list is parsed, so that a comma there separates arguments
     * instead of grouping thousands; for example, mod(1,234) has two arguments while 1,234 alone
     * is 1234.
     */
    public boolean inArgs;

    // set after a trailing '%' so that the next '+' or '-' scales relative to the left operand
    public boolean scaleNext;

    /**
     * Count of active parseSum calls, checked against MAX_EXPR_DEPTH; parseExpression resets it to
     * 0.
     */
    public int exprDepth;

    // while positive, numbers are read without a trailing unit
    public int divisorDepth;

    /**
     * Checks that the argument list has exactly one element, so sqrt() and sqrt(1, 2) both throw,
     * then returns that element cast to Quantity.
     */
    public static final Quantity singleArg(ArrayList list, String name) 
            throws EvalException {
        if (list.size() != 1)  throw new EvalException("'" + name + "' 需要 1 个参数");
        return (Quantity) (list.get(0));
    }

    /**
     * Requires exactly two arguments and returns them as an untyped Pair; callers cast each
     * element to Quantity.
     */
    public static final Pair pairArgs(ArrayList list, String name) 
            throws EvalException {
        if (list.size() != 2)  throw new EvalException("'" + name + "' 需要 2 个参数");
        Object first = list.get(0);
        Object second = list.get(1);
        return new Pair(first, second);
    }

    /**
     * A null unit means dimensionless; any unit at all makes the check fail, and its display form
     * goes into the message.
     */
    public static final void requireDimensionless
            (Quantity q, String name) throws EvalException {
        if (q.unit != null)  throw new EvalException("'" + name + 
                "' 只能作用于无量纲量，收到单位 " +
                q.unit.display());
    }

    /**
     * Passes when both operands are dimensionless, fails when only one has a unit, and otherwise
     * needs only the same dimension, not the same scale. Callers then read b through
     * a.convertedValue(b).
     */
    public static void requireSameUnit
            (Quantity a, Quantity b, String context) throws EvalException {
        PhysicalUnit ua = a.unit;
        PhysicalUnit ub = b.unit;
        if (ua == null && ub == null) return;
        if (ua == null || ub == null)  throw new EvalException("量纲不匹配：'" + context + "' 的两个参数单位不一致");
        if (!ua.sameDimension(ub))  throw new EvalException("量纲不匹配：'" + context + "' 参数单位 " +
                ua.display() + " 与 " + ub.display() + " 不一致");
    }

    /**
     * Parses with an empty variable map and returns only the numeric value, dropping the result's
     * unit, so the number is expressed in whatever unit the result carries.
     */
    public static double evaluateToDouble(ExpressionParser parser, String expr) {
        return parser.parseExpression(new LinkedHashMap<>(MapsKt.emptyMap()), expr).value;
    }

    /**
     * Combines two operands for parseSum and parseProduct. Percent scaling only changes '+' and
     * '-'; for example, 200 + 10% has a right operand of 0.1 with scaleNext set, giving 200 + 200
     * × 0.1 = 220.
     */
    public final Quantity applyOperator(Quantity a, char op, Quantity b) 
            throws EvalException {
        // The flag is read and cleared before anything else, so it affects exactly one operator
        // and a later operator never sees it.
        boolean forScale = scaleNext;
        scaleNext = false;
        if (forScale) {
            double isValue = (a.value);
            double percentValue = (b.value);
            // The change is the left value times the percent fraction; with 200 and 0.1 it is 20,
            // in the left operand's unit.
            double pct = (isValue * percentValue);
            switch (op) {
                case '+': return new Quantity((isValue + pct), a.unit);
                case '-': return new Quantity((isValue - pct), a.unit);
                // Multiplication and division are unaffected by a trailing percent: 200 * 10% is
                // simply 200 × 0.1.
                case '*': return a.multiply(b);
                case '/': return a.divide(b);
                default: throw new EvalException("Unknown operator '" + op + "'");
            }
        }
        switch (op) {
            case '+': {
                double av = (a.value);
                PhysicalUnit au = (a.unit);
                double bv0 = (b.value);
                PhysicalUnit bu = (b.unit);
                // Two temperatures cannot be added, whatever their scales.
                if (au != null && au.temperature && 
                        bu != null && bu.temperature)  throw new EvalException("温度不能直接相加（请改用温差 ΔT = a − b）");
                // A temperature plus a non-temperature unit that UnitRules accepts for conversion
                // is computed in kelvin.
                if (au != null && au.temperature && 
                        bu != null && UnitRules.convertsTemperature(au, bu)) {
                    // The temperature is taken to kelvin through slope and offset, and the other
                    // operand is added at its factor. The sum is always returned in kelvin,
                    // whatever units went in.
                    double ak = (av * au.slope + au.offset + bv0 * bu.factor);
                    return new Quantity(ak, UnitTable.kelvin);
                }
                // Mirror of the case above when the temperature is the right operand; the left
                // value goes in at its own factor.
                if (bu != null && bu.temperature && 
                        au != null && UnitRules.convertsTemperature(bu, au)) {
                    double bk = (bv0 * bu.slope + bu.offset + av * au.factor);
                    return new Quantity(bk, UnitTable.kelvin);
                }
                // Any temperature left at this point had no convertible partner, so the sum is
                // rejected.
                if ((au != null && au.temperature) || 
                        (bu != null && bu.temperature))  throw new EvalException("温度不能直接相加（异标度；请改用温差 ΔT = a − b）");
                a.requireCompatible(b, "+");
                double bv = (bv0);
                // b is brought into a's factor: if a has a factor of 1 and b a factor of 1000, then 2
                // of b adds 2000.
                if (au != null && bu != null && au.factor != bu.factor) {
                    bv = (bv0 * bu.factor / au.factor);
                }
                // The sum takes a's unit, or b's when a is dimensionless, so 2 + 3 m gives 5 m.
                PhysicalUnit rs = (au == null ? bu : au);
                return new Quantity((av + bv), rs);
            }
            // Only addition handles temperatures here; subtraction, multiplication and division
            // are left entirely to Quantity.
            case '-': {
                return a.subtract(b);
            }
            case '*': {
                return a.multiply(b);
            }
            case '/': {
                return a.divide(b);
            }
            default: throw new EvalException("未知运算符 '" + op + "'");
        }
    }

    /**
     * Same as parseExpression; both take the variable map and the raw text.
     */
    public final Quantity evaluate(HashMap vars, String expr) {
        return parseExpression(vars, expr);
    }

    /**
     * Entry point for one evaluation. It resets the cursor and flags so that a reused instance
     * starts fresh; inArgs and divisorDepth are not reset here because the blocks that raise them
     * restore them in finally.
     */
    public final Quantity parseExpression(HashMap vars, String expr) {
        try {
            depth++;
            // This check sits before the inner try, so it lowers depth itself before throwing.
            if (depth > MAX_DEPTH) {
                depth--;
                throw new EvalException("变量解析超出递归上限");
            }
            Quantity r;
            try {
                // Superscripts are rewritten first, so the parser itself only ever sees '^'
                // exponents.
                source = normalizeSuperscripts(expr);
                pos = 0;
                variables = vars;
                scaleNext = false;
                exprDepth = 0;
                // The whole input must form a single sum; anything parseSum cannot consume is left
                // at pos.
                r = parseSum();
                skipSpaces();
                int n = source.length();
                // Leftover text is an error; for example, "2)" stops at ')'.
                if (pos < n)  throw new EvalException("无法识别的字符 '" + source.charAt(pos) + FMT);
                // Overflow or an undefined operation is reported only here, on the final value;
                // for example, 10^400 gives infinity and is rejected.
                if (Double.isNaN(r.value) || Double.isInfinite(r.value)) 
                    throw new EvalException("结果不是有效数字");
            } finally {
                depth--;
            }
            return r;
        } catch (Throwable t) {
            // Any exception, checked or not, is thrown on unchanged, although the method declares
            // none.
            throw rethrow(t);
        }
    }

    /**
     * Rewrites superscript digits and signs as '^' exponents and maps both micro signs to 'u'. A
     * run of superscripts forms one exponent: "m²" becomes "m^2", "10⁻³" becomes "10^-3" and "x²³"
     * becomes "x^23". Any other character ends the run.
     */
    public static String normalizeSuperscripts(String src) {
        StringBuilder b = new StringBuilder(src.length());
        boolean afterSuper = false;
        int i = 0;
        int n = src.length();
        while (i < n) {
            char c = src.charAt(i);
            int d;
            switch (c) {
                case '\u00b2': d = 2; break;
                case '\u00b3': d = 3; break;
                case '\u00b9': d = 1; break;
                case '\u2074': d = 4; break;
                case '\u2075': d = 5; break;
                case '\u2076': d = 6; break;
                case '\u2077': d = 7; break;
                case '\u2078': d = 8; break;
                case '\u2079': d = 9; break;
                case '\u2070': d = 0; break;
                case '\u207b': d = -1; break;
                case '\u03bc': b.append('u'); afterSuper = false; i++; continue;
                case '\u00b5': b.append('u'); afterSuper = false; i++; continue;
                default: b.append(c); afterSuper = false; i++; continue;
            }
            // Superscript minus opens an exponent and leaves afterSuper set, so the digit after it
            // joins the same exponent, as in "^-1".
            if (d == -1) {
                b.append("^-");
                afterSuper = true;
            } else {
                // Only the first digit of a run gets a caret; later ones are appended as plain
                // digits.
                if (afterSuper)  b.append((char)('0' + d)); else b.append("^").append(d);
                afterSuper = true;
            }
            i++;
        }
        return b.toString();
    }

    /**
     * Lowest precedence level, left-associative: 10 - 3 - 2 is read as (10 - 3) - 2 = 5. Each call
     * counts toward exprDepth, and the finally block lowers the count on every exit.
     */
    public final Quantity parseSum() throws EvalException {
        exprDepth++;
        if (exprDepth > MAX_EXPR_DEPTH) {
            exprDepth--;
            // The counter is lowered before throwing because this check is outside the try whose
            // finally block would otherwise do it.
            throw new EvalException("表达式嵌套过深（超过 400 层括号）");
        }
        try {
            Quantity r = parseProduct();
            while (true) {
                skipSpaces();
                Character c = peekChar();
                if (c != null && c == '+') {
                    pos++;
                    Quantity rhs = parseProduct();
                    r = applyOperator(r, '+', rhs);
                    continue;
                }
                // The Unicode minus sign U+2212 is accepted wherever '-' is.
                if (c != null && c == '-' || c != null && c == '\u2212') {
                    pos++;
                    Quantity rhs = parseProduct();
                    r = applyOperator(r, '-', rhs);
                    continue;
                }
                break;
            }
            return r;
        } finally {
            exprDepth--;
        }
    }

    /**
     * Multiplicative level, left-associative over '*', '×', '·', '/', '÷' and modulo '%'. An atom
     * that directly follows another is multiplied by it, so (2)(3) is 6 and 2pi is 2π.
     */
    public final Quantity parseProduct() throws EvalException {
        Quantity r = parseUnary();
        while (true) {
            skipSpaces();
            Character c = peekChar();
            if (c != null && c == '*' || c != null && c == '×' || c != null && c == '·') {
                pos++;
                Quantity rhs = parseUnary();
                r = applyOperator(r, '*', rhs);
                continue;
            }
            if (c != null && c == '/' || c != null && c == '÷') {
                pos++;
                Quantity rhs;
                // When the left side is dimensionless, numbers in the divisor take no unit suffix.
                // Thus 1/2 m reads 2 without m, and the m is then multiplied in, giving 0.5 m
                // rather than 1/(2 m).
                if (r.unit == null) {
                    divisorDepth++;
                    try {
                        rhs = parseUnary();
                    } finally {
                        divisorDepth--;
                    }
                } else {
                    rhs = parseUnary();
                }
                // The test is on the value alone, so a zero divisor is rejected whatever its unit.
                if (rhs.value == 0.0)  throw new EvalException("除数不能为零");
                r = applyOperator(r, '/', rhs);
                continue;
            }
            // A '%' reaches this point only when parseAtom left it because an operand followed. 7
            // % 3 is 1, and the sign follows Java's %, so -7 % 3 is -1.
            if (c != null && c == '%') {
                pos++;
                Quantity mm = parseUnary();
                requireSameUnit(r, mm, "mod");
                if (mm.value == 0.0)  throw new EvalException("mod 的除数不能为零");
                // The divisor is read through r.convertedValue(mm), and the result keeps r's unit,
                // or mm's when r is dimensionless.
                double modValue = (r.value % r.convertedValue(mm));
                PhysicalUnit modUnit = r.unit == null ? mm.unit : r.unit;
                r = new Quantity(modValue, modUnit);
                continue;
            }
            // The next character starts a new operand with no operator in between, so the two are
            // multiplied.
            Character nx = peekChar();
            if (nx != null && (nx == '(' || Character.isLetter(nx) || 
                    nx == PI_GREEK || nx == SQRT_SIGN || Character.isDigit(nx))) {
                Quantity rhs = parseUnary();
                r = applyOperator(r, '*', rhs);
                continue;
            }
            break;
        }
        return r;
    }

    /**
     * Prefix signs recurse, so --2 is 2. The exponent binds tighter than a prefix minus and groups
     * to the right: -2^2 is -4, and 2^3^2 is 2^9 = 512.
     */
    public final Quantity parseUnary() throws EvalException {
        skipSpaces();
        Character c = peekChar();
        if (c != null && c == '-' || c != null && c == '\u2212') {
            pos++;
            Quantity r = parseUnary();
            return new Quantity(-r.value, r.unit);
        }
        if (c != null && c == '+') {
            pos++;
            return parseUnary();
        }
        Quantity b = parseAtom();
        skipSpaces();
        Character c2 = peekChar();
        if (c2 != null && c2 == '^') {
            pos++;
            // Raising divisorDepth stops a number in the exponent from taking a unit suffix, so
            // 2^3 m is 8 times m.
            divisorDepth++;
            Quantity ep;
            try {
                ep = parseUnary();
            } finally {
                divisorDepth--;
            }
            // The exponent must be dimensionless. The base's unit is raised to the same power, so
            // (3 m)^2 has value 9 and unit m.power(2).
            if (ep.unit != null)  throw new EvalException("指数必须为无量纲量");
            double e = (ep.value);
            PhysicalUnit pu = b.unit != null ? b.unit.power(e) : null;
            return new Quantity(Math.pow(b.value, (double)e), pu);
        }
        return b;
    }

    /**
     * Reads one operand: a parenthesized sum, a number with optional thousands commas, exponent
     * and unit suffix, √, a constant, a function call, a variable or a bare unit name. The postfix
     * loop after it then handles '%', '!' and '°'.
     */
    public final Quantity parseAtom() {
        try {
            skipSpaces();
            Character c = peekChar();
            // The input ended where an operand was expected, as in "2+".
            if (c == null)  throw new EvalException("Unexpected end");
            Quantity r;
            primary: {
                if (c == '(') {
                    pos++;
                    r = parseSum();
                    skipSpaces();
                    Character c2 = peekChar();
                    // The parenthesis must be closed, so "(1+2" throws here.
                    if (c2 == null || c2 != ')')  throw new EvalException("Missing ')'");
                    pos++;
                    break primary;
                }
                // Digits and dots are gathered without checking their order;
                // NumberParser.parseOrNull below decides whether the text is a number, and a null
                // result throws.
                if (Character.isDigit(c) || c == '.') {
                    StringBuilder sb = new StringBuilder();
                    while (pos < source.length()) {
                        char d = source.charAt(pos);
                        if (Character.isDigit(d)) {
                            sb.append(d);
                            pos++;
                            continue;
                        }
                        if (d == '.') {
                            sb.append(d);
                            pos++;
                            continue;
                        }
                        // For example, 1,234,567 reads as 1234567 and spaces after commas are
                        // allowed. But 1,23, 1,2345 and 1,234,56 all stop at the first comma,
                        // because every group after it must have exactly three digits.
                        if (d == ',') {
                            // a comma is skipped as a thousands separator only before groups of exactly three digits
                            int j = pos + 1;
                            while (j < source.length() && source.charAt(j) == ' ')  j++;
                            int groupStart = j;
                            if (j < source.length() && Character.isDigit(source.charAt(j))) {
                                int group = 0;
                                while (j < source.length() && Character.isDigit(source.charAt(j))) {
                                    group++;
                                    j++;
                                }
                                if (group == 3) {
                                    boolean groupsValid = true;
                                    while (j < source.length() && source.charAt(j) == ',') {
                                        j++;
                                        while (j < source.length() && source.charAt(j) == ' ')  j++;
                                        int g2 = 0;
                                        while (j < source.length() && Character.isDigit(source.charAt(j))) {
                                            g2++;
                                            j++;
                                        }
                                        if (g2 != 3) {
                                            groupsValid = false;
                                            break;
                                        }
                                    }
                                    if (groupsValid && !inArgs) {
                                        // Jumping to groupStart skips the comma and any spaces;
                                        // each later comma is checked again when the loop reaches
                                        // it.
                                        pos = groupStart;
                                        continue;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Scientific notation: 1.5e3 reads as 1500 and 2e-3 as 0.002. Without digits
                    // after the 'e', pos returns to the letter, which is then left to the unit
                    // lookup or to implicit multiplication.
                    if (pos < source.length() && (source.charAt(pos) == 'e' || 
                            source.charAt(pos) == 'E')) {
                        int letterPos = pos;
                        pos++;
                        StringBuilder exp = new StringBuilder("e");
                        if (pos < source.length() && 
                                (source.charAt(pos) == '+' || source.charAt(pos) == '-')) {
                            exp.append(source.charAt(pos));
                            pos++;
                        }
                        if (pos < source.length() && Character.isDigit(source.charAt(pos))) {
                            while (pos < source.length() && Character.isDigit(source.charAt(pos))) {
                                exp.append(source.charAt(pos));
                                pos++;
                            }
                            sb.append(exp);
                        } else {
                            pos = letterPos;
                        }
                    }
                    String raw = sb.toString();
                    Double parsed = NumberParser.parseOrNull(raw);
                    if (parsed == null)  throw new EvalException("无效数字 '" + raw + "'");
                    double v = (parsed);
                    r = new Quantity((double)v);
                    // Inside a dimensionless divisor or an exponent, the number ends here without
                    // a unit.
                    if (divisorDepth > 0)  break primary;
                    // The pair holds a unit and the index where reading resumes after it; the
                    // trimmed text in between is the unit as written.
                    Pair pr = (UnitTable.parseUnitAt(pos, source));
                    if (pr != null) {
                        PhysicalUnit unit = (PhysicalUnit) (pr.getFirst());
                        int uStart = ((Number) (pr.getSecond())).intValue();
                        String slice = StringsKt.trim(source.substring(pos, uStart)).toString();
                        // a unit suffix that matches a variable name is left to be read as that variable
                        boolean collidesWithVar = false;
                        // Empty text is never compared. The comparison ignores case unless the
                        // unit is case-sensitive. On a match, pos stays at the end of the number,
                        // so the name is read later as a variable and multiplied in: with m bound
                        // to 5, 3m is 15.
                        if (slice.length() > 0) {
                            for (Object k : variables.keySet()) {
                                if (StringsKt.equals((String) k, slice, 
                                        !unit.caseSensitive)) {
                                    collidesWithVar = true;
                                    break;
                                }
                            }
                        }
                        if (!collidesWithVar) {
                            // A temperature unit ends the literal at once, so no power suffix is
                            // read for it.
                            if (unit.temperature) {
                                pos = uStart;
                                r = new Quantity((double)v, unit);
                                break primary;
                            }
                            int afterUnit = uStart;
                            // If the matched unit text contains '/' and a '^' follows, the unit
                            // shrinks to the part before the slash when that part is a known unit,
                            // and pos stops at the '/'. So if "m/s" matches in 3 m/s^2, the value
                            // reads as 3 m divided by s^2.
                            if (StringsKt.contains(source.substring(pos, uStart), '/', false)) {
                                int q2 = uStart;
                                while (q2 < source.length() && source.charAt(q2) == ' ')  q2++;
                                if (q2 < source.length() && source.charAt(q2) == '^') {
                                    int e0 = pos;
                                    while (e0 < uStart && source.charAt(e0) == ' ')  e0++;
                                    int qi = StringsKt.indexOf(source, '/', e0, false);
                                    if (qi > e0) {
                                        String num = source.substring(e0, qi);
                                        PhysicalUnit numU = UnitTable.findUnit(num);
                                        if (numU != null) {
                                            unit = numU;
                                            afterUnit = qi;
                                        }
                                    }
                                }
                            }
                            // A power suffix raises only the unit: 3 m^2 is 3 of m.power(2), while
                            // 3 m^(2) falls to parseUnary and gives 9 of m.power(2). A U+2212 sign
                            // is read as '-'. A further '^' after the digits, as in m^2^3, leaves
                            // the suffix unread.
                            pos = afterUnit;
                            int jp = afterUnit;
                            Double pwr = null;
                            while (jp < source.length() && source.charAt(jp) == ' ')  jp++;
                            if (jp < source.length() && source.charAt(jp) == '^') {
                                jp++;
                                while (jp < source.length() && source.charAt(jp) == ' ')  jp++;
                                StringBuilder num = new StringBuilder();
                                if (jp < source.length() && 
                                        (source.charAt(jp) == '-' || source.charAt(jp) == '\u2212' || 
                                        source.charAt(jp) == '+')) {
                                    num.append((source.charAt(jp) == '\u2212' ? '-' : source.charAt(jp)));
                                    jp++;
                                }
                                boolean any = false;
                                while (jp < source.length() && 
                                        (Character.isDigit(source.charAt(jp)) || source.charAt(jp) == '.')) {
                                    if (Character.isDigit(source.charAt(jp)))  any = true;
                                    num.append(source.charAt(jp));
                                    jp++;
                                }
                                if (any) {
                                    boolean slashAfter = false;
                                    int ja = jp;
                                    while (ja < source.length() && source.charAt(ja) == ' ')  ja++;
                                    if (ja < source.length() && source.charAt(ja) == '^') {
                                        slashAfter = true;
                                    }
                                    if (!slashAfter) {
                                        Double parsedPow = (NumberParser.parseOrNull(num.toString()));
                                        if (parsedPow != null) {
                                            pwr = parsedPow;
                                            pos = jp;
                                        }
                                    }
                                }
                            }
                            if (pwr != null) {
                                double ev = (pwr);
                                // A zero power drops the unit entirely, so 5 m^0 is a plain 5.
                                PhysicalUnit pu = ev == 0.0 ? null : unit.power(ev);
                                r = new Quantity((double)v, pu);
                            } else {
                                r = new Quantity((double)v, unit);
                            }
                        }
                    }
                    break primary;
                }
                // next is the same character as c, so this branch tests whether the atom itself
                // starts with √.
                if (Character.isLetter(c) || c == PI_GREEK || c == SQRT_SIGN) {
                    Character next = peekChar();
                    if (next != null && next == SQRT_SIGN) {
                        pos++;
                        // The operand is a full unary expression, so √9^2 is √81 = 9, and it must
                        // be dimensionless.
                        Quantity operand = parseUnary();
                        if (operand.unit != null)  throw new EvalException("√ 只能作用于无量纲量");
                        r = new Quantity(Math.sqrt(operand.value), null);
                        break primary;
                    }
                    // An identifier runs over letters, digits, '_' and π, so names such as x_1 are
                    // read whole.
                    int start = pos;
                    while (pos < source.length() && 
                            (Character.isLetterOrDigit(source.charAt(pos)) || 
                            source.charAt(pos) == '_' || 
                            source.charAt(pos) == PI_GREEK)) {
                        pos++;
                    }
                    String name = source.substring(start, pos);
                    String nameLower = name.toLowerCase(Locale.ROOT);
                    // Constants are matched in lower case before variables are looked up, so PI
                    // and E work, and a variable named pi or e is never reached.
                    switch (nameLower) {
                        case "pi": case "π": r = new Quantity(Math.PI); break primary;
                        case "e": r = new Quantity(Math.E); break primary;
                        default: break;
                    }
                    skipSpaces();
                    Character peek = peekChar();
                    // A '(' after a name, even after spaces, makes a function call. An empty list
                    // leaves args empty, which each function's argument check then rejects.
                    if (peek != null && peek == '(') {
                        pos++;
                        ArrayList args = new ArrayList();
                        skipSpaces();
                        Character pk = peekChar();
                        if (pk == null || pk != ')') {
                            // The outer flag is saved and restored in finally, so a call nested
                            // inside another call's arguments leaves the outer call still reading
                            // commas as separators.
                            boolean outerArgs = inArgs;
                            inArgs = true;
                            try {
                                while (true) {
                                    args.add(parseSum());
                                    skipSpaces();
                                    Character comma = peekChar();
                                    if (comma != null && comma == ',') {
                                        pos++;
                                        skipSpaces();
                                        continue;
                                    }
                                    if (comma != null && comma == ')') {
                                        pos++;
                                        break;
                                    }
                                    // Each argument must be followed by ',' or ')'; anything else,
                                    // including the end of input, throws.
                                    throw new EvalException("期望 ',' 或 ')'");
                                }
                            } finally {
                                inArgs = outerArgs;
                            }
                        } else {
                            pos++;
                        }
                        // Names are matched in lower case, so SIN(0) works, but error messages
                        // show the name as written.
                        switch (nameLower) {
                            // The unit is reduced by root(2). A negative value gives NaN, which
                            // the final check in parseExpression reports if it reaches the result.
                            case "sqrt": {
                                Quantity a1 = singleArg(args, name);
                                double rv = Math.sqrt(a1.value);
                                PhysicalUnit ui = a1.unit;
                                PhysicalUnit ru = ui != null ? ui.root(2) : null;
                                r = new Quantity(rv, ru);
                                break;
                            }
                            case "cbrt": {
                                Quantity a1 = singleArg(args, name);
                                double rv = Math.cbrt(a1.value);
                                PhysicalUnit ui = a1.unit;
                                PhysicalUnit ru = ui != null ? ui.root(3) : null;
                                r = new Quantity(rv, ru);
                                break;
                            }
                            // Base-10 logarithm, so log(1000) is 3; zero and negative values throw
                            // instead of returning infinity or NaN.
                            case "log": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                if (a1.value <= 0.0)  throw new EvalException("log 定义域错误（需大于 0）");
                                r = new Quantity(Math.log10(a1.value));
                                break;
                            }
                            case "ln": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                if (a1.value <= 0.0)  throw new EvalException("ln 定义域错误（需大于 0）");
                                r = new Quantity(Math.log(a1.value));
                                break;
                            }
                            case "log2": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                if (a1.value <= 0.0)  throw new EvalException("log2 定义域错误（需大于 0）");
                                // Base 2 by the change-of-base ratio: log2(8) is ln 8 / ln 2,
                                // about 2.0794 / 0.6931, which is 3 up to rounding.
                                r = new Quantity(Math.log(a1.value) / Math.log(2.0));
                                break;
                            }
                            case "exp": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.exp(a1.value));
                                break;
                            }
                            case "sin": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.sin(a1.value));
                                break;
                            }
                            case "cos": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.cos(a1.value));
                                break;
                            }
                            case "tan": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                // Angles whose cosine is smaller than 1e-12 in magnitude throw;
                                // tan(pi/2) is such a case, since its cosine in double precision
                                // is about 6e-17.
                                if (Math.abs(Math.cos(a1.value)) < 1e-12)  throw new EvalException("tan 在该角度无定义（趋于无穷）");
                                r = new Quantity(Math.tan(a1.value));
                                break;
                            }
                            case "asin": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                if (a1.value < -1.0 || a1.value > 1.0) 
                                    throw new EvalException("asin 定义域错误（需 -1 到 1）");
                                r = new Quantity(Math.asin(a1.value));
                                break;
                            }
                            case "acos": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                if (a1.value < -1.0 || a1.value > 1.0) 
                                    throw new EvalException("acos 定义域错误（需 -1 到 1）");
                                r = new Quantity(Math.acos(a1.value));
                                break;
                            }
                            case "atan": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.atan(a1.value));
                                break;
                            }
                            case "sinh": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.sinh(a1.value));
                                break;
                            }
                            case "cosh": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.cosh(a1.value));
                                break;
                            }
                            case "tanh": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity(Math.tanh(a1.value));
                                break;
                            }
                            // deg multiplies by π/180 and rad by 180/π, so deg(180) is π and
                            // rad(pi) is 180.
                            case "deg": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity((a1.value * Math.PI / 180.0));
                                break;
                            }
                            case "rad": {
                                Quantity a1 = singleArg(args, name);
                                requireDimensionless(a1, name);
                                r = new Quantity((a1.value * 180.0 / Math.PI));
                                break;
                            }
                            // abs, floor, ceil and round keep the argument's unit; sign returns a
                            // plain -1, 0 or 1.
                            case "abs": {
                                Quantity a1 = singleArg(args, name);
                                r = new Quantity(Math.abs(a1.value), a1.unit);
                                break;
                            }
                            case "sign": {
                                Quantity a1 = singleArg(args, name);
                                r = new Quantity(Math.signum(a1.value));
                                break;
                            }
                            // Follows the same rules as the '%' modulo operator in parseProduct:
                            // same dimension, nonzero divisor, and the divisor converted into the
                            // left operand's unit.
                            case "mod": {
                                Pair mp = pairArgs(args, name);
                                Quantity a = ((Quantity) (mp.getFirst()));
                                Quantity b = ((Quantity) (mp.getSecond()));
                                requireSameUnit(a, b, "mod");
                                if (b.value == 0.0)  throw new EvalException("mod 的除数不能为零");
                                double mv = (a.value % a.convertedValue(b));
                                PhysicalUnit mu = a.unit == null ? b.unit : a.unit;
                                r = new Quantity(mv, mu);
                                break;
                            }
                            case "floor": {
                                Quantity a1 = singleArg(args, name);
                                r = new Quantity(Math.floor(a1.value), a1.unit);
                                break;
                            }
                            case "ceil": {
                                Quantity a1 = singleArg(args, name);
                                r = new Quantity(Math.ceil(a1.value), a1.unit);
                                break;
                            }
                            case "round": {
                                // The argument count is checked only after the second argument has
                                // been validated, so round(1, 0.5, 2) reports the bad digit count
                                // first.
                                if (args.isEmpty())  throw new EvalException("'round' 需要 1 个参数");
                                Quantity a1 = ((Quantity) (args.get(0)));
                                int digits = 0;
                                if (args.size() >= 2) {
                                    Quantity d = ((Quantity) (args.get(1)));
                                    if (d.unit != null)  throw new EvalException("round 的第二参数（小数位数）必须为无量纲量");
                                    double dv = (d.value);
                                    // The digit count must be a non-negative integer to within
                                    // 1e-9, so round(x, 2.0) passes and round(x, 1.5) throws.
                                    if (Math.abs(dv - Math.floor(dv)) > 1e-9 || dv < 0.0) 
                                        throw new EvalException("round 的第二参数必须为非负整数");
                                    digits = ((int)dv);
                                }
                                if (args.size() > 2)  throw new EvalException("round 最多接受 2 个参数");
                                double rv = (a1.value);
                                if (!Double.isNaN(rv) && !Double.isInfinite(rv)) {
                                    // Rounds half away from zero at the chosen decimal:
                                    // round(3.14159, 2) scales to 314.159, rounds to 314 and
                                    // returns 3.14; round(-2.5) is -3.
                                    double scale = Math.pow(10.0, (double)digits);
                                    double scaled = (rv * scale);
                                    if (!Double.isNaN(scaled) && !Double.isInfinite(scaled)) {
                                        if (scaled >= 0.0) 
                                            scaled = Math.floor(scaled + 0.5); else 
                                            scaled = Math.ceil(scaled - 0.5);
                                    }
                                    rv = (scaled / scale);
                                }
                                r = new Quantity(rv, a1.unit);
                                break;
                            }
                            // The second value is converted into the first operand's unit before
                            // combining, so hypot(3, 4) is 5, and the result keeps that unit.
                            case "hypot": {
                                Pair hp = pairArgs(args, name);
                                Quantity a = ((Quantity) (hp.getFirst()));
                                Quantity b = ((Quantity) (hp.getSecond()));
                                requireSameUnit(a, b, "hypot");
                                double hv = (Math.hypot(a.value, a.convertedValue(b)));
                                PhysicalUnit hu = a.unit == null ? b.unit : a.unit;
                                r = new Quantity(hv, hu);
                                break;
                            }
                            default: throw new EvalException("未知函数 '" + name + "'");
                        }
                        break primary;
                    }
                    // A name is first looked up as written, then in lower case. If neither is
                    // bound, a known unit name gives one of that unit, so km alone is 1 km;
                    // anything else throws.
                    Quantity var = (Quantity) (variables.get(name));
                    if (var != null)  r = var; else {
                        Quantity var2 = (Quantity) (variables.get(nameLower));
                        if (var2 != null)  r = var2; else {
                            PhysicalUnit cu = UnitTable.findUnit(name);
                            if (cu == null) {
                                throw new EvalException("未知符号 '" + name + FMT);
                            }
                            r = new Quantity(1.0, cu);
                        }
                    }
                    break primary;
                }
                // No operand can start with this character, as in a leading ')' or '*'.
                throw new EvalException("Unexpected '" + c + FMT);
            }
            // postfix operators: percent, factorial and degrees
            boolean percentApplied = false;
            // '%' divides by 100 and may repeat: 50% is 0.5 and 50%% is 0.005. scaleNext is set on
            // return only if the last postfix operator applied was '%', so 10%° does not scale the
            // next addition.
            while (true) {
                skipSpaces();
                Character post = peekChar();
                if (post != null && post == '%') {
                    int j = pos + 1;
                    while (j < source.length() && source.charAt(j) == ' ')  j++;
                    // When an operand follows, the atom is returned without consuming the '%', so
                    // parseProduct reads it as modulo and scaleNext stays false.
                    if (j < source.length()) {
                        char nc = source.charAt(j);
                        // followed by an operand, '%' is the modulo operator
                        if (Character.isDigit(nc) || Character.isLetter(nc) || nc == '(' || 
                                nc == PI_GREEK || nc == SQRT_SIGN) {
                            scaleNext = false;
                            return r;
                        }
                    }
                    pos++;
                    r = new Quantity(r.value / 100.0, r.unit);
                    percentApplied = true;
                    continue;
                }
                if (post != null && post == '!') {
                    pos++;
                    if (r.unit != null)  throw new EvalException("阶乘只能作用于无量纲量");
                    double n = (r.value);
                    // Only whole numbers from 0 to 170 are accepted; 0! and 1! leave the loop
                    // unrun and give 1, and 5! is 120.
                    if (n < 0.0 || n != Math.floor(n) || n > 170.0) 
                        throw new EvalException("阶乘参数无效（需 0 到 170 之间的非负整数）");
                    int count = ((int)n);
                    double fact = 1.0;
                    for (int k = 2; k <= count; k++)  fact *= (double)k;
                    r = new Quantity(fact, null);
                    percentApplied = false;
                    continue;
                }
                if (post != null && post == '\u00b0') {
                    pos++;
                    // '°' converts degrees to radians and keeps the unit, so 90° is about 1.5708.
                    r = new Quantity((r.value * Math.PI / 180.0), r.unit);
                    percentApplied = false;
                    continue;
                }
                scaleNext = percentApplied;
                return r;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns null at the end of input instead of throwing; every caller tests for null before
     * comparing.
     */
    public final Character peekChar() {
        return pos < source.length() ? source.charAt(pos) : null;
    }

    /**
     * Only the ASCII space is skipped; a tab or other whitespace stops parsing, as an unexpected
     * character or as leftover text.
     */
    public final void skipSpaces() {
        while (pos < source.length() && source.charAt(pos) == ' ')  pos++;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so a checked EvalException passes
        // through undeclared. The method never returns, and its return type exists only so callers
        // can write throw rethrow(t).
        throw (T) thrown;
    }
}
