package com.rf.flare;

import static com.rf.flare.Launches.clickable;
import static com.rf.flare.Launches.launch;
import static com.rf.flare.Launches.newProcess;
import static com.rf.flare.Launches.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.Document;

/**
 * After a crash: the next start offers the recovery copies of the documents that were unsaved, two unfinished
 * launches in a row give a clean start, and copies past their age go at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CrashRecoveryTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startsInANewProcess() {
        newProcess();
    }

    /** The process ends with an unsaved document open; the next start asks, and Recover reopens it, unsaved. */
    @Test
    public void unsavedDocumentComesBackAfterACrash() throws Exception {
        crashWithUnsavedDocument("Untitled-2");

        MainActivity editor = launch().get();
        assertTrue(shows(editor, "Recover the previous session?"));
        assertTrue(shows(editor, "\u2022  Untitled-2"));
        assertTrue(clickable(editor, "Recover").click());
        Document document = editor.getDocument();
        assertEquals("Untitled-2", document.getTitle());
        assertTrue(document.isModified());
        assertNull(document.uri);
    }

    /**
     * The process ends again while the chosen copy reopens: the third start reopens nothing by itself (no copy, no
     * sample) and only asks. Once a start is confirmed (its window went to the background), the next one after a
     * crash reopens the chosen copy by itself.
     */
    @Test
    public void twoUnfinishedLaunchesInARowStartClean() throws Exception {
        crashWithUnsavedDocument("Untitled-2");
        assertTrue(clickable(launch().get(), "Recover").click());
        newProcess();

        ActivityController<MainActivity> clean = launch();
        assertNull(clean.get().getDocument());
        assertTrue(shows(clean.get(), "\u2022  Untitled-2"));
        clean.pause().stop();
        newProcess();

        assertEquals("Untitled-2", launch().get().getDocument().getTitle());
    }

    /**
     * At start, copies older than a week and unfinished writes older than ten minutes are removed, with the details of
     * a copy that is gone; newer ones stay.
     */
    @Test
    public void copiesPastTheirAgeAreRemovedAtStart() throws Exception {
        long minute = 60_000L;
        long day = 24 * 60 * minute;
        long now = System.currentTimeMillis();
        File recovery = new File(app.getFilesDir(), "recovery");
        recovery.mkdirs();
        write(recovery, "old.tif", now - 8 * day);
        write(recovery, "old.json", now);
        write(recovery, "kept.tif", now - 6 * day);
        write(recovery, "kept.json", now - 6 * day);
        write(recovery, "stale.tif.tmp", now - 11 * minute);
        write(recovery, "writing.tif.tmp", now - minute);
        write(recovery, "lost.png", now);

        Robolectric.buildActivity(MainActivity.class).setup();

        String[] left = recovery.list();
        Arrays.sort(left);
        assertEquals(Arrays.asList("kept.json", "kept.tif", "writing.tif.tmp"), Arrays.asList(left));
    }

    /** A window that the engine handed a document to open as unsaved (name) is paused, and the process ends. */
    private void crashWithUnsavedDocument(String name) throws Exception {
        File picture = new File(app.getCacheDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {1});
        Intent open = new Intent(app, MainActivity.class).putExtra("file", picture.getPath())
                .putExtra("com.rf.flare.ADOPT_NAME", name);
        Robolectric.buildActivity(MainActivity.class, open).setup().pause();
        newProcess();
    }

    private static void write(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1});
        file.setLastModified(modified);
    }
}
