// Stand-in for AndroidX's SystemBarStyle.auto dark-mode lambda: dark when the resources' night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleLambda implements Function1<Object, Object> {
    public final int kind;

    public BarStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
