/*
 * Evaluates a multi-line calculator text and returns one Annotation per input line, in line order.
 * evaluateLines works in two phases that share one variable map. First it repeatedly evaluates
 * every assignment line until no value changes, so a line can use a variable defined further down.
 * Then it classifies each line in turn: unit conversion with " to ", assignment, a single-equals
 * equation solved for one unknown, or plain evaluation when the line contains an '='. Error
 * heuristics decide whether a failure is shown or the line is left blank. scanRoot, snapToInteger,
 * evaluateAt and trailingTokenRanges support the equation solver and the highlighting of
 * assignment units.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ExpressionSolver {
    /**
     * Matched with matches() against the whole trimmed line: group 1 is an identifier, group 2 is
     * the text after the first '=' up to optional whitespace and an optional trailing '='. For "x
     * = 3 m =" group 1 is "x" and group 2 is "3 m". A line with a second '=' inside the expression
     * does not match.
     */
    public static final PatternWrapper assignPattern = new PatternWrapper("([\\p{L}_][\\p{L}\\p{N}_]*)\\s*=\\s*([^=]+?)\\s*=?");
    /**
     * Constant and function names that an assignment may not redefine; names are lowercased before
     * the lookup, so "PI = 3" is skipped as well.
     */
    public static final Set reservedNames = SetsKt.setOf(new String[]{"pi", "e", "sqrt", "sin", "cos", "tan", "ln", "log", "abs", "round", "floor", "ceil", "asin", "acos", "atan", "sinh", "cosh", "tanh", "exp", "log2", "cbrt", "sign", "deg", "rad", "hypot", "mod", "\u03c0"});
    /**
     * Matches identifier tokens: a letter or underscore followed by letters, digits or
     * underscores; used to find candidate unknowns and symbols in equations.
     */
    public static final PatternWrapper equationPattern = new PatternWrapper("[\\p{L}_][\\p{L}\\p{N}_]*");

    static {
        Pattern.compile("\\s+");
    }

    /**
     * Evaluates str against the given variables and, if that fails, retries on shorter prefixes of
     * its space-separated tokens. For "3 m extra word" it tries "3 m extra" and then "3 m" with
     * parseExpression, and returns the first prefix that parses. A single-token input, or a
     * failure of every prefix, rethrows the original exception, so the caller always sees the
     * first error message.
     */
    public static Quantity evaluateExpression(String str, LinkedHashMap linkedHashMap) throws EvalException {
        try {
            if (false) {
                throw (EvalException) null;
            }
            return new ExpressionParser().evaluate(linkedHashMap, str);
        } catch (EvalException e) {
            List split = StringsKt.split(str, new char[]{' '}, false, 0);
            if (split.size() <= 1) {
                throw e;
            }
            // Retry with trailing tokens dropped one at a time.
            int size = split.size();
            // dropped runs from 1 to size-1, so the shortest prefix tried is the first token
            // alone; the empty prefix is never tried.
            for (int dropped = 1; dropped < size; dropped++) {
                String join = CollectionsKt.joinToString(split.subList(0, split.size() - dropped), " ", "", "", -1, "...", null);
                try {
                    if (false) {
                        throw (EvalException) null;
                    }
                    return new ExpressionParser().parseExpression(linkedHashMap, join);
                } catch (EvalException ignored) {
                }
            }
            throw e;
        }
    }

    /**
     * Builds the result list; the variable map is filled by the fixed-point pass and then updated
     * again, in line order, while the lines are annotated.
     */
    public static ArrayList evaluateLines(String str) {
        // Splits on "\n" only, so any trailing '\r' survives until the trim applied to each line.
        List lines = StringsKt.split(str, new String[]{"\n"}, false, 0);
        // Shared by both phases and copied before use in trial parses and equation solving, so
        // those do not change it.
        LinkedHashMap variables = new LinkedHashMap<>();
        // Re-evaluate assignments until the values stop changing.
        boolean changed = true;
        int pass = 0;
        // The pass limit is the line count plus two, so input whose values keep changing still
        // stops; for 3 lines at most 5 passes run.
        while (changed && pass < lines.size() + 2) {
            pass++;
            changed = false;
            for (String line : (List<String>) lines) {
                String trimmed = StringsKt.trim(line).toString();
                Matcher matcher = ((Pattern) assignPattern.pattern).matcher(trimmed);
                RegexMatch match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new RegexMatch(matcher, trimmed);
                }
                if (match != null) {
                    String name = (String) ((GroupValues) match.groupValues()).get(1);
                    String expression = (String) ((GroupValues) match.groupValues()).get(2);
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    // Reserved names are never stored, so they keep their built-in meaning in
                    // later expressions.
                    if (!reservedNames.contains(lowerName)) {
                        try {
                            Quantity value = evaluateExpression(expression, variables);
                            // changed is set only when the stored value differs under Quantity
                            // equality, which is what lets the loop reach a fixed point.
                            if (!Objects.equals(variables.get(name), value)) {
                                variables.put(name, value);
                                changed = true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // The list is sized to the line count; the loop below adds exactly one entry per line.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            String line = StringsKt.trim((String) lineIterator.next()).toString();
            Annotation result;
            lineResult:
            {
                // Empty lines get an Annotation with neither value nor unit.
                if (line.length() == 0) {
                    result = new Annotation(null, null);
                } else {
                    // Any '=' anywhere in the line enables the evaluate paths: conversion, the
                    // fallback evaluation and the error diagnosis.
                    boolean evaluate = StringsKt.contains(line, '=', false);
                    String expression;
                    if (evaluate) {
                        // Drops the last character of the trimmed line, so "2 m to cm =" yields "2
                        // m to cm".
                        expression = StringsKt.trim(StringsKt.dropLast(line, 1)).toString();
                    } else {
                        expression = line;
                    }
                    // Flag value 66 is CASE_INSENSITIVE plus UNICODE_CASE. The pattern finds
                    // leading words followed by whitespace and then a digit, '(' or '.'; for
                    // "total 5 m to cm" hasFlag is true.
                    Pattern flagPattern = Pattern.compile("^\\p{L}[\\p{L}\\s]*?\\s+(?=[\\d(.])", 66);
                    boolean hasFlag = flagPattern.matcher(expression).find();
                    Pattern cleanupPattern = Pattern.compile("^\\p{L}[\\p{L}\\s]*?\\s+(?=[\\d(.])", 66);
                    // Removes that leading-word prefix, turning "total 5 m to cm" into "5 m to
                    // cm".
                    String cleaned = cleanupPattern.matcher(expression).replaceAll("");
                    // If an '=' follows the " to " separator, the text is cut just before it, so
                    // nothing after the equals sign reaches the converter.
                    int separatorIndex = StringsKt.indexOf(cleaned, " to ", 0, false);
                    if (separatorIndex >= 0) {
                        int equalsOffset = StringsKt.indexOf(cleaned.substring(separatorIndex), '=', 0, false);
                        if (equalsOffset >= 0) {
                            cleaned = cleaned.substring(0, separatorIndex + equalsOffset);
                        }
                    }
                    computed:
                    {
                        // Tries a direct conversion; a non-null pair holds the numeric result and
                        // the target unit symbol. An empty symbol is turned into a null unit so no
                        // unit is shown. A null pair falls through to the checks below.
                        if (evaluate && StringsKt.contains(cleaned, " to ", false)) {
                            try {
                                if (false) {
                                    throw (MathException) null;
                                }
                                Pair parsed = UnitRules.convert(cleaned);
                                if (parsed != null) {
                                    String formatted = ArrayUtils.format(((Number) parsed.getFirst()).doubleValue());
                                    Object unitSymbol = parsed.getSecond();
                                    if (((String) unitSymbol).length() <= 0) {
                                        unitSymbol = null;
                                    }
                                    result = new Annotation(formatted, (String) unitSymbol);
                                    break computed;
                                }
                            } catch (MathException e) {
                                result = new Annotation("Error: " + e.getMessage(), null);
                                break computed;
                            } catch (EvalException e) {
                                if (!hasFlag) {
                                    result = new Annotation("Error: " + e.getMessage(), null);
                                    break computed;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // Diagnoses an unknown target unit. The text must split into exactly two
                        // non-empty parts around " to ", the target must contain no whitespace and
                        // no digit, the source must evaluate to a number, and the target must not
                        // parse as a number. For "5 m to foo" all of this holds, and the message
                        // carries "foo".
                        if (evaluate && StringsKt.contains(cleaned, " to ", false)) {
                            String conversionError;
                            conversion:
                            {
                                if (StringsKt.contains(cleaned, " to ", false)) {
                                    List parts = StringsKt.split(cleaned, new String[]{" to "}, false, 0);
                                    if (parts.size() == 2) {
                                        String source = StringsKt.trim((String) parts.get(0)).toString();
                                        String target = StringsKt.trim((String) parts.get(1)).toString();
                                        if (source.length() != 0 && target.length() != 0) {
                                            Pattern targetPattern = Pattern.compile("\\s");
                                            if (!targetPattern.matcher(target).find()) {
                                                int index = 0;
                                                // index stops at the first digit, so index reaching
                                                // the length means the target has no digit at all.
                                                while (index < target.length() && !Character.isDigit(target.charAt(index))) {
                                                    index++;
                                                }
                                                if (index >= target.length()) {
                                                    boolean sourceValid;
                                                    try {
                                                        ExpressionParser.evaluateToDouble(new ExpressionParser(), source);
                                                        sourceValid = true;
                                                    } catch (Exception e) {
                                                        sourceValid = false;
                                                    }
                                                    if (sourceValid && !NumberParser.isNumber(target)) {
                                                        conversionError = "未知单位：".concat(target);
                                                        break conversion;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any of the conditions above fails, meaning there is
                                // no unit error to report.
                                conversionError = null;
                            }
                            if (conversionError != null) {
                                result = new Annotation("Error: ".concat(conversionError), null);
                                break computed;
                            }
                        }
                        // The raw line is matched here, not the cleaned text, so a line with a
                        // leading-word prefix only counts as an assignment if the whole line fits
                        // the pattern.
                        Matcher assignMatcher = ((Pattern) assignPattern.pattern).matcher(line);
                        RegexMatch assignMatch;
                        if (!assignMatcher.matches()) {
                            assignMatch = null;
                        } else {
                            assignMatch = new RegexMatch(assignMatcher, line);
                        }
                        if (assignMatch != null) {
                            String name = (String) ((GroupValues) assignMatch.groupValues()).get(1);
                            String valueExpression = (String) ((GroupValues) assignMatch.groupValues()).get(2);
                            String lowerName = name.toLowerCase(Locale.ROOT);
                            if (!reservedNames.contains(lowerName)) {
                                try {
                                    // Evaluated again with the current map and stored without a
                                    // change check, so each later line sees the value in line
                                    // order.
                                    Quantity value = evaluateExpression(valueExpression, variables);
                                    variables.put(name, value);
                                    // Ranges of a trailing unit in the value expression are
                                    // shifted by the expression's position in the line. For "d = 5
                                    // km" the offset is 4, and both ends of each range move by 4,
                                    // with one more added to the end.
                                    Iterable unitRanges = trailingTokenRanges(valueExpression);
                                    int offset = StringsKt.indexOf(line, valueExpression, 0, false);
                                    if (offset < 0) {
                                        offset = 0;
                                    }
                                    ArrayList highlights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitRanges, 10));
                                    Iterator rangeIterator = unitRanges.iterator();
                                    while (rangeIterator.hasNext()) {
                                        IndexSpan range = (MatchRange) rangeIterator.next();
                                        highlights.add(Ranges.of(range.start + offset, range.end + offset + 1));
                                    }
                                    // Only an assignment ending in '=' shows its simplified value
                                    // and unit; otherwise the line carries just the unit
                                    // highlights.
                                    if (line.endsWith("=")) {
                                        Quantity simplified = value.simplified();
                                        String formatted = ArrayUtils.format(simplified.baseValue());
                                        PhysicalUnit unit = simplified.unit;
                                        String unitText;
                                        if (unit != null && unit.hasDisplay()) {
                                            unitText = unit.display();
                                        } else {
                                            unitText = null;
                                        }
                                        result = new Annotation(formatted, unitText, highlights);
                                    } else {
                                        result = new Annotation(null, null, highlights);
                                    }
                                } catch (EvalException e) {
                                    // Scans for the first digit or arithmetic operator. The error
                                    // is shown only if one exists and the expression is not just
                                    // the assigned name itself; "y = 3 +" reports an error while
                                    // "y = foo" stays blank.
                                    int index = 0;
                                    while (index < valueExpression.length()
                                            && !Character.isDigit(valueExpression.charAt(index))
                                            && !StringsKt.contains("+-\u2212*/×÷·^", valueExpression.charAt(index), false)) {
                                        index++;
                                    }
                                    if (index < valueExpression.length()
                                            && !Objects.equals(StringsKt.trim(valueExpression).toString(), name)) {
                                        result = new Annotation("Error: " + e.getMessage(), null);
                                    } else {
                                        result = new Annotation(null, null);
                                    }
                                } catch (Throwable e) {
                                    result = new Annotation(null, null);
                                }
                                // Every matched, non-reserved assignment ends here, so it never
                                // reaches the equation solver or the fallback evaluation.
                                break lineResult;
                            }
                        }
                        String equationText = StringsKt.trim(line).toString();
                        int length = equationText.length();
                        solved:
                        {
                            // Lines longer than 240 characters skip solving and go straight to the
                            // fallback.
                            if (length <= 240) {
                                // A trailing '=' is removed first, so "2*x + 3 = 7 =" becomes "2*x
                                // + 3 = 7"; exactly one '=' must then remain.
                                if (equationText.endsWith("=")) {
                                    equationText = StringsKt.trim(StringsKt.dropLast(equationText, 1)).toString();
                                }
                                int equalsCount = 0;
                                for (int i = 0; i < equationText.length(); i++) {
                                    if (equationText.charAt(i) == '=') {
                                        equalsCount++;
                                    }
                                }
                                if (equalsCount == 1) {
                                    int equalsIndex = StringsKt.indexOf(equationText, '=', 0, false);
                                    String left = StringsKt.trim(equationText.substring(0, equalsIndex)).toString();
                                    String right = StringsKt.trim(equationText.substring(equalsIndex + 1)).toString();
                                    if (left.length() != 0 && right.length() != 0) {
                                        // Identifiers from both sides pass through SequenceStage
                                        // and PredicateIterator stages, and the results are
                                        // collected into a list. An empty list leaves result null,
                                        // two or more entries give a message with their count, and
                                        // exactly one is the name solved for.
                                        SequenceStage found = PatternWrapper.findAll(equationPattern, new StringBuilder(left).append(" ").append(right).toString());
                                        SequenceStage filtered = new SequenceStage(found, new Mapper(18), 2);
                                        SequenceStage mapped = new SequenceStage(filtered, new Mapper(19), 0);
                                        SequenceStage resolved = new SequenceStage(mapped, new Resolver(6, variables), 0);
                                        SequenceStage names = new SequenceStage(resolved, new Mapper(20), 0);
                                        PredicateIterator distinct = new PredicateIterator(new PredicateIterator(names), new KeySelector(20));
                                        List unknowns;
                                        if (!distinct.hasNext()) {
                                            unknowns = CollectionsKt.emptyList();
                                        } else {
                                            Object first = distinct.next();
                                            if (!distinct.hasNext()) {
                                                unknowns = ArrayUtils.singletonList(first);
                                            } else {
                                                ArrayList collected = new ArrayList<>();
                                                collected.add(first);
                                                while (distinct.hasNext()) {
                                                    collected.add(distinct.next());
                                                }
                                                unknowns = collected;
                                            }
                                        }
                                        int unknownCount = unknowns.size();
                                        if (unknownCount != 0) {
                                            if (unknownCount != 1) {
                                                result = new Annotation("有 " + unknowns.size() + " 个未知数，请补充更多方程联立求解", null);
                                            } else {
                                                String unknown = (String) unknowns.get(0);
                                                // Scans the identifiers of the left side; if the
                                                // unknown occurs there, the right side is used for
                                                // the unit, otherwise the left.
                                                SequenceIterator leftMatches = new SequenceIterator(PatternWrapper.findAll(equationPattern, left));
                                                // The side without the unknown decides the unit of the answer.
                                                String otherSide;
                                                while (true) {
                                                    if (!leftMatches.hasNext()) {
                                                        otherSide = left;
                                                        break;
                                                    }
                                                    if (((RegexMatch) leftMatches.next()).value().equals(unknown)) {
                                                        otherSide = right;
                                                        break;
                                                    }
                                                }
                                                // The other side's unit stays null if that side
                                                // cannot be parsed.
                                                PhysicalUnit sideUnit = null;
                                                try {
                                                    sideUnit = new ExpressionParser().parseExpression(variables, otherSide).unit;
                                                } catch (Exception ignored) {
                                                }
                                                // The LinkedHashSet keeps the order while removing a
                                                // duplicate null, so the unitless attempt always
                                                // runs first and a unit attempt follows only when a
                                                // unit was found.
                                                List candidateUnits = ArrayUtils.toList(new PhysicalUnit[]{null, sideUnit});
                                                for (PhysicalUnit candidateUnit : (List<PhysicalUnit>) CollectionsKt.toList(new LinkedHashSet<>(candidateUnits))) {
                                                    // Each attempt gets a fresh copy of the variables,
                                                    // so solving never changes the shared map.
                                                    Equation equation = new Equation(new HashMap<>(variables), unknown, candidateUnit, new ExpressionParser(), left, right, 2);
                                                    Double atZero = (Double) equation.valueAt(0.0);
                                                    Double root;
                                                    if (atZero != null) {
                                                        double valueAtZero = atZero;
                                                        Double atOne = (Double) equation.valueAt(1.0);
                                                        double slope;
                                                        // A slope at or below 1e-12 between x=0 and x=1
                                                        // marks this candidate as unsolvable, and the next
                                                        // candidate is tried.
                                                        if (atOne != null && !(Math.abs(slope = atOne.doubleValue() - valueAtZero) <= 1.0E-12)) {
                                                            Double atTwo = (Double) equation.valueAt(2.0);
                                                            Double atRoot;
                                                            double linearRoot;
                                                            // Use the linear solution when the equation behaves linearly.
                                                            if (atTwo != null && Math.abs(atTwo.doubleValue() - (2.0 * slope + valueAtZero))
                                                                    <= Math.max(1.0, Math.abs(atTwo.doubleValue())) * 1.0E-9
                                                                    && Math.abs(linearRoot = -valueAtZero / slope) <= Double.MAX_VALUE
                                                                    && (atRoot = (Double) equation.valueAt(linearRoot)) != null
                                                                    && Math.abs(atRoot.doubleValue()) <= Math.max(1.0, Math.abs(linearRoot)) * 1.0E-6) {
                                                                // For f(0)=-4, f(1)=-2 and f(2)=0 the slope is 2,
                                                                // f(2) equals 2*2-4, the root is 4/2=2, and the
                                                                // residual check at 2 passes.
                                                                root = snapToInteger(linearRoot);
                                                            } else {
                                                                // Otherwise the positive range 0 to 100 is scanned
                                                                // in steps of 0.5, then the negative range 0 to
                                                                // -100.
                                                                root = scanRoot(equation, 100.0, 0.5);
                                                                if (root == null) {
                                                                    root = scanRoot(equation, -100.0, -0.5);
                                                                }
                                                            }
                                                        } else {
                                                            root = null;
                                                        }
                                                    } else {
                                                        root = null;
                                                    }
                                                    if (root != null) {
                                                        double value = root;
                                                        if (candidateUnit != null) {
                                                            // A unit without its own symbol, for which UnitTable
                                                            // finds no named unit with those exponents and
                                                            // factor, has the root multiplied by its factor
                                                            // before formatting.
                                                            double scale = candidateUnit.factor;
                                                            if (candidateUnit.symbol.length() <= 0) {
                                                                if (UnitTable.nearestSymbol(candidateUnit.exponents, scale) == null) {
                                                                    value *= scale;
                                                                }
                                                            }
                                                        }
                                                        String formatted = ArrayUtils.format(value);
                                                        String unitText;
                                                        if (candidateUnit != null && candidateUnit.hasDisplay()) {
                                                            unitText = candidateUnit.display();
                                                        } else {
                                                            unitText = null;
                                                        }
                                                        // The first candidate that yields a root wins and
                                                        // ends solving.
                                                        result = new Annotation(unknown + " = " + formatted, unitText);
                                                        break solved;
                                                    }
                                                }
                                                // With no root from any candidate, the equation is
                                                // probed directly. If the difference does not change
                                                // between 0 and 1 and is near zero, result stays
                                                // null and the line falls to plain evaluation; a
                                                // nonzero constant gives the contradiction message.
                                                Double atZero = evaluateAt(variables, unknown, left, right, 0.0);
                                                Double atOne = evaluateAt(variables, unknown, left, right, 1.0);
                                                if (atZero != null && atOne != null
                                                        && Math.abs(atOne.doubleValue() - atZero.doubleValue()) <= 1.0E-12) {
                                                    result = Math.abs(atZero.doubleValue()) <= 1.0E-9 ? null
                                                            : new Annotation("Error: 该方程无解（矛盾式）", null);
                                                } else {
                                                    // The unknown is an identifier, so it adds no regex
                                                    // metacharacters. The lookbehind stops a match
                                                    // inside a longer name, and "x^2 + 1 = 0" gets the
                                                    // complex-solution message.
                                                    Pattern unknownPattern = Pattern.compile("(?<![\\p{L}_])" + unknown + "\\s*(\\^|\u00b2)");
                                                    result = unknownPattern.matcher(equationText).find()
                                                            ? new Annotation("Error: 该方程无实数解（解为复数）", null)
                                                            : new Annotation("Error: 未找到实数解", null);
                                                }
                                            }
                                        } else {
                                            // Zero unknowns, an empty side, a '=' count other than
                                            // one, or an over-long line leave result null here.
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        }
                        // Every case above that set no result ends in this fallback.
                        if (result == null) {
                            fallback:
                            {
                                // Without any '=' a line is only annotated by the earlier
                                // branches, so here it gets a blank Annotation.
                                if (evaluate) {
                                    if (expression.length() == 0) {
                                        result = new Annotation(null, null);
                                    } else if (StringsKt.contains(expression, "=", false)) {
                                        result = new Annotation(null, null);
                                    } else {
                                        try {
                                            if (false) {
                                                throw (EvalException) null;
                                            }
                                            // The displayed number is the simplified quantity's
                                            // baseValue, with the unit shown only if it has a
                                            // display form.
                                            Quantity simplified = new ExpressionParser().parseExpression(variables, expression).simplified();
                                            String formatted = ArrayUtils.format(simplified.baseValue());
                                            PhysicalUnit unit = simplified.unit;
                                            String unitText;
                                            if (unit != null && unit.hasDisplay()) {
                                                unitText = unit.display();
                                            } else {
                                                unitText = null;
                                            }
                                            result = new Annotation(formatted, unitText);
                                        } catch (EvalException e) {
                                            // The heuristics below leave a failing line blank when
                                            // it looks unfinished. That applies to a last
                                            // character that is an operator, '(', '.' or '√'; a
                                            // '%' with nothing, an operator or '√' before it; only
                                            // letters and spaces; or a text ending in an ASCII or
                                            // full-width colon.
                                            String trimmedExpression = StringsKt.trim(expression).toString();
                                            notAnError:
                                            {
                                                if (trimmedExpression.length() != 0) {
                                                    // Despite the variable name, this is the last
                                                    // character of the trimmed expression.
                                                    char firstChar = StringsKt.last(trimmedExpression);
                                                    if (!StringsKt.contains("+-\u2212*/×÷·^", firstChar, false) && firstChar != '(' && firstChar != '.'
                                                            && firstChar != '\u221a') {
                                                        if (firstChar == '%') {
                                                            String beforePercent = StringsKt.trim(StringsKt.dropLast(trimmedExpression, 1)).toString();
                                                            Character previous;
                                                            if (beforePercent.length() == 0) {
                                                                previous = null;
                                                            } else {
                                                                previous = beforePercent.charAt(beforePercent.length() - 1);
                                                            }
                                                            if (previous == null
                                                                    || StringsKt.contains("+-\u2212*/×÷·^", previous, false)
                                                                    || previous.charValue() == '\u221a') {
                                                                break notAnError;
                                                            }
                                                        } else {
                                                            Pattern firstPattern = Pattern.compile("[\\p{L}\\s]+");
                                                            if (firstPattern.matcher(trimmedExpression).matches()) {
                                                                break notAnError;
                                                            }
                                                            Pattern secondPattern = Pattern.compile(".*[:\uff1a]");
                                                            if (secondPattern.matcher(trimmedExpression).matches()) {
                                                                break notAnError;
                                                            }
                                                        }
                                                        String message = e.getMessage();
                                                        // A message containing this marker is reported at
                                                        // once, skipping the prefix-retry and single-letter
                                                        // checks below.
                                                        if (message != null && StringsKt.contains(message, "量纲不匹配", false)) {
                                                            result = new Annotation("Error: " + e.getMessage(), null);
                                                            break lineResult;
                                                        }
                                                        Iterable split = StringsKt.split(expression, new char[]{' '}, false, 0);
                                                        ArrayList tokens = new ArrayList<>();
                                                        for (Object token : split) {
                                                            if (((String) token).length() > 0) {
                                                                tokens.add(token);
                                                            }
                                                        }
                                                        // Skip leading tokens and evaluate the rest of the line.
                                                        String remainder = null;
                                                        // Leading word tokens are dropped one at a time. The
                                                        // rest must contain a digit, '(', 'π' or '√' and
                                                        // must parse against a copy of the variables. For
                                                        // "speed 3 m/s" the word "speed" is dropped and "3
                                                        // m/s" is evaluated. The first token that is not a
                                                        // word stops the search.
                                                        if (tokens.size() > 1) {
                                                            Pattern prefixPattern = Pattern.compile("\\p{L}[\\p{L}\\p{N}_]*");
                                                            Pattern valuePattern = Pattern.compile("[\\d(\u03c0\u221a]");
                                                            int size = tokens.size();
                                                            int index = 0;
                                                            while (index < size) {
                                                                CharSequence token = (CharSequence) tokens.get(index);
                                                                if (!prefixPattern.matcher(token).matches()) {
                                                                    break;
                                                                }
                                                                index++;
                                                                String candidate = CollectionsKt.joinToString(tokens.subList(index, tokens.size()), " ", "", "", -1, "...", null);
                                                                if (StringsKt.isBlank(candidate)) {
                                                                    break;
                                                                }
                                                                if (valuePattern.matcher(candidate).find()) {
                                                                    try {
                                                                        new ExpressionParser().parseExpression(new LinkedHashMap<>(variables), candidate);
                                                                        remainder = candidate;
                                                                        break;
                                                                    } catch (Exception ignored) {
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (remainder != null) {
                                                            // Parsed again with the real map; this call is not
                                                            // guarded inside the block, so a failure here
                                                            // reaches the Throwable handler and gives "Error".
                                                            Quantity simplified = new ExpressionParser().parseExpression(variables, remainder).simplified();
                                                            String formatted = ArrayUtils.format(simplified.baseValue());
                                                            PhysicalUnit unit = simplified.unit;
                                                            String unitText;
                                                            if (unit != null && unit.hasDisplay()) {
                                                                unitText = unit.display();
                                                            } else {
                                                                unitText = null;
                                                            }
                                                            result = new Annotation(formatted, unitText);
                                                            break fallback;
                                                        }
                                                        // For a line ending in '=', one single-letter
                                                        // identifier that is not reserved, not a variable in
                                                        // any case, not a unit and not a number is enough to
                                                        // leave the line blank instead of reporting the
                                                        // error.
                                                        if (line.endsWith("=")) {
                                                            SequenceIterator symbols = new SequenceIterator(PatternWrapper.findAll(equationPattern, expression));
                                                            symbolLoop:
                                                            while (symbols.hasNext()) {
                                                                RegexMatch symbolMatch = (RegexMatch) symbols.next();
                                                                String symbol = symbolMatch.value();
                                                                if (symbol.length() == 1) {
                                                                    String lowerSymbol = symbol.toLowerCase(Locale.ROOT);
                                                                    if (!reservedNames.contains(lowerSymbol)) {
                                                                        Set keySet = variables.keySet();
                                                                        if (!(keySet instanceof Collection) || !keySet.isEmpty()) {
                                                                            for (String key : (Iterable<String>) keySet) {
                                                                                if (StringsKt.equals(key, symbol, true)) {
                                                                                    continue symbolLoop;
                                                                                }
                                                                            }
                                                                        }
                                                                        if (UnitTable.findUnit(symbol) == null && !NumberParser.isNumber(symbol)) {
                                                                            result = new Annotation(null, null);
                                                                            break fallback;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // No heuristic applied, so the parse error message
                                                        // is shown.
                                                        result = new Annotation("Error: " + e.getMessage(), null);
                                                        break fallback;
                                                    }
                                                }
                                            }
                                            // Reached only through break notAnError: the input
                                            // looks incomplete, so the line stays blank.
                                            result = new Annotation(null, null);
                                        } catch (Throwable e) {
                                            // Any other failure gives a bare "Error" with no
                                            // message.
                                            result = new Annotation("Error", null);
                                        }
                                    }
                                } else {
                                    result = new Annotation(null, null);
                                }
                            }
                        }
                    }
                }
            }
            // result is set on every path, so the list holds exactly one Annotation per input
            // line, in order.
            results.add(result);
        }
        return results;
    }

    /**
     * Walks from 0 toward limit in steps of step, looking for a zero or a sign change. For limit
     * 100 and step 0.5, steps is 200 and the points 0, 0.5, …, 100 are evaluated. A negative steps
     * count, where limit and step differ in sign, returns null at once.
     */
    public static Double scanRoot(Equation equation, double limit, double step) {
        int steps = (int) ((limit - 0.0) / step);
        if (steps >= 0) {
            double x = 0.0;
            double previousValue = 0.0;
            Double previousX = null;
            int stepIndex = 0;
            while (true) {
                Double value = (Double) equation.valueAt(x);
                // An undefined point clears previousX, so no bracket is formed across a gap where
                // the equation has no value.
                if (value == null) {
                    previousX = null;
                } else {
                    if (Math.abs(value.doubleValue()) < 1.0E-12) {
                        // A value within 1e-12 of zero is taken as the root itself.
                        return snapToInteger(x);
                    }
                    if (previousX != null && value * previousValue < 0.0) {
                        // Sign change: bisect between the previous and current point.
                        double low = previousX;
                        // 100 halvings of a 0.5-wide bracket narrow it far below double precision.
                        // low keeps the sign of previousValue, and x takes the middle whenever the
                        // middle's sign differs from or equals zero against low.
                        for (int i = 0; i < 100; i++) {
                            double middle = (low + x) / 2.0;
                            Double middleValue = (Double) equation.valueAt(middle);
                            if (middleValue == null) {
                                // An undefined midpoint abandons the search for this direction.
                                return null;
                            }
                            double middleDouble = middleValue;
                            if (previousValue * middleDouble <= 0.0) {
                                x = middle;
                            } else {
                                previousValue = middleDouble;
                                low = middle;
                            }
                        }
                        return snapToInteger((low + x) / 2.0);
                    }
                    previousX = x;
                    previousValue = value;
                }
                x += step;
                // The check comes after evaluating, so the endpoint at index steps is evaluated
                // before null is returned.
                if (stepIndex == steps) {
                    return null;
                }
                stepIndex++;
            }
        }
        return null;
    }

    /**
     * Rounds to the nearest integer only when within 1e-9 of it: 1.9999999999 becomes 2.0, while
     * 2.4 is returned unchanged.
     */
    public static double snapToInteger(double d) {
        double round = Math.round(d);
        return Math.abs(d - round) < 1.0E-9d ? round : d;
    }

    /**
     * Returns left minus right with the unknown bound to a unitless Quantity of d, over a copy of
     * the variables. For left "2*x", right "4" and d=1 it gives -2. NaN fails the comparison and
     * infinity exceeds MAX_VALUE, so non-finite results, like any exception, give null.
     */
    public static final Double evaluateAt(LinkedHashMap linkedHashMap, String str, String str2, String str3, double d) {
        try {
            HashMap hashMap = new HashMap(linkedHashMap);
            hashMap.put(str, new Quantity(d, null));
            double difference = new ExpressionParser().evaluate(hashMap, str2).subtract(new ExpressionParser().evaluate(hashMap, str3)).value;
            if (Math.abs(difference) <= Double.MAX_VALUE) {
                return Double.valueOf(difference);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Finds the trailing unit text of an expression. Walking back from the end, it consumes
     * letters and a fixed set of unit symbol characters, stopping at whitespace, '=', digits or
     * any other character. For "5 km/h" it stops at the space with length 2. The unit parse from
     * there must reach the end of the string, or an empty list is returned.
     */
    public static List trailingTokenRanges(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return CollectionsKt.emptyList();
        }
        int length = trimmed.length();
        while (length > 0) {
            char charAt = trimmed.charAt(length - 1);
            if (CharsKt.isWhitespace(charAt) || charAt == '=' || (!Character.isLetter(charAt) && charAt != '/' && charAt != 183 && charAt != '×' && charAt != '÷' && charAt != '^' && charAt != '²' && charAt != '³' && charAt != '°' && charAt != 8242 && charAt != 8243 && charAt != 181 && charAt != 956 && charAt != 937)) {
                break;
            }
            length--;
        }
        // Nothing is parsed when no trailing character was consumed, so "5 + 3" yields an empty
        // list.
        if (length < trimmed.length()) {
            Pair parseUnitAt = UnitTable.parseUnitAt(length, trimmed);
            // The second value of the pair must equal the string length, so a unit parse that
            // stops early does not produce a range; "5 km" yields the single range from 2 to 4.
            if (parseUnitAt != null && ((Number) parseUnitAt.getSecond()).intValue() == trimmed.length()) {
                return ArrayUtils.singletonList(Ranges.of(length, trimmed.length()));
            }
        }
        return CollectionsKt.emptyList();
    }
}
