// Stand-in for Compose's MutableInteractionSource, handed on to the text field; no member of it is called.
package unnamed;

public final class InteractionSource {
}
