package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.LayoutNode;

/** The phone's home screen (the narrow layout with no document open) and each thing on it; Home and ☰ > New… end on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class PhoneHomeTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void newDocumentRefusesAWidthOfZeroAndCreatesAPresetsSize() {
        MainActivity editor = start();
        assertFalse(Screen.dump(editor), Screen.showing(editor, "\u2630"));
        Screen.tap(editor, "New Document\u2026");
        FileMenuTest.type(editor, "Width", "0");
        Screen.tap(editor, "Create");
        assertNull(editor.getDocument());
        Screen.tap(editor, "Social");
        Screen.tap(editor, "Instagram Post");
        Screen.tap(editor, "Create");
        int[] info = Engine.INSTANCE.nativeDocInfo(editor.getDocument().handle);
        assertArrayEquals(new int[] {1080, 1080}, new int[] {info[0], info[1]});
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2630"));
    }

    @Test
    public void thePickersOpenOrAddThePictureAndACancelChangesNothing() throws IOException {
        MainActivity editor = start();
        Screen.tap(editor, "Open from Files\u2026");
        answer(editor, null);
        assertNull(editor.getDocument());
        Screen.tap(editor, "Open from Files\u2026");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(editor, picture("opened.png")).getAction());
        assertEquals("opened.png", editor.getDocument().getTitle());
        Screen.tap(editor, "Home");
        Screen.tap(editor, "Import from Photos\u2026");
        assertEquals(Intent.ACTION_GET_CONTENT, answer(editor, picture("photo.png")).getAction());
        assertEquals("photo.png", editor.getDocument().getTitle());
        Screen.tap(editor, "Home");
        Screen.tap(editor, "Add from Files\u2026");
        answer(editor, picture("added.png"));
        assertNull(editor.getDocument());
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Documents") && Screen.showing(editor, "added.png"));
    }

    /** Import from Photos… of a photo that can't be read says so and opens nothing. */
    @Test
    public void anUnreadablePhotoSaysSo() throws IOException {
        MainActivity editor = start();
        Screen.tap(editor, "Import from Photos\u2026");
        File gone = picture("gone.png");
        gone.delete();
        answer(editor, gone);
        assertNull(editor.getDocument());
        assertEquals("Could not open photo", ShadowToast.getTextOfLatestToast());
    }

    /** A document's menu (a long press on its row) renames, duplicates and deletes it; Clear asks, then empties Recent. */
    @Test
    public void aDocumentsMenuRenamesDuplicatesAndDeletesItAndClearEmptiesRecent() throws IOException {
        MainActivity editor = afterOpening("recent.png");
        Screen.tap(editor, "Add from Files\u2026");
        answer(editor, picture("kept.png"));
        File documents = new File(editor.getFilesDir(), "Documents");

        rowMenu(editor, "kept.png", "Rename\u2026");
        Screen.fields(editor).get(0).input("Renamed");
        Screen.tap(editor, "Rename");
        assertArrayEquals(new String[] {"Renamed.png"}, documents.list());
        rowMenu(editor, "Renamed.png", "Duplicate");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Renamed 2.png"));
        rowMenu(editor, "Renamed 2.png", "Delete\u2026");
        Screen.tap(editor, "Delete");
        assertArrayEquals(new String[] {"Renamed.png"}, documents.list());
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Renamed 2.png"));

        assertTrue(Screen.showing(editor, "recent.png"));
        Screen.tap(editor, "Clear");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Clear Recent Files?"));
        List<LayoutNode> clear = Screen.all(editor, "Clear");
        Screen.tap(editor, clear.get(clear.size() - 1));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "recent.png"));
    }

    @Test
    public void theAboutSectionShowsTheVersionAndAcknowledgementsAndASampleOpens() throws InterruptedException {
        MainActivity editor = start();
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Version 1.0 (1)"));
        Screen.tap(editor, "Acknowledgements\u2026");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Guava"));
        Screen.tap(editor, "Close");
        Screen.tap(editor, "mountains");
        for (int i = 0; i < 50 && editor.getDocument() == null; i++) {
            Thread.sleep(10);
            Screen.idle();
        }
        assertEquals("mountains.jpg", editor.getDocument().getTitle());
    }

    /** Home leaves the document for the home screen, where a recent file opens on a tap; ☰ > New… leaves it too, with
     *  the New Document sheet open; Back closes the sheet, then goes past the home screen (its back handler is off) and
     *  ends the editor. */
    @Test
    public void homeAndMenuNewEndOnTheHomeScreenAndBackEndsTheEditor() throws IOException {
        MainActivity editor = afterOpening("home.png");
        assertNull(editor.getDocument());
        assertTrue(Screen.dump(editor), Screen.showing(editor, "New Document\u2026"));
        Screen.tap(editor, "home.png");
        assertEquals("home.png", editor.getDocument().getTitle());
        Screen.tap(editor, "\u2630");
        Screen.tap(editor, "New\u2026");
        assertNull(editor.getDocument());
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Create") && Screen.showing(editor, "Open from Files\u2026"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Create") || editor.isFinishing());
        TextToolTest.press(editor, KeyEvent.KEYCODE_BACK);
        assertTrue(editor.isFinishing());
    }

    private static MainActivity start() {
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        Screen.pass(500);
        return editor;
    }

    /** The home screen after a picture was opened from Files and left by Home: the picture is a recent file. */
    private static MainActivity afterOpening(String name) throws IOException {
        MainActivity editor = start();
        Screen.tap(editor, "Open from Files\u2026");
        answer(editor, picture(name));
        Screen.tap(editor, "Home");
        return editor;
    }

    /** A long press on the row that shows name, then a tap on the item of its menu. */
    private static void rowMenu(MainActivity editor, String name, String item) {
        Screen.longPress(editor, Screen.find(editor, name));
        Screen.pass(500);
        Screen.tap(editor, item);
        Screen.pass(500);
    }

    /** A white PNG in the cache, as a picker hands it. */
    static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the picker that the editor started with file, or cancels it (null); gives the picker's intent. */
    static Intent answer(MainActivity editor, File file) {
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(picker.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        Screen.pass(500);
        return picker.intent;
    }
}
