package com.pelbelix.mathnotes;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppNavigator;
import unnamed.AppRouter;
import unnamed.AppState;
import unnamed.ArrayUtils;
import unnamed.BarStyleLambda;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeOverlayView;
import unnamed.LayoutDefaults;
import unnamed.LocalizedSampleData;
import unnamed.Note;
import unnamed.NoteStore;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Renderer;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * The app's Android [Activity].
 *
 * Responsibilities
 * ----------------
 *   • Seeds sample notes on first launch.
 *   • Hosts the Compose tree.
 *   • Owns the state holders ([NoteStore], [AppNavigator], [AppState],
 *     [AppRouter]).
 *
 */
public final class MainActivity extends ComponentActivity {

    /**
     * The app's NoteStore instance. Set in [onCreate] because it requires a
     * Context ([Context.getFilesDir]).
     */
    public NoteStore store;

    /**
     * Navigator created in [onCreate].
     */
    public AppNavigator appNavigator;

    /**
     * AppState lives at Activity scope.
     */
    public AppState appState;

    /**
     * Router created in [onCreate].
     */
    public AppRouter appRouter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // --- Edge-to-Edge (API 29+) ---
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            SystemBarStyle defaultScrimStyle = new SystemBarStyle(0, 0, new BarStyleLambda(7));
            SystemBarStyle scrimStyle = new SystemBarStyle(
                    EdgeToEdge.defaultLightScrim,
                    EdgeToEdge.defaultDarkScrim,
                    new BarStyleLambda(7));

            View decorView = getWindow().getDecorView();

            // Pick the implementation for this API level once and cache it.
            EdgeToEdgeBase impl = EdgeToEdge.impl;
            // The chosen implementation is stored in a static field, so every later onCreate in
            // the process reuses it instead of choosing again.
            if (impl == null) {
                if (sdkInt >= 35) {
                    impl = new EdgeToEdgeApi35();
                } else if (sdkInt >= 30) {
                    impl = new EdgeToEdgeApi30();
                } else if (sdkInt >= 29) {
                    impl = new EdgeToEdgeApi29();
                } else if (sdkInt >= 28) {
                    impl = new EdgeToEdgeApi28();
                } else {
                    impl = new EdgeToEdgeBase();
                }
                EdgeToEdge.impl = impl;
            }

            EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, defaultScrimStyle, scrimStyle, this, decorView, 1);

            // Attach the hidden overlay view only once; it is recognised by its tag.
            ViewGroup group = (ViewGroup) decorView;
            // This scans the decor view's children for one whose tag is an EdgeToEdgeBase. If one
            // is found, the overlay is already attached and nothing is added. If none is found, a
            // new overlay is appended.
            int index = 0;
            while (true) {
                if (index >= group.getChildCount()) {
                    Context context = group.getContext();
                    View overlay = new EdgeToEdgeOverlayView(applier, context);
                    // The scan above recognises the overlay by this tag. If a different tag is set
                    // here, a further overlay is added on every onCreate.
                    overlay.setTag(impl);
                    overlay.setVisibility(View.GONE);
                    overlay.setWillNotDraw(true);
                    group.addView(overlay);
                    break;
                }
                int next = index + 1;
                View child = group.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof EdgeToEdgeBase) {
                    break;
                }
                index = next;
            }
            // The applier runs on every onCreate, whether or not the overlay was already present.
            applier.run();

            Window window = getWindow();
            impl.applyToWindow(window);
        }

        // --- Store init ---
        // files/notes.json: notes are written here. filesDir is app-private
        // (no storage permission needed).
        NoteStore s = new NoteStore();
        s.notesFile = new File(getFilesDir(), "notes.json");
        s.tempFile = new File(getFilesDir(), "notes.json.tmp");
        // seeded.flag marker: first-launch samples are inserted exactly once.
        s.seededFlag = new File(getFilesDir(), "seeded.flag");
        this.store = s;

        // --- Navigator ---
        this.appNavigator = new AppNavigator(this);

        // --- AppState ---
        this.appState = new AppState(this);

        // --- Router ---
        this.appRouter = new AppRouter(this);

        // --- First-launch seed ---
        //
        // "Once and only once" write of the sample notes on first launch.
        // Guarded by the seeded.flag marker file. If the user later deletes
        // all their notes, the seeded flag is still there — so we DON'T
        // re-insert samples.
        //
        // Blocking I/O on Main thread, but only while the marker is
        // missing. Failures creating the marker are swallowed silently.
        //
        // Language: whichever Android locale the user has at first launch
        // determines the sample pack. No runtime switch afterwards.
        s = this.store;
        if (s == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        NoteStore store = s;

        // ONCE-AND-ONLY-ONCE: if seeded.flag exists, skip.
        File seededFlag = (File) store.seededFlag;
        if (!seededFlag.exists()) {
            // Migration case: if notes.json exists but seeded.flag doesn't,
            // we silently mark as seeded and do NOT insert samples on top
            // of a user's existing notes.

            File notesFile = (File) store.notesFile;
            // Notes exist without the marker, so the marker is created and no samples are added. A
            // failure to create it is ignored, and this check runs again on the next launch.
            if (notesFile.exists()) {
                try {
                    seededFlag.createNewFile();
                } catch (Throwable th) {
                }
            } else {
                // Fresh install — write sample pack.
                List packs = LocalizedSampleData.englishSamples;
                String it = Locale.getDefault().getLanguage();

                long now = System.currentTimeMillis();
                List offsets = ArrayUtils.asList(
                        new Long[]{0L, 0L, 0L, 0L, 1L, 1L, 1L, 2L, 2L, 2L});
                //   Index 0..3  → today (4 notes)
                //   Index 4..6  → 1 day ago (3 notes)
                //   Index 7..9  → 2 days ago (3 notes)
                // This gives the timeline a visible structure on first
                // launch: three date groups, not one giant "TODAY" block.

                Map map = LocalizedSampleData.samplesByLanguage;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                // language code such as "it" still compares correctly under Turkish case rules.
                String lowerCase = it.toLowerCase(locale);
                String langKey;
                if (lowerCase.startsWith("zh")) {
                    langKey = "zh";
                } else if (lowerCase.startsWith("ja")) {
                    langKey = "ja";
                } else if (lowerCase.startsWith("ko")) {
                    langKey = "ko";
                } else if (lowerCase.startsWith("fr")) {
                    langKey = "fr";
                } else if (lowerCase.startsWith("de")) {
                    langKey = "de";
                } else if (lowerCase.startsWith("es")) {
                    langKey = "es";
                } else if (lowerCase.startsWith("ar")) {
                    langKey = "ar";
                } else {
                    langKey = "en";
                }

                // A language key with no pack in the map falls back to the English samples.
                List list = (List) map.get(langKey);
                if (list == null) {
                    list = LocalizedSampleData.englishSamples;
                }
                List samples = list;

                List seedNotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                int index = 0;
                // offsets has 10 entries, so a sample pack longer than 10 would throw at
                // offsets.get. Every pack must hold at most 10 notes.
                for (Object element : samples) {
                    int i = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair sample = (Pair) element;
                    String title = (String) sample.getFirst();
                    String body = (String) sample.getSecond();
                    // Two-digit, zero-padded sample number.
                    String number = String.valueOf(i);
                    StringBuilder padded = new StringBuilder(2);
                    for (int pad = number.length(); pad < 2; pad++) {
                        padded.append('0');
                    }
                    padded.append(number);
                    seedNotes.add(new Note(
                            "seed-" + padded.toString(),
                            title,
                            StringsKt.trimIndent(body),
                            now - (((Number) offsets.get(index)).longValue() * 86400000L)));
                    index = i;
                }
                store.save(seedNotes);
                // Write seeded.flag. After this, no more auto-seed happens.
                try {
                    // The marker is created only after save returns. If save throws, no marker is
                    // written, and seeding is attempted again on the next launch while notes.json
                    // is missing.
                    seededFlag.createNewFile();
                } catch (Throwable th) {
                }
            }
        }

        // --- setContent: Compose tree ---
        // Reuse a ComposeView already in the content root, or attach a new one.
        ContentLambda compositionLambda = new ContentLambda(10, this);
        Renderer composable = new Renderer(581795571, compositionLambda, true);

        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;

        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        View child0 = content.getChildAt(0);
        // A ComposeView already at index 0 of the content root is reused, so the composition is
        // replaced rather than a second view being stacked.
        ComposeView composeView = (child0 instanceof ComposeView) ? (ComposeView) child0 : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // The lifecycle, ViewModel-store and saved-state owners are set on the decor view only
            // when none is present. Compose looks them up from the view tree once the new view is
            // attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, layoutParams);
        }
    }
}
