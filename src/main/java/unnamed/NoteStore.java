/*
 * Writes and reads the note list as a JSON array of objects holding id, title, body and timestamp.
 * save writes the whole list to tempFile, then moves that file over notesFile. load returns an
 * empty list when the file is absent and turns malformed JSON into an IOException. Both methods
 * are synchronized on the store, so a save and a load never interleave. The file fields are typed
 * Object and cast to File when used, so they must hold Files before either method runs.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** Keeps the notes in files/notes.json, written through notes.json.tmp so a crash never leaves half a file. */
public final class NoteStore implements Repository {
    public Object notesFile;
    public Object tempFile;
    public Object seededFlag;

    public final synchronized void save(List notes) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : notes) {
                Note note = (Note) element;
                array.put(new JSONObject()
                        .put("id", note.id)
                        .put("title", note.title)
                        .put("body", note.body)
                        .put("timestamp", note.timestamp));
            }
            File temp = (File) tempFile;
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            // The move runs only after the whole write succeeds, so a failed write leaves the
            // previous notes file in place.
            Files.move(temp.toPath(), ((File) notesFile).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            // Any JSON or file failure surfaces as an unchecked exception carrying the cause.
            throw new IllegalStateException("Could not save notes", e);
        }
    }

    public final synchronized List load() throws IOException {
        List notes = new ArrayList();
        File file = (File) notesFile;
        if (!file.exists()) {
            return notes;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing key makes getString or getLong throw a JSONException, which is
                // reported as a damaged file.
                notes.add(new Note(o.getString("id"), o.getString("title"), o.getString("body"), o.getLong("timestamp")));
            }
        } catch (org.json.JSONException e) {
            throw new IOException("notes.json is damaged", e);
        }
        return notes;
    }

    @Override
    public final Object fetchData() throws Exception {
        return load();
    }
}
