/*
 * Covers first-start seeding and the note store's files under Robolectric. The tests show that a
 * first start seeds the device language's sample notes and writes seeded.flag, that neither a
 * later start without notes.json nor notes already on disk cause seeding, and that NoteStore
 * round-trips notes through notes.json and rejects a truncated file with an IOException.
 */
package com.pelbelix.mathnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeView;
import unnamed.LocalizedSampleData;
import unnamed.Note;
import unnamed.NoteStore;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    @Test
    @Config(qualifiers = "de")
    public void firstStartSeedsTheDeviceLanguagePack() throws IOException {
        // Taken before start so each seeded timestamp is earlier; rounding to whole days below
        // absorbs the time start itself takes.
        long before = System.currentTimeMillis();
        MainActivity activity = start();

        List notes = activity.store.load();
        List german = (List) LocalizedSampleData.samplesByLanguage.get("de");
        assertEquals(10, notes.size());
        // Expected age in days of each seeded note, four from today and three each from one and
        // two days back; a timestamp 86,400,000 ms before start rounds to 1.
        long[] daysAgo = {0, 0, 0, 0, 1, 1, 1, 2, 2, 2};
        for (int i = 0; i < 10; i++) {
            Note note = (Note) notes.get(i);
            assertEquals(String.format("seed-%02d", i + 1), note.id);
            assertEquals(((Pair) german.get(i)).getFirst(), note.title);
            assertEquals(daysAgo[i], Math.round((before - note.timestamp) / 86400000.0));
        }
        assertTrue(((Note) notes.get(0)).body.startsWith("rent = 3200\nutil = 320\n"));
        assertTrue(file("seeded.flag").exists());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A non-null content on the first child of the content view shows that the activity set
        // its ComposeView.
        assertTrue(((ComposeView) content.getChildAt(0)).content != null);
    }

    @Test
    public void laterStartsSeedNothingEvenWithTheNotesGone() throws IOException {
        start();
        // The flag from the first start remains, so the second start seeds nothing and does not
        // recreate the deleted file.
        assertTrue(file("notes.json").delete());

        assertEquals(0, start().store.load().size());
        assertFalse(file("notes.json").exists());
    }

    @Test
    public void existingNotesWithoutTheFlagOnlyGetTheFlag() throws IOException {
        NoteStore store = new NoteStore();
        // The store is pointed at the same files the activity uses, so the saved note is the one
        // the activity later loads.
        store.notesFile = file("notes.json");
        store.tempFile = file("notes.json.tmp");
        store.save(new ArrayList(Arrays.asList(new Note("mine", "Mine", "1 + 1 =", 5L))));

        List notes = start().store.load();
        assertEquals(1, notes.size());
        assertEquals("mine", ((Note) notes.get(0)).id);
        assertTrue(file("seeded.flag").exists());
    }

    @Test
    public void savedNotesLoadBackAndDamagedFileFails() throws IOException {
        NoteStore store = start().store;
        // Quotes, non-ASCII letters, newlines and a superscript exercise escaping in the round
        // trip; the second note covers empty strings and a zero timestamp.
        store.save(Arrays.asList(new Note("a", "Größe \"1\"", "x = 2\ny = x² =", 42L), new Note("b", "", "", 0L)));

        List notes = store.load();
        assertEquals(2, notes.size());
        Note a = (Note) notes.get(0);
        assertEquals("a", a.id);
        assertEquals("Größe \"1\"", a.title);
        assertEquals("x = 2\ny = x² =", a.body);
        assertEquals(42L, a.timestamp);
        assertEquals("b", ((Note) notes.get(1)).id);
        assertFalse(file("notes.json.tmp").exists());

        // A JSON array cut off mid-object must make load fail with an IOException rather than
        // return a partial list.
        Files.write(file("notes.json").toPath(), "[{\"id\":".getBytes(StandardCharsets.UTF_8));
        try {
            store.load();
            fail();
        } catch (IOException expected) {
        }
    }
}
