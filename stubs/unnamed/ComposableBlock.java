// Stand-in for a text field's decoration box, Kotlin's Function3 (innerTextField, composer, changed flags); innerTextField is a Function2 (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
