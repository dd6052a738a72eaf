// Stand-in for kotlinx-coroutines' Mutex() under the name the app's files construct; hands on to kotlinx-coroutines' MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class Mutex extends MutexImpl {
    public Mutex() {
        super(false);
    }
}
