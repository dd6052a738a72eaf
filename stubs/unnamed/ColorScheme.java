// Stand-in for Compose Material's ColorScheme: only the colour the app reads (surface, a Compose Color as a long).
package unnamed;

public final class ColorScheme {
    public final long surface;

    public ColorScheme(long surface) {
        this.surface = surface;
    }
}
