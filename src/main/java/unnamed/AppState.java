package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/** The notes the screens show, the loading flag and the last load's failure message; each change is saved to the store. */
public final class AppState {
    public static final String LOAD_FAILED = "Could not load the notes";

    public final Activity activity;
    public NoteStore store;
    public final MutableState notes = SnapshotStateKt.mutableStateOf(new ArrayList());
    public final MutableState loading = SnapshotStateKt.mutableStateOf(false);
    public final MutableState error = SnapshotStateKt.mutableStateOf(null);
    private final CoroutineDispatcher main;

    public AppState(Activity activity) {
        this.activity = activity;
        Handler handler = new Handler(Looper.getMainLooper());
        this.main = ExecutorsKt.from(handler::post);
    }

    /** Loads the notes through LoadDataJob on the main looper; the store is read off the main thread. */
    public Job load(Navigator navigator) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadDataJobKt.LoadDataJob(store, LOAD_FAILED, loading, notes::getValue,
                        "", "", "", "", "", "", "", "", activity.getResources(), "", navigator,
                        (result, notify) -> {
                            onLoaded(result);
                            return Unit.INSTANCE;
                        }, continuation));
    }

    private void onLoaded(Object result) {
        if (result instanceof Failure) {
            error.setValue(((Failure) result).message);
            return;
        }
        List list = new ArrayList((List) result);
        list.sort(Comparator.comparingLong(note -> -((Note) note).timestamp));
        error.setValue(null);
        notes.setValue(list);
    }

    public List getNotes() {
        return (List) notes.getValue();
    }

    public Note find(String id) {
        for (Object note : getNotes()) {
            if (((Note) note).id.equals(id)) {
                return (Note) note;
            }
        }
        return null;
    }

    /** Adds an empty note at the top and saves; returns it. */
    public Note create() {
        Note note = new Note(UUID.randomUUID().toString(), "", "", System.currentTimeMillis());
        List list = new ArrayList(getNotes());
        list.add(0, note);
        change(list);
        return note;
    }

    /** Replaces the note with the same id (moving it to the top, as just changed) and saves. */
    public void update(Note note) {
        List list = new ArrayList(getNotes());
        list.remove(find(note.id));
        list.add(0, note);
        change(list);
    }

    public void delete(Note note) {
        List list = new ArrayList(getNotes());
        list.remove(note);
        change(list);
    }

    private void change(List list) {
        store.save(list);
        notes.setValue(list);
    }
}
