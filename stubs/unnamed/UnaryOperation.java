// Stand-in for Kotlin's Function1 under the name the app's files use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryOperation extends Function1<Object, Object> {
}
