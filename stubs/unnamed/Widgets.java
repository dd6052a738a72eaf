// Stand-in for the Compose foundation and Material widgets the screens call (Text, TextField, Button, clickable Column, Row, Card/Surface, LazyColumn/items, verticalScroll), emitting Android views.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Widgets {
    private Widgets() {
    }

    /** A Compose Color (a long holding ARGB in its high 32 bits for sRGB colours) as an Android colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static TextView text(Composer composer, String text) {
        TextView view = composer.emit("text", TextView::new);
        view.setText(text);
        return view;
    }

    /** An EditText that hands each edit to the handler of the last composition. */
    private static final class Field extends EditText {
        Consumer<String> onValueChange;

        Field(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onValueChange != null) {
                        onValueChange.accept(s.toString());
                    }
                }
            });
        }
    }

    /** A text field showing value; each edit hands the new text to onValueChange. */
    public static EditText textField(Composer composer, String value, Consumer<String> onValueChange) {
        Field view = composer.emit("textField", Field::new);
        view.onValueChange = null;
        if (!view.getText().toString().equals(value)) {
            view.setText(value);
        }
        view.onValueChange = onValueChange;
        return view;
    }

    public static Button button(Composer composer, String label, Function0 onClick) {
        Button view = composer.emit("button", Button::new);
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    /** A vertical column of the content's views, clickable when onClick is given. */
    public static LinearLayout column(Composer composer, Function0 onClick, Function2 content) {
        LinearLayout view = composer.emit("column", context -> new LinearLayout(context));
        view.setOrientation(LinearLayout.VERTICAL);
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        view.setClickable(onClick != null);
        compose(composer, view, content);
        return view;
    }

    public static LinearLayout row(Composer composer, Function2 content) {
        LinearLayout view = composer.emit("row", context -> new LinearLayout(context));
        view.setOrientation(LinearLayout.HORIZONTAL);
        compose(composer, view, content);
        return view;
    }

    /** A card: a column on a rounded background of the given colour. */
    public static LinearLayout card(Composer composer, float cornerRadius, long color, float elevation, Function2 content) {
        LinearLayout view = composer.emit("card", context -> new LinearLayout(context));
        view.setOrientation(LinearLayout.VERTICAL);
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(argb(color));
        background.setCornerRadius(cornerRadius * density);
        view.setBackground(background);
        view.setElevation(elevation * density);
        compose(composer, view, content);
        return view;
    }

    /** A vertically scrolling column (LazyColumn and verticalScroll): every item is composed. */
    public static ScrollView lazyColumn(Composer composer, Function2 content) {
        ScrollView scroll = composer.emit("lazyColumn", ScrollView::new);
        composer.startNode(scroll);
        LinearLayout body = composer.emit("lazyColumnBody", context -> new LinearLayout(context));
        body.setOrientation(LinearLayout.VERTICAL);
        compose(composer, body, content);
        composer.endNode();
        return scroll;
    }

    /** LazyListScope.items(count, itemContent): each item composed in a group keyed by its index. */
    public static void items(Composer composer, int count, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(i);
            itemContent.invoke(LazyItemScope.INSTANCE, i, composer, 0);
            composer.endReplaceGroup();
        }
    }

    private static void compose(Composer composer, android.view.ViewGroup node, Function2 content) {
        composer.startNode(node);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
