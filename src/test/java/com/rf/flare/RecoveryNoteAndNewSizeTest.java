package com.rf.flare;

import static com.rf.flare.Launches.clickable;
import static com.rf.flare.Launches.launch;
import static com.rf.flare.Launches.newProcess;
import static com.rf.flare.Launches.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recovery prompt after a crash loop tells why the documents weren't reopened; File > New hands the engine the
 *  Background Contents it chose and keeps each side within its bound. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class RecoveryNoteAndNewSizeTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The process ends while the chosen copy reopens: the next start's prompt says so and lists the document. */
    @Test
    public void aCrashLoopedStartShowsTheNoteAndTheDocumentsNames() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {1});
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("file", picture.getPath())
                .putExtra("com.rf.flare.ADOPT_NAME", "Untitled-2")).setup().pause();
        newProcess();
        assertTrue(clickable(launch().get(), "Recover").click());
        newProcess();

        MainActivity clean = launch().get();
        assertTrue(Screen.dump(clean), shows(clean, "Flare quit unexpectedly twice while reopening these documents, so this "
                + "time it started without them. You can try Recover once more, or Discard them."));
        assertTrue(shows(clean, "\u2022  Untitled-2"));
        assertTrue(shows(clean, "Recover"));
        assertTrue(clickable(clean, "Discard").click());
        Screen.pass(100);
        assertFalse(shows(clean, "\u2022  Untitled-2"));
        assertNull(clean.getDocument());
    }

    /** With the background colour white, Background Color makes a Background layer; Transparent makes none. */
    @Test
    public void backgroundColorWhiteAndTransparentReachTheEngineApart() {
        MainActivity editor = Screen.openEditor("contents.png", 40, 30);
        assertEquals("Background", newDocumentsLayer(editor, "Background Color"));
        assertEquals("Layer 1", newDocumentsLayer(editor, "Transparent"));
    }

    /** The tablet's New takes 40000 wide as the most it allows, 30000. */
    @Test
    public void theTabletsNewKeepsAWidthOf40000WithinItsBound() {
        MainActivity editor = Screen.openEditor("wide.png", 40, 30);
        FileMenuTest.file(editor, "New");
        FileMenuTest.type(editor, "Width", "40000");
        FileMenuTest.type(editor, "Height", "1080");
        Screen.tap(editor, "Create");
        MainActivity wide = FileMenuTest.window(shadowOf(editor).getNextStartedActivity());
        assertEquals(java.util.List.of(30000, 1080), ImageMenuTest.size(wide.getDocument().handle));
    }

    /** File > New with the Background Contents choice contents: the name of the new document's one layer. */
    private static String newDocumentsLayer(MainActivity editor, String contents) {
        FileMenuTest.file(editor, "New");
        Screen.tap(editor, Screen.toggleBeside(editor, contents));
        Screen.tap(editor, "Create");
        MainActivity created = FileMenuTest.window(shadowOf(editor).getNextStartedActivity());
        ImageMenuTest.run(created, "Layer", "Layer Properties\u2026");
        return ImageMenuTest.field(created, 0).value.toString();
    }
}
