// Stand-in for the store a periodic refresh ticks: each update keeps the state, the period and the tick count.
package unnamed;

public class Store {
    public Object state;
    public long periodMillis;
    public int ticks;

    public void update(Object state, long periodMillis, int ticks) {
        this.state = state;
        this.periodMillis = periodMillis;
        this.ticks += ticks;
    }
}
