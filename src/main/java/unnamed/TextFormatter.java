/*
 * Rewrites each input line for display. Outside the cursor line it pads '=' with spaces and puts a
 * space between a digit and a unit that UnitTable parses right after it. It also colors the
 * diagnostic match ranges and appends the line's display and tail text as a highlighted chunk.
 * While building the output it keeps two maps: originToInMap from input offsets to output offsets,
 * and resultOriginMap from output offsets back to input offsets, with -1 for inserted characters.
 * These maps let styles found at input offsets move to output offsets. The collected style ranges
 * become the Items of the returned AnnotatedText, paired with an OffsetMap over both maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class TextFormatter implements TextLayouter {
    /**
     * Per-line Annotation entries indexed by line number; the list may be shorter than the number
     * of lines.
     */
    public final List diagnostics;
    public final long textColor;
    public final long outlineColor;
    public final long highlightColor;
    public final long errorColor;
    /**
     * Index of the line that is left without formatting or decoration.
     */
    public final int cursorLine;

    public TextFormatter(List diagnostics, long textColor, long outlineColor,
                long highlightColor, long errorColor, int cursorLine) {
        this.diagnostics = diagnostics;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
        this.highlightColor = highlightColor;
        this.errorColor = errorColor;
        this.cursorLine = cursorLine;
    }

    @Override
    public final LayoutResult layout(AnnotatedText formatted) {
        String text = formatted.text;
        // Splitting on newline keeps empty lines, so "a\n" gives two lines and the line count is
        // always the number of newlines plus one.
        List sourceLines = StringsKt.split(text, new String[]{"\n"}, false, 0);
        int[] lineStarts = new int[sourceLines.size()];

        // starting offset of each line
        for (int lineIdx = 1; lineIdx < sourceLines.size(); lineIdx++) {
            // Each start is the previous start plus that line's length plus one for the newline;
            // for lines "ab" and "c" the starts are 0 and 3.
            lineStarts[lineIdx] = lineStarts[lineIdx - 1]
                    + ((String) (sourceLines.get(lineIdx - 1))).length() + 1;
        }

        StringBuilder resultText = new StringBuilder();
        ArrayList resultOriginMap = new ArrayList();

        // style ranges, turned into items once the result text is complete
        ArrayList intermediateStyleList = new ArrayList();

        // Holds -1 for each input offset until that character is placed in the output.
        int[] originToInMap = new int[text.length()];
        for (int i = 0; i < originToInMap.length; i++) {
            originToInMap[i] = -1;
        }

        int lineIdx = 0;
        // lineIdx counts lines in order; it could only turn negative through int overflow, which
        // is reported as such.
        for (Object o : sourceLines) {
            int currentLineIdx = lineIdx;
            lineIdx++;
            if (currentLineIdx < 0) {
                ArrayUtils.throwIndexOverflow();
            }
            String line = (String) o;

            boolean isCursorLine = currentLineIdx == cursorLine;
            StringBuilder sb = new StringBuilder();
            ArrayList originMap = new ArrayList();

            if (isCursorLine) {
                // no formatting for the cursor line
                for (int i = 0; i < line.length(); i++) {
                    sb.append(line.charAt(i));
                    originMap.add(lineStarts[currentLineIdx] + i);
                }
            } else {
                // format units and operators
                int i = 0;
                while (i < line.length()) {
                    char c = line.charAt(i);
                    if (c == '=') {
                        // surround '=' with spaces unless a space or another '=' is already there
                        boolean prevSpace = (i > 0) && (line.charAt(i - 1) != ' ' && line.charAt(i - 1) != '=');
                        boolean nextSpace = (i + 1 < line.length()) && (line.charAt(i + 1) != ' ' && line.charAt(i + 1) != '=');
                        if (prevSpace) {
                            sb.append(' ');
                            // Inserted characters map to -1 in the per-line origin list.
                            originMap.add(-1);
                        }
                        sb.append('=');
                        originMap.add(lineStarts[currentLineIdx] + i);
                        if (nextSpace) {
                            sb.append(' ');
                            originMap.add(-1);
                        }
                        i += 1;
                    } else {
                        // check if this is the unit string
                        int j = i;
                        while (j < line.length() && CharsKt.isWhitespace(line.charAt(j))) {
                            j += 1;
                        }
                        Pair m = null;
                        boolean closeToNumber = false;
                        if (j < line.length()) {
                            m = UnitTable.parseUnitAt(j, line);
                            // the unit string must directly follow a digit
                            closeToNumber = j > 0 && Character.isDigit(line.charAt(j - 1));
                        }
                        // For example, "5kg" becomes "5 kg": at 'k' the whitespace scan stops at
                        // once, parseUnitAt matches, and the digit before it triggers the inserted
                        // space.
                        if (m != null && closeToNumber) {
                            // insert a space before the unit string
                            sb.append(' ');
                            originMap.add(-1);
                            // The Pair's second value serves as the exclusive end offset of the
                            // unit within the line.
                            int end = ((Number) m.getSecond()).intValue();
                            while (j < end) {
                                sb.append(line.charAt(j));
                                originMap.add(lineStarts[currentLineIdx] + j);
                                j += 1;
                            }
                            i = end;
                        } else {
                            // not a unit, just append the character
                            sb.append(c);
                            originMap.add(lineStarts[currentLineIdx] + i);
                            i += 1;
                        }
                    }
                }
            }

            // This line's text will start at outStart in the result, so each placed input
            // character is mapped to outStart plus its position in sb.
            int outStart = resultText.length();
            for (int c = 0; c < sb.length(); c++) {
                int origin = ((Number) originMap.get(c)).intValue();
                if (origin >= 0) {
                    originToInMap[origin] = outStart + c;
                }
            }

            // the list may be shorter than `sourceLines`, so guard the index
            Annotation eval;

            // Lines past the end of diagnostics get no annotation, so they receive neither match
            // styles nor a decoration chunk.
            if (currentLineIdx >= 0 && currentLineIdx < diagnostics.size()) {
                eval = (Annotation) diagnostics.get(currentLineIdx);
            } else {
                eval = null;
            }

            // matching ranges
            if (!isCursorLine) {
                List ranges = (eval != null ? eval.ranges : null);
                if (ranges == null) {
                    ranges = CollectionsKt.emptyList();
                }

                for (Object rangeObj : ranges) {
                    MatchRange range = (MatchRange) rangeObj;
                    int a = range.first;
                    int b = range.last;

                    int inStart = -1;
                    int inEnd = -1;
                    // Walks every offset from first to last inclusive and keeps the first and last
                    // output positions that exist; for example, range 2..4 on a line starting at
                    // 10 checks input offsets 12, 13 and 14. A range with first greater than last
                    // adds nothing.
                    if (a <= b) {
                        while (true) {
                            int i = lineStarts[currentLineIdx] + a;
                            // Offsets that fall outside the input text are skipped rather than
                            // failing.
                            if (i >= 0 && i < text.length()) {
                                int inIndex = originToInMap[i];
                                if (inIndex >= 0) {
                                    if (inStart < 0) {
                                        inStart = inIndex;
                                    }
                                    inEnd = inIndex + 1;
                                }
                            }
                            // The loop ends on equality before a++ runs, so a last of
                            // Integer.MAX_VALUE cannot wrap.
                            if (a == b) break;
                            a++;
                        }
                    }
                    // A range whose offsets all map to nothing produces no style.
                    if (inStart >= 0 && inEnd > inStart) {
                        SpanStyle spanStyle = new SpanStyle(outlineColor,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L, null,
                                null, null,
                                0L, null,
                                null,
                                65534);
                        intermediateStyleList.add(new StyleRange(inStart, inEnd, spanStyle));
                    }
                }

                // eval results
                if (eval != null) {
                    String displayText = eval.displayText;
                    String tailText = eval.tailText;

                    // Without display text the line is copied as is, and its tail text is not
                    // shown.
                    if (displayText != null) {
                        // if there's an "Error:" prefix in the eval string, color it differently
                        long evalTextColor = displayText.startsWith("Error:") ? errorColor : textColor;

                        // append a space and a thin space before the text string
                        StringBuilder decorationText = (new StringBuilder()).append(' ').append(
                                '\u2009').append(displayText);
                        if (tailText != null) {
                            decorationText.append(' ').append(tailText);
                        }
                        // append a thin space after the text string
                        decorationText.append('\u2009');
                        // The chunk is laid out as a space, a thin space, the display text, then a
                        // space and the tail text if there is one, and a closing thin space. For
                        // display "abc" and tail "xy", the chunk has 9 characters, with the
                        // display text at 2..5 and the tail at 6..8, end exclusive.
                        int decorationTextLength = decorationText.length();
                        int displayTextStart = 2;
                        int displayTextEnd = 2 + displayText.length();
                        int outlineStart = tailText != null ? displayTextEnd + 1 : -1;
                        int outlineEnd = tailText != null ? outlineStart + tailText.length() :
                                -1;

                        resultText.append(sb);
                        resultOriginMap.addAll(originMap);

                        resultText.append(decorationText);
                        // Decoration characters have no input counterpart, so each one maps to -1.
                        for (int l = 0; l < decorationTextLength; l++) {
                            resultOriginMap.add(-1);
                        }

                        // The chunk follows this line's own text, so its offsets start at outStart
                        // plus the line's length.
                        int inChunkStart = outStart + sb.length();
                        int inChunkEnd = inChunkStart + decorationTextLength;

                        // #3 - Highlight the background of the decoration chunk
                        SpanStyle highlightSpanStyle = new SpanStyle(0L,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L, null,
                                null, null,
                                this.highlightColor, null,
                                null,
                                63487);
                        // The background highlight covers the whole chunk, including the spaces
                        // around the text.
                        intermediateStyleList.add(new StyleRange(inChunkStart,
                                inChunkEnd, highlightSpanStyle));

                        // #4 - Color the text
                        SpanStyle spanStyle = new SpanStyle(evalTextColor,
                            0L,
                            TextDecoration.EMPHASIS,
                            null,
                            null,
                            null,
                            null,
                            0L, null,
                            null, null,
                                0L, null,
                                null,
                                65530);
                        // Only the display text itself gets the eval color, shifted by the chunk
                        // start.
                        intermediateStyleList.add(new StyleRange(inChunkStart + displayTextStart,
                                inChunkStart + displayTextEnd,
                                spanStyle));

                        // #5 - Highlight the outline
                        if (tailText != null) {
                            SpanStyle tailSpanStyle = new SpanStyle(outlineColor,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L, null,
                                    null, null,
                                    0L, null,
                                    null,
                                    65534);
                            // Tail text is drawn in outlineColor, the same color used for matched
                            // ranges.
                            intermediateStyleList.add(new StyleRange(inChunkStart + outlineStart,
                                    inChunkStart + outlineEnd,
                                    tailSpanStyle));
                        }
                    } else {
                        resultText.append(sb);
                        resultOriginMap.addAll(originMap);
                    }
                } else {
                    // Lines with no annotation, and the cursor line below, are copied without any
                    // decoration.
                    resultText.append(sb);
                    resultOriginMap.addAll(originMap);
                }
            } else {
                resultText.append(sb);
                resultOriginMap.addAll(originMap);
            }

            // Every line except the last is followed by a newline that is mapped both ways to the
            // input newline, which sits one before the next line's start.
            if (currentLineIdx != sourceLines.size() - 1) {
                resultText.append('\n');
                originToInMap[lineStarts[currentLineIdx + 1] - 1] = resultText.length() - 1;
                resultOriginMap.add(lineStarts[currentLineIdx + 1] - 1);
            }
        }

        // #6 - generate the styles.
        StringBuilder strBuilder = new StringBuilder(16);
        ArrayList itemList = new ArrayList();
        List annotationList = new ArrayList();
        ArrayList styleRangeList = new ArrayList();
        strBuilder.append(resultText.toString());
        for (Object styleRangeObj : intermediateStyleList) {
            StyleRange styleRange = (StyleRange) styleRangeObj;
            SpanStyle spanStyle = styleRange.style;
            int startIdx = styleRange.start;
            int endIdx = styleRange.end;
            // Each style range becomes a pending item with an empty tag, in the order the ranges
            // were collected.
            itemList.add(new PendingItem(startIdx, endIdx, spanStyle,
                    ""));
        }

        String strBuilderRes = strBuilder.toString();
        int size = itemList.size();
        ArrayList rebuiltItemList =
                new ArrayList(size);
        for (int x = 0; x < itemList.size(); x++) {
            PendingItem item = (PendingItem) itemList.get(x);
            int i;
            // An end of Integer.MIN_VALUE takes the builder's length, so such an item runs to the
            // end of the text; the ranges built above all carry a concrete end.
            if (item.end != Integer.MIN_VALUE) {
                i = item.end;
            } else {
                i = strBuilder.length();
            }
            if (i == Integer.MIN_VALUE) {
                Assertions.fail("Item.end should be set first");
            }
            Object spanStyle = item.value;
            int startIdx = item.start;
            String annotation = item.tag;
            rebuiltItemList.add(new Item(startIdx, i, spanStyle, annotation));
        }



        // The annotated text pairs the built string with the items, and the OffsetMap keeps the
        // input text, the output text and both maps for translating positions.
        return new LayoutResult(
                new AnnotatedText(strBuilderRes, rebuiltItemList),
                new OffsetMap(text, resultText,
                        originToInMap, resultOriginMap)
        );
    }
}
