/*
 * Full-editor tests toggle View menu entries and read their state back as labels prefixed with a
 * check mark and a space. They also check that the screen and activity title name the proof setup
 * while proofing is on, and drop it when proofing is off.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** View > Proof Colors, Gamut Warning and the LUT preview: engine toggles that the View menu shows checked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ProofingTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void proofColorsGamutWarningAndLutPreviewToggleInTheEngineAndShowChecked() {
        MainActivity editor = Screen.openEditor("proof.png", 40, 30);
        Screen.tap(editor, "View");
        // At start Proof Colors is unchecked and Lut Preview Off is the checked LUT entry.
        assertTrue(Screen.showing(editor, "Proof Colors") && Screen.showing(editor, "\u2713 Lut Preview Off"));
        Screen.tap(editor, "Proof Colors");
        ImageMenuTest.run(editor, "View", "Gamut Warning");
        ImageMenuTest.run(editor, "View", "Lut Preview Custom");
        Screen.tap(editor, "View");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Proof Colors") && Screen.showing(editor, "\u2713 Gamut Warning")
                && Screen.showing(editor, "\u2713 Lut Preview Custom"));
        // Choosing Lut Preview Custom unchecks Off, so the two act as one choice, while Proof
        // Colors and Gamut Warning are checked independently.
        assertFalse(Screen.showing(editor, "\u2713 Lut Preview Off"));

        // The View menu is open here, so its checked Proof Colors entry is tapped to turn proofing
        // off, and Gamut Warning must stay checked afterwards.
        Screen.tap(editor, "\u2713 Proof Colors");
        Screen.tap(editor, "View");
        assertTrue(Screen.showing(editor, "Proof Colors") && Screen.showing(editor, "\u2713 Gamut Warning"));
    }

    @Test
    public void theTitleNamesTheProofSetupWhileProofing() {
        MainActivity editor = Screen.openEditor("title.png", 40, 30);
        ImageMenuTest.run(editor, "View", "Proof Colors");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "title.png (Color Proof)"));
        // The Proof Setup label carries two spaces before ›, as the menu shows it. Picking Working
        // CMYK changes the suffix from Color Proof to the setup's name, both on screen and in the
        // activity title.
        ImageMenuTest.run(editor, "View", "Proof Setup  \u203a", "Working CMYK");
        assertTrue(Screen.showing(editor, "title.png (Proof: Working CMYK)"));
        assertEquals("title.png (Proof: Working CMYK)", editor.getTitle().toString());
        // Turning Proof Colors off drops the suffix and leaves the bare document name.
        ImageMenuTest.run(editor, "View", "\u2713 Proof Colors");
        assertTrue(Screen.showing(editor, "title.png"));
    }
}
