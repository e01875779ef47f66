/*
 * Checks the gate on the Impasto filter. After the document is converted to Grayscale, Impasto
 * shows a refusal message and its options, which contain a Thickness field, never open. An RGB
 * picture only two pixels high still opens those options. A third test taps the canvas with no
 * tool chosen and checks that Undo stays off and that Close leaves no document open.
 */
package com.rf.flare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/** The gate reads the document's colour mode, not its height; a tap on the canvas with no tool chosen changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourModeGateTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void impastoInGrayscaleShowsTheRefusalAndOpensNothing() {
        MainActivity editor = Screen.openEditor("gray.png", 40, 30);
        ImageMenuTest.run(editor, "Mode", "Grayscale");
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.showing(editor,
                "Impasto paints RGB pixels: convert the document to RGB (Image \u25b8 Mode \u25b8 RGB Color) first."));
        assertFalse(Screen.showing(editor, "Thickness"));
    }

    @Test
    public void aPictureTwoPixelsHighOpensImpasto() {
        // A 60×2 strip stays RGB, so its options opening shows that a picture this thin is not
        // refused.
        MainActivity editor = Screen.openEditor("strip.png", 60, 2);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Thickness"));
    }

    @Test
    public void aTapWithNoToolLeavesTheDocumentUnmodified() {
        MainActivity editor = Screen.openEditor("untouched.png", 40, 30);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(100);
        Screen.tap(editor, "Edit");
        // With Undo off, the tap recorded nothing in the document's history.
        assertFalse(Screen.dump(editor), LayersTest.menuEntry(editor, "Undo").enabled);
        Screen.tap(editor, "Edit");
        FileMenuTest.file(editor, "Close");
        // A null document after Close shows the close completed for a document the tap left
        // unmodified.
        assertNull(Screen.dump(editor), editor.getDocument());
    }
}
