// Stand-in for the Kotlin restart lambda of ContentRenderer.renderContent (Compose's BasicTextField): composes the call again with the arguments it resolved.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderContentRestart implements Function2 {
    private final TextValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyling style;
    private final KeyboardConfig keyboard;
    private final KeyboardActionSet actions;
    private final int maxLines;
    private final int minLines;
    private final TextLayouter transformation;
    private final Function1 onTextLayout;
    private final BrushSpec cursor;
    private final ComposableBlock decoration;
    private final int changed;

    public RenderContentRestart(TextValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyling style, KeyboardConfig keyboard, KeyboardActionSet actions, int maxLines, int minLines, TextLayouter transformation, Function1 onTextLayout, BrushSpec cursor, ComposableBlock decoration, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboard = keyboard;
        this.actions = actions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ContentRenderer.renderContent(value, onValueChange, modifier, enabled, style, keyboard, actions, maxLines, minLines, transformation, onTextLayout, cursor, decoration, (Composer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
