// Stand-in for the Kotlin lambda (kind 4) of Compose's BasicTextField(TextFieldValue): hands a new value on to onValueChange only when it differs from the shown one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final TextValue value;
    public final Function1 onValueChange;

    public ValueChangeLambda(int kind, TextValue value, Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object next) {
        if (!value.equals(next)) {
            onValueChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
