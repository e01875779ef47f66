/*
 * Exercises the phone-portrait editor's ☰ menu. One test checks the menu's rows and that Share
 * starts a chooser wrapping an ACTION_SEND whose stream is a non-empty file in the cache's
 * clip/share folder. The other test walks the unsaved-changes prompt through Close All, Cancel and
 * Close Without Saving, then Revert on a fresh copy. The static helpers edited and menu open an
 * edited doc.png and pick a ☰ row.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/** The phone editor's document menu (the ☰ button): its File rows, Share, and the close and revert rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class FileMenuListTest {
    /**
     * The text must match the dialog exactly, curly quotes and line break included, because
     * Screen.showing compares against it. It names doc.png, the file that edited opens.
     */
    static final String PROMPT = "Do you want to save the changes made to the document \u201cdoc.png\u201d?\n"
            + "Your changes will be lost if you don't save them.";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void shareHandsTheExportedFileToAChooser() {
        MainActivity editor = Screen.openEditor("shared.png", 40, 30);
        Screen.tap(editor, "\u2630");
        for (String item : new String[] {"Browse Files\u2026", "Open Recent\u2026", "Close All", "Save to Photos", "Revert",
                "Share for Review\u2026", "Separation", "Scripts\u2026", "Window", "More"}) {
            assertTrue(item, Screen.showing(editor, item));
        }
        Screen.tap(editor, "Share\u2026");
        // This takes the intent that Share started from Robolectric's record of started
        // activities.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The stream's last path segment is looked up in the cache's clip/share folder, and a
        // length above 0 shows the export was written there.
        File shared = new File(editor.getCacheDir(), "clip/share/" + stream.getLastPathSegment());
        assertTrue(stream.toString(), shared.length() > 0);
    }

    @Test
    public void closeAllAsksCloseWithoutSavingDoesNotAndRevertReopensTheFile() {
        MainActivity editor = edited();
        menu(editor, "Close All");
        assertTrue(Screen.dump(editor), Screen.showing(editor, PROMPT));
        // Cancel must leave the document open before the next close row is tried.
        Screen.tap(editor, "Cancel");
        assertTrue(editor.getDocument().isOpen());
        menu(editor, "Close Without Saving");
        assertFalse(Screen.showing(editor, PROMPT));
        // Close Without Saving shows no prompt and leaves the editor with no document.
        assertNull(editor.getDocument());

        editor = edited();
        // The handle is kept so that a different handle after Revert shows a fresh document was
        // opened, and isModified shows the stroke is gone.
        long handle = editor.getDocument().handle;
        menu(editor, "Revert");
        assertNotEquals(handle, editor.getDocument().handle);
        assertFalse(editor.getDocument().isModified());
    }

    /**
     * Opens doc.png, picks the tool named pebrush and drags once on the canvas, so the document
     * has an unsaved change and the close rows prompt.
     */
    static MainActivity edited() {
        MainActivity editor = Screen.openEditor("doc.png", 40, 30);
        CanvasToolsTest.choose(editor, "pebrush");
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 140, 130);
        return editor;
    }

    static void menu(MainActivity editor, String item) {
        Screen.tap(editor, "\u2630");
        Screen.tap(editor, item);
    }
}
