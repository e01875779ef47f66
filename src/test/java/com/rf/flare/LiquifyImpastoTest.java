/*
 * Opens Filter › Artistic › Impasto and checks that the panel, known by its "Thickness" setting,
 * appears; OK applies the filter as a single "Impasto" history state, and Cancel closes the panel
 * with an empty history. Passes of 500 and 1000 ms give the render time to start and to finish.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Filter > Artistic > Impasto: the paint filter's panel renders with its settings, OK applies it, Cancel leaves the document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LiquifyImpastoTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void impastoPaintsTheLayerWhenItsPanelsOkIsPressed() {
        MainActivity editor = Screen.openEditor("impasto.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Thickness"));
        // the panel's own OK renders the painting, then applies it and closes the panel
        Screen.tap(editor, Screen.all(editor, "OK").get(0));
        // The longer pass gives the render time to finish before the panel is checked as closed.
        Screen.pass(1000);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Thickness"));
        assertArrayEquals(new String[] {"Impasto"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    @Test
    public void cancelStopsTheRenderAndLeavesTheDocument() {
        MainActivity editor = Screen.openEditor("cancel.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        // Cancel is tapped while the render may still be running.
        Screen.tap(editor, "Cancel");
        Screen.pass(500);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Thickness"));
        // An empty label array: Cancel added no history state.
        assertArrayEquals(new String[0], Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
