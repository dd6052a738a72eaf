// Stand-in for the lock object of a scope's state.
package unnamed;

public final class ScopeLock {
}
