// Stand-in for Compose foundation's CoreTextField: an EditText showing the value through its visual transformation (text and styles), mapping edits and the cursor back to the typed text.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextField extends EditText {
    private TextValue value;
    private Function1 onValueChange;
    private TextLayouter transformation;
    private Function1 onTextLayout;
    private boolean readOnly;
    private BrushSpec cursor;
    /** The transformed text shown now, with its offset mapping to the typed text. */
    private LayoutResult shown;
    private boolean updating;
    private boolean editing;
    private int editStart;
    private int editBefore;
    private int editCount;

    public CoreTextField(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                editing = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editStart = start;
                editBefore = before;
                editCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editing = false;
                if (!updating && shown != null) {
                    edited(s);
                }
            }
        });
    }

    /** Composes the field: the decoration box gets the inner field, which emits this view and shows value. */
    public static void compose(TextValue value, Function1 onValueChange, TextStyling textStyle, TextLayouter visualTransformation, Function1 onTextLayout, BrushSpec cursorBrush, boolean softWrap, int maxLines, int minLines, ImeConfig imeOptions, boolean enabled, boolean readOnly, ComposableBlock decorationBox, Composer composer) {
        Function2 inner = (c, changed) -> {
            CoreTextField field = ((Composer) c).emit("coreTextField", CoreTextField::new);
            field.onValueChange = onValueChange;
            field.transformation = visualTransformation;
            field.onTextLayout = onTextLayout;
            field.readOnly = readOnly;
            field.setEnabled(enabled);
            if (field.getInputType() != imeOptions.androidInputType()) {
                field.setInputType(imeOptions.androidInputType());
            }
            field.setHorizontallyScrolling(!softWrap);
            field.setMinLines(minLines);
            field.setMaxLines(maxLines);
            if (textStyle != null) {
                // Only the font size of the text style is applied here, while Compose's
                // CoreTextField also applies its colour, font, weight and other TextStyle
                // attributes.
                field.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize);
            }
            // The cursor brush takes effect only from API 29, where EditText gained
            // setTextCursorDrawable; older devices show the default cursor, unlike Compose, which
            // draws the brush itself on every version.
            if (cursorBrush != field.cursor && Build.VERSION.SDK_INT >= 29) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Widgets.argb(cursorBrush.color));
                drawable.setSize((int) (2 * field.getResources().getDisplayMetrics().density), 0);
                field.setTextCursorDrawable(drawable);
            }
            field.cursor = cursorBrush;
            field.show(value);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(inner, composer, 0);
    }

    /** Shows value through the transformation: its text, its styles as spans, its selection mapped. */
    private void show(TextValue next) {
        value = next;
        shown = transformation.layout(new AnnotatedText(next.text, CollectionsKt.emptyList()));
        updating = true;
        try {
            Editable text = getText();
            if (!text.toString().equals(shown.text.text)) {
                text.replace(0, text.length(), shown.text.text);
            }
            for (Class<?> type : new Class<?>[]{ForegroundColorSpan.class, BackgroundColorSpan.class, StyleSpan.class}) {
                for (Object span : text.getSpans(0, text.length(), type)) {
                    text.removeSpan(span);
                }
            }
            // Only foreground colour, background and bold (weight 600 or more) become spans;
            // Compose's text renderer also draws italics, sizes, decorations and the other
            // SpanStyle attributes, which are dropped here.
            for (Object element : shown.text.spanStyles) {
                Item item = (Item) element;
                SpanStyle style = (SpanStyle) item.item;
                if (style.color != SpanStyle.UNSPECIFIED) {
                    text.setSpan(new ForegroundColorSpan(Widgets.argb(style.color)), item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style.background != SpanStyle.UNSPECIFIED) {
                    text.setSpan(new BackgroundColorSpan(Widgets.argb(style.background)), item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            int start = shown.offsetMap.originalToTransformed(TextValue.start(next.selection));
            int end = shown.offsetMap.originalToTransformed(TextValue.end(next.selection));
            if (getSelectionStart() != start || getSelectionEnd() != end) {
                setSelection(start, end);
            }
        } finally {
            updating = false;
        }
        onTextLayout.invoke(shown);
    }

    /** An edit of the shown text: the replaced range mapped back to the typed text, the cursor after the inserted text. */
    private void edited(Editable s) {
        if (readOnly) {
            show(value);
            return;
        }
        OffsetMap map = shown.offsetMap;
        int from = map.transformedToOriginal(editStart);
        int to = Math.max(from, map.transformedToOriginal(editStart + editBefore));
        String text = value.text.substring(0, from) + s.subSequence(editStart, editStart + editCount) + value.text.substring(to);
        int cursor = from + editCount;
        change(new TextValue(text, TextValue.range(cursor, cursor), 0));
    }

    /** The cursor moved: the selection mapped back to the typed text. */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (updating || editing || shown == null) {
            return;
        }
        long selection = TextValue.range(shown.offsetMap.transformedToOriginal(selStart), shown.offsetMap.transformedToOriginal(selEnd));
        if (selection != value.selection) {
            change(new TextValue(value.text, selection, 0));
        }
    }

    private void change(TextValue next) {
        show(next);
        onValueChange.invoke(next);
    }
}
