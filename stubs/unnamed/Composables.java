// Stand-in for AndroidX activity-compose's BackHandler(enabled, onBack): while enabled, the activity's back press (ComponentActivity.onBackPressed) calls onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Composables {
    private Composables() {
    }

    public static void content(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            composer.onBack = onBack;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(enabled, onBack, changed, defaults);
        }
    }
}
