/*
 * Tests layout helpers directly: bias alignment, inset union, the window insets holder, scroll
 * measuring, the cached draw node, and NaN cleanup in packed float pairs, with Robolectric
 * supplying the Android view and insets classes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutPiecesTest {
    @Test
    public void biasAlignsFromTheStartOfEitherDirection() {
        // align(size, space, direction) spreads the 100 px left over: bias -1 puts the item at 0
        // in LTR and 100 in RTL; bias 0.5 gives (1 + 0.5) / 2 × 100 = 75 in LTR and the mirrored
        // 25 in RTL.
        assertEquals(0, new HorizontalBias(-1f).align(10, 110, LayoutDirection.Ltr));
        assertEquals(100, new HorizontalBias(-1f).align(10, 110, LayoutDirection.Rtl));
        assertEquals(75, new HorizontalBias(0.5f).align(10, 110, LayoutDirection.Ltr));
        assertEquals(25, new HorizontalBias(0.5f).align(10, 110, LayoutDirection.Rtl));
    }

    @Test
    public void unionTakesTheLargerEdgeEach() {
        // Each edge takes the larger value, so (1,5,0,2) and (3,0,4,2) give (3,5,4,2); an all-zero
        // union returns the ZERO instance itself.
        assertEquals(new EdgeInsets(3, 5, 4, 2), EdgeInsets.union(new EdgeInsets(1, 5, 0, 2), new EdgeInsets(3, 0, 4, 2)));
        assertSame(EdgeInsets.ZERO, EdgeInsets.union(new EdgeInsets(0, 0, 0, 0), EdgeInsets.ZERO));
    }

    @Test
    public void imeSourceWaitsForTheAnimationToEnd() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsHolder holder = new WindowInsetsHolder(false);
        holder.attach(view);
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0)).build();
        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        // Once an IME animation is prepared, imeTarget takes the 300 px bottom at once but
        // imeSource stays 0 until the animation ends; the insets come back unconsumed.
        view.dispatchWindowInsetsAnimationPrepare(animation);
        assertSame(insets, view.dispatchApplyWindowInsets(insets));
        assertEquals(300, holder.imeTarget.getValue().bottom);
        assertEquals(0, holder.imeSource.getValue().bottom);
        view.dispatchWindowInsetsAnimationEnd(animation);
        assertEquals(300, holder.imeSource.getValue().bottom);
        assertEquals(50, holder.systemBars.getValue().top);
    }

    @Test
    public void verticalScrollClampsSizeAndOffset() {
        LayoutNode content = new LayoutNode(new Density(1f, 1f), LayoutDirection.Ltr);
        SizedContent child = new SizedContent(content, 100, 500);
        WrapContentModifier scroll = new WrapContentModifier();
        scroll.vertical = true;
        scroll.state = new ScrollPosition();
        // A 500-high child in a viewport capped at 300: the offset 1000 is clamped to 500 - 300 =
        // 200, and the child is placed at y = -200.
        scroll.state.offset.set(1000);
        Measured node = new LayoutNodeOwner(scroll, content).getDelegate();
        Placeable placed = node.measure(Constraints.pack(0, 200, 0, 300));
        assertEquals(100, placed.width);
        assertEquals(300, placed.height);
        assertEquals(200, scroll.state.offset.get());
        node.placeAt(0, 0);
        assertEquals(-200, child.y);
        // An unbounded maximum height cannot be scrolled, so measuring throws.
        assertThrows(IllegalStateException.class, () -> node.measure(Constraints.pack(0, 200, 0, Constraints.INFINITY)));
    }

    @Test
    public void drawCacheIsRebuiltOnlyWhenAReadStateChanges() {
        IntStateCell color = new IntStateCell(1);
        int[] counts = new int[2];
        // counts[0] adds the color each time the cache is built; counts[1] counts runs of the
        // recorded draw block.
        CachedDrawNode node = new CachedDrawNode(new DrawCacheOwner(), cache -> {
            counts[0] += color.get();
            return ((DrawCacheOwner) cache).onDraw(scope -> counts[1]++);
        });
        node.attach(new LayoutNode(new Density(1f, 1f), LayoutDirection.Ltr));
        node.draw(null);
        node.draw(null);
        color.set(5);
        node.draw(null);
        // Two draws with color 1 build once (1), the change to 5 rebuilds (1 + 5 = 6), and all
        // three draws run the block (3).
        assertArrayEquals(new int[] {6, 3}, counts);
        assertThrows(IllegalStateException.class, () -> new CachedDrawNode(new DrawCacheOwner(), cache -> null).draw(null));
    }

    @Test
    public void nanHalvesBecomeZeroEachOnItsOwn() {
        // Only the NaN half becomes 0; the 2 beside it is kept.
        assertEquals(InlineClassHelperKt.packFloats(0f, 2f), FloatPairs.sanitizeFloatPair(InlineClassHelperKt.packFloats(Float.NaN, 2f)));
    }
}
