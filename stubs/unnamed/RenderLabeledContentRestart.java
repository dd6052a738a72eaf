// Stand-in for the Kotlin restart lambda of ContentRenderer.renderLabeledContent (Compose's BasicTextField(String)): composes the call again with the arguments it resolved.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLabeledContentRestart implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final TextStyling style;
    private final KeyboardConfig keyboard;
    private final KeyboardActionSet actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final TextLayouter transformation;
    private final Function1 onTextLayout;
    private final InteractionSource interactions;
    private final BrushSpec cursor;
    private final ComposableBlock decoration;
    private final int changed;
    private final int defaults;

    public RenderLabeledContentRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyling style, KeyboardConfig keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines, TextLayouter transformation, Function1 onTextLayout, InteractionSource interactions, BrushSpec cursor, ComposableBlock decoration, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboard = keyboard;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ContentRenderer.renderLabeledContent(value, onValueChange, modifier, enabled, readOnly, style, keyboard, actions, singleLine, maxLines, minLines, transformation, onTextLayout, interactions, cursor, decoration, (Composer) composer, Coroutines.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
