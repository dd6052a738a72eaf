// Stand-in for Compose Material's ColorScheme: only the colour the app reads (p, a Compose Color as a long).
package unnamed;

public final class bn {
    public final long p;

    public bn(long p) {
        this.p = p;
    }
}
