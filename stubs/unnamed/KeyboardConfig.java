// Stand-in for Compose's KeyboardOptions: the keyboard type (an Android InputType class) and its ImeOptions.
package unnamed;

import android.text.InputType;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(InputType.TYPE_CLASS_TEXT);

    public final int inputType;

    public KeyboardConfig(int inputType) {
        this.inputType = inputType;
    }

    public ImeConfig toImeOptions(boolean singleLine) {
        return new ImeConfig(singleLine, inputType);
    }
}
