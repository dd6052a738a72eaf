/*
 * Renders one entry of a lazy list: for a given index it reads the matching ListEntry from the
 * held list and draws it inside a rounded, elevated surface coloured from the theme's surface
 * colour, with a NoteCardContent body.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
    public final List items;

    public ItemsContent(List itemsList) {
        this.items = itemsList;
    }

    @Override
    public final Object invoke(Object itemWrapper, Object index, Object composer, Object bitmask) {
        LazyItemScope scope = (LazyItemScope) itemWrapper;
        int idx = ((Number) index).intValue();
        Composer compose = (Composer) composer;
        int mask = ((Number) bitmask).intValue();

        // Unset change bits are filled in from the composer; the body is skipped only when mask &
        // 147 equals 146, that is bits 2, 16 and 128 set and bit 1 clear.
        if ((mask & 6) == 0) {
            mask |= compose.changed(scope) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= compose.changed(idx) ? 32 : 16;
        }
        if (compose.shouldExecute((mask & 1), (mask & 147) != 146)) {
            // An index outside the list makes List.get throw.
            ListEntry item = (ListEntry) this.items.get(idx);

            compose.startReplaceGroup(712806080);

            long gray = ((ColorScheme) compose.consume(CompositionLocal.LocalColorScheme)).surface;
            RoundedCornerShape corners = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
            long border = 0L;

            SurfaceKt.Surface(
                    Modifier.Companion,
                    corners,
                    gray,
                    border,
                    2.0f,
                    ComposableLambdaKt.rememberComposableLambda(-521286780, new NoteCardContent(1, item), compose),
                    compose,
                    12779526,
                    88
            );

            compose.end(false);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
