// Stand-in for Compose's KeyboardActions: only KeyboardActions.Default (no IME action handlers) is used.
package unnamed;

public final class KeyboardActionSet {
    public static final KeyboardActionSet DEFAULT = new KeyboardActionSet();

    private KeyboardActionSet() {
    }
}
