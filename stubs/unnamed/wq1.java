// Stand-in for Compose Material's Surface(modifier, shape, color, contentColor, tonalElevation, content).
package unnamed;

public final class wq1 {
    private wq1() {
    }

    public static void a(pl1 modifier, he1 shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(composer, shape.radius, color, elevation, (Operation) content);
    }
}
