// Stand-in for the Kotlin lambda of Compose's BasicTextField(String) onValueChange: keeps the new value, and hands its text on only when the text changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final Function1 onValueChange;
    public final MutableState valueState;
    public final MutableState lastText;

    public TextChangeHandler(Function1 onValueChange, MutableState valueState, MutableState lastText) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object next) {
        TextValue value = (TextValue) next;
        valueState.setValue(value);
        boolean changed = !value.text.equals(lastText.getValue());
        lastText.setValue(value.text);
        if (changed) {
            onValueChange.invoke(value.text);
        }
        return Unit.INSTANCE;
    }
}
