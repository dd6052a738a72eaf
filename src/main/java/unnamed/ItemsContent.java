package unnamed;

import java.util.List;

public final class ItemsContent implements z80 {
    public final List items;

    public ItemsContent(List itemsList) {
        this.items = itemsList;
    }

    @Override
    public final Object n(Object itemWrapper, Object index, Object composer, Object bitmask) {
        hl0 scope = (hl0) itemWrapper;
        int idx = ((Number) index).intValue();
        Composer compose = (Composer) composer;
        int mask = ((Number) bitmask).intValue();

        // Each pair of bits (6 for the scope, 48 for the index) is filled in only when the caller
        // left both bits clear.
        if ((mask & 6) == 0) {
            mask |= compose.f(scope) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= compose.d(idx) ? 32 : 16;
        }
        // The body is emitted unless the bits in 147 equal exactly 146.
        if (compose.O((mask & 1), (mask & 147) != 146)) {
            // idx must lie within items. An out-of-range index throws from List.get.
            ListEntry item = (ListEntry) this.items.get(idx);

            compose.W(712806080);

            long gray = ((bn) compose.j(dn.a)).p;
            he1 corners = ie1.a(12.0f);
            long border = 0L;

            wq1.a(
                    pl1.a,
                    corners,
                    gray,
                    border,
                    2.0f,
                    zo.M(-521286780, new fv(1, item), compose),
                    compose,
                    12779526,
                    88
            );

            compose.p(false);
        } else {
            compose.R();
        }
        return cz1.a;
    }
}
