// Stand-in for the Kotlin lambda (kind 5) of Compose's BasicTextField(String) side effect: writes the shown value back into its state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncLambda implements Function0 {
    public final int kind;
    public final TextValue value;
    public final MutableState state;

    public StateSyncLambda(int kind, TextValue value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
