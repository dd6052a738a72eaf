// Stand-in for Compose's MutableState (also named LoadingState): a value whose writes recompose the scopes that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One value for all threads, unlike Compose, which keeps records per snapshot until one is
 * applied.
 */
public final class MutableState implements LoadingState, State {
    private volatile Object value;
    private final Set<RecomposeScope> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        RecomposeScope scope = Composer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        RecomposeScope[] scopes;
        synchronized (readers) {
            scopes = readers.toArray(new RecomposeScope[0]);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }
}
