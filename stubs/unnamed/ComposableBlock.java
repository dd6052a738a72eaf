// Stand-in for a text field's decoration box, Kotlin's Function3 (innerTextField, composer, changed flags); innerTextField is an Operation (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
