// Stand-in for kotlinx.coroutines' CoroutineScope under the name the app's files use; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
