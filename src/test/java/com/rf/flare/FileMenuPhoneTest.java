/*
 * Checks the File menu in Robolectric's default screen. Each listed row must show, New must open
 * the New Project dialog, which Cancel closes, and Open must start an ACTION_OPEN_DOCUMENT picker
 * for a result.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The File menu on a phone (the compact layout): the same commands as on the full editor, and they run. */
@RunWith(RobolectricTestRunner.class)
public class FileMenuPhoneTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void thePhoneLayoutOffersTheFileCommandsAndRunsThem() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        Screen.tap(editor, "File");
        // "Open Recent" is matched with its two spaces and › sign, as the row is labelled.
        for (String item : new String[] {"New", "Open", "Open Recent  \u203a", "Close", "Save", "Save As", "Quick Save",
                "Export Png", "Export As", "Place Linked Image", "Import Pdf", "Print", "New Window", "Exit"}) {
            assertTrue(item, Screen.showing(editor, item));
        }
        Screen.tap(editor, "New");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "New Project"));
        Screen.tap(editor, "Cancel");
        // FileMenuTest.file taps File and then the row, so the menu is opened afresh after the
        // dialog.
        FileMenuTest.file(editor, "Open");
        // This reads the picker's intent without answering it.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
    }
}
