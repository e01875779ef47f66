/*
 * Checks the Edit menu's clipboard rows against both the engine's board and the Android system
 * clipboard. The first test by name puts a PNG written by another app on the system clipboard and
 * expects Paste to store those exact bytes as the board's public.png data and add one layer. The
 * second test copies a selection and inspects the clip the app publishes: its label, its board
 * change count extra and a readable content URI. It then runs Copy Merged, Cut, Clear and Paste
 * and checks the layer count and history. The edit helper opens the menu, asserts a row is on and
 * taps it.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/** Edit › Cut, Copy, Copy Merged, Clear and Paste: the engine's board, the system clipboard and the pasted layer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first finds the engine's board empty (the board is the process's)
public class ClipboardTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aPictureAnotherAppPutOnTheClipboardTurnsPasteOnAndPastesWhileNoSelectionKeepsCutCopyAndClearOff()
            throws IOException {
        MainActivity editor = Screen.openEditor("other.png", 120, 80);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Edit");
        // With no selection and an empty board, every row including Paste starts disabled.
        for (String row : new String[] {"Cut", "Copy", "Copy Merged", "Clear", "Paste"}) {
            assertFalse(row, LayersTest.menuEntry(editor, row).enabled);
        }
        // A second tap on Edit closes the menu before the system clipboard is changed.
        Screen.tap(editor, "Edit");

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 30×20 ARGB bitmap compressed to PNG; the bytes are kept in png so the board's
        // copy can be compared byte for byte.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(editor.getCacheDir(), "picture.png");
        Files.write(file.toPath(), png.toByteArray());
        editor.getSystemService(ClipboardManager.class).setPrimaryClip(new ClipData(
                new ClipDescription("other app", new String[] {"image/png"}), new ClipData.Item(Uri.fromFile(file))));
        Screen.pass(300);
        Screen.tap(editor, "Edit");
        // A clip on the system clipboard is not a selection, so Copy stays off even though Paste
        // turns on.
        assertFalse(LayersTest.menuEntry(editor, "Copy").enabled);
        assertTrue(LayersTest.menuEntry(editor, "Paste").enabled);
        Screen.tap(editor, "Paste");
        Screen.pass(100);
        // Paste stores the clip's PNG unchanged as the board's public.png data.
        assertArrayEquals(png.toByteArray(), Engine.INSTANCE.nativeBoardData("public.png"));
        assertEquals(2, LayersTest.layers(editor));
        // Paste is the only step recorded in this document's history.
        assertArrayEquals(new String[] {"Paste"}, Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    @Test
    public void copyExportsTheSelectionCutAndClearAreStatesAndPasteAddsALayer() throws IOException {
        MainActivity editor = Screen.openEditor("clipboard.png", 120, 80);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        edit(editor, "Copy");
        ClipData clip = editor.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("Flare", clip.getDescription().getLabel().toString());
        // The clip's extras carry the board's change count, which ties the system clip to the
        // engine's board state at the time of the copy.
        assertEquals(Engine.INSTANCE.nativeBoardChangeCount(), clip.getDescription().getExtras().getLong("com.rf.flare.board"));
        Uri uri = clip.getItemAt(0).getUri();
        assertTrue(uri.toString(), uri.getLastPathSegment().matches("Flare-clipboard-\\d+\\.png"));
        try (InputStream in = editor.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Engine.INSTANCE.nativeBoardData("public.png"), in.readAllBytes());
        }

        // Copy Merged must raise the count by exactly one; for example, a count of 5 after Copy
        // gives 6 in the new clip's extras.
        long copied = Engine.INSTANCE.nativeBoardChangeCount();
        edit(editor, "Copy Merged");
        assertEquals(copied + 1, editor.getSystemService(ClipboardManager.class).getPrimaryClip().getDescription()
                .getExtras().getLong("com.rf.flare.board"));
        edit(editor, "Cut");
        edit(editor, "Clear");
        CanvasToolsTest.choose(editor, "movelayer");
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        Screen.tap(editor, "Paste");
        Screen.pass(100);
        // The document starts with one layer, two New Layer taps make three, and Paste adds the
        // fourth.
        assertEquals(4, LayersTest.layers(editor));
        // Copy and Copy Merged leave no history entries, while Cut, Clear and Paste each add one.
        assertArrayEquals(new String[] {"New Layer", "New Layer", "Select All", "Cut", "Clear", "Paste"},
                Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    /** Edit › row: the row is on, and a tap runs it. */
    private static void edit(MainActivity editor, String row) {
        Screen.tap(editor, "Edit");
        assertTrue(row, LayersTest.menuEntry(editor, row).enabled);
        // When the label appears more than once on screen, the last match is tapped, which is the
        // menu row opened just before.
        Screen.tap(editor, Screen.all(editor, row).get(Screen.all(editor, row).size() - 1));
    }
}
