/*
 * Bundles a lock, items, channels and an active flag that starts true; the no-argument constructor
 * creates a new lock object and two empty ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeState2 {
    public final Object lock;
    public Object items;
    public Object channels;
    public boolean active;

    public ScopeState2(ScopeLock lock, ItemStore items, ChannelStore channels) {
        this.lock = lock;
        this.items = items;
        this.channels = channels;
        this.active = true;
    }

    public ScopeState2() {
        this.lock = new Object();
        this.items = new ArrayList<>();
        this.channels = new ArrayList<>();
        this.active = true;
    }
}
