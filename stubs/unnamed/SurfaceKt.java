// Stand-in for Compose Material's Surface(modifier, shape, color, contentColor, tonalElevation, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(composer, shape.radius, color, elevation, (Function2) content);
    }
}
