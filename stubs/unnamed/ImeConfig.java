// Stand-in for Compose's ImeOptions: single line or not, and the input type the keyboard is asked for.
package unnamed;

import android.text.InputType;

public final class ImeConfig {
    public final boolean singleLine;
    public final int inputType;

    public ImeConfig(boolean singleLine, int inputType) {
        this.singleLine = singleLine;
        this.inputType = inputType;
    }

    /** The Android input type: multi-line unless single line. */
    public int androidInputType() {
        return singleLine ? inputType : inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
