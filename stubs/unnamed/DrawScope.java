// Stands in for Compose UI's (Content)DrawScope: the Android canvas drawing goes to.
package unnamed;

import android.graphics.Canvas;

public final class DrawScope {
    public final Canvas canvas;

    public DrawScope(Canvas canvas) {
        this.canvas = canvas;
    }
}
