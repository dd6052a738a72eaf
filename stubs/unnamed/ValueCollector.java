// Stand-in for kotlinx-coroutines' FlowCollector under the app's name; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector {
}
