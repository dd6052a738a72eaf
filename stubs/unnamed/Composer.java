// Stand-in for Compose's Composer: groups, remember slots kept by position, restart scopes, and the Android views a composition emits.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** A group in the slot table: its key, its remember slots by position and its child groups by position. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composer running a composition on the main thread, if any. */
    private static Composer composing;

    public final ViewGroup host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private Group root = new Group(0);
    private Group group;
    private int slot;
    private int child;
    private boolean skipped;
    private final ArrayList<Object[]> groups = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private ViewGroup parent;
    private int view;
    private final ArrayList<Object[]> nodes = new ArrayList<>();
    /** The back handler the last composition registered (see Composables.content). */
    public Function0 onBack;

    public Composer(ViewGroup host) {
        this.host = host;
    }

    /** The innermost restart scope of the composition running now, or null outside a composition. */
    public static RecomposeScope currentScope() {
        Composer c = composing;
        return c == null || c.scopes.isEmpty() ? null : c.scopes.get(c.scopes.size() - 1);
    }

    /** Composes content (invoked as (composer, changed flags)) into the host, dropping the slots of any earlier content. */
    public final void setContent(Function2 content) {
        this.content = content;
        this.root = new Group(0);
        recompose();
    }

    /** Schedules a recomposition on the main looper; several writes before it runs make one recomposition. */
    public final void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Runs the content again over the kept slots and views. Every group runs: this composer never skips. */
    public final void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        Composer outer = composing;
        composing = this;
        group = root;
        slot = 0;
        child = 0;
        skipped = false;
        parent = host;
        view = 0;
        onBack = null;
        try {
            startRestartGroup(0);
            content.invoke(this, 0);
            endRestartGroup().block = content;
            trimViews();
        } finally {
            composing = outer;
            groups.clear();
            scopes.clear();
            nodes.clear();
        }
    }

    // ---- groups ----

    public final void startReplaceGroup(int key) {
        Group g = child < group.children.size() ? group.children.get(child) : null;
        if (g == null || g.key != key) {
            g = new Group(key);
            if (child < group.children.size()) {
                group.children.set(child, g);
            } else {
                group.children.add(g);
            }
        }
        groups.add(new Object[]{group, slot, child + 1, skipped});
        group = g;
        slot = 0;
        child = 0;
        skipped = false;
    }

    /** Ends the current group; slots and child groups it no longer used are dropped. */
    public final void endReplaceGroup() {
        if (!skipped) {
            trim(group.slots, slot);
            trim(group.children, child);
        }
        Object[] frame = groups.remove(groups.size() - 1);
        group = (Group) frame[0];
        slot = (Integer) frame[1];
        child = (Integer) frame[2];
        skipped = (Boolean) frame[3];
    }

    public final void end(boolean isNode) {
        endReplaceGroup();
    }

    public final Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        scopes.add(group.scope);
        return this;
    }

    /** Ends a restart group and returns its scope, for the caller to set the block that composes it again. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        endReplaceGroup();
        return scope;
    }

    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void endDefaults() {
        endReplaceGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Keeps the rest of the current group's slots and child groups as they are. */
    public final void skipToGroupEnd() {
        slot = group.slots.size();
        child = group.children.size();
        skipped = true;
    }

    /** Whether a group's body runs: always, as this composer recomposes every group (views are emitted afresh). */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    // ---- remember slots ----

    /** The value in the next slot of the current group, or MarkerObject.EMPTY when the slot was never filled. */
    public final Object rememberedValue() {
        if (slot == group.slots.size()) {
            group.slots.add(MarkerObject.EMPTY);
        }
        return group.slots.get(slot++);
    }

    /** Stores value in the slot rememberedValue last returned. */
    public final void updateRememberedValue(Object value) {
        group.slots.set(slot - 1, value);
    }

    /** Whether value differs from the one this slot held in the last composition; the slot keeps the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != MarkerObject.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** Compose's CompositionLocal read; nothing provides locals here, so each reads its default. */
    public final Object consume(CompositionLocal local) {
        return local.defaultValue;
    }

    // ---- views ----

    public final Context getContext() {
        return host.getContext();
    }

    /** Emits a view of the given kind at the cursor, reusing the view there when it was emitted with the same kind. */
    public final <T extends View> T emit(String kind, Function<Context, T> make) {
        View old = view < parent.getChildCount() ? parent.getChildAt(view) : null;
        if (old == null || !kind.equals(old.getTag())) {
            if (old != null) {
                parent.removeViewAt(view);
            }
            old = make.apply(getContext());
            old.setTag(kind);
            parent.addView(old, view);
        }
        view++;
        @SuppressWarnings("unchecked") T result = (T) old;
        return result;
    }

    /** Makes node the parent of the views emitted until endNode. */
    public final void startNode(ViewGroup node) {
        nodes.add(new Object[]{parent, view});
        parent = node;
        view = 0;
    }

    public final void endNode() {
        trimViews();
        Object[] frame = nodes.remove(nodes.size() - 1);
        parent = (ViewGroup) frame[0];
        view = (Integer) frame[1];
    }

    private void trimViews() {
        if (parent.getChildCount() > view) {
            parent.removeViews(view, parent.getChildCount() - view);
        }
    }

    private static void trim(List<?> list, int size) {
        if (list.size() > size) {
            list.subList(size, list.size()).clear();
        }
    }
}
