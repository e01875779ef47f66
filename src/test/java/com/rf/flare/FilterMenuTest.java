/*
 * Drives the Filter menu in a Robolectric editor at a landscape tablet size and checks each step
 * by the labels of the engine's history for the open document. Each test opens its own small image
 * and steps through menus, dialogs and the filter browser with the shared Screen and ImageMenuTest
 * helpers. It then reads Engine.INSTANCE.nativeHistoryLabels with the document's handle once those
 * steps have run.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Filter menu: a filter's dialog, Last Filter, Convert for Smart Filters, the filter browser and the AI filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FilterMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aFilterDialogAppliesItsValuesAndLastFilterRunsItAgain() {
        MainActivity editor = Screen.openEditor("filter.png", 40, 30);
        // The handle is read once, and every later history check reuses it after the menu steps.
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Filter", "Blur  \u203A", "Gaussian Blur");
        assertTrue(Screen.showing(editor, "Radius"));
        // Slider 0 is the dialog's first slider, and reading it back within 1e-6 shows that 5.6
        // was taken as typed.
        ImageMenuTest.slide(editor, 0, 5.6);
        assertEquals(5.6, ImageMenuTest.sliderValue(editor, 0), 1e-6);
        List<unnamed.LayoutNode> preview = Screen.all(editor, "Preview");
        Screen.tap(editor, preview.get(preview.size() - 1));    // the dialog's, not an open Filters palette's
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Radius"));
        // There is a single state here, so the Preview tap added none and only OK did.
        assertEquals(List.of("Gaussian Blur"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));

        // Runs the last filter again, which the check below sees as a second Gaussian Blur state.
        ImageMenuTest.run(editor, "Filter", "Apply Gaussian Blur");
        ImageMenuTest.run(editor, "Filter", "Convert For Smart Filters");
        Screen.tap(editor, "Filter");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Convert For Smart Filters"));
        // The menu entry reads "For" while the history label reads "for".
        assertEquals(List.of("Gaussian Blur", "Gaussian Blur", "Convert for Smart Filters"),
                Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));
    }

    @Test
    public void theFilterBrowserFindsAFilterAndRunsItThroughItsDialog() {
        MainActivity editor = Screen.openEditor("browser.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Filter Browser");
        assertTrue(Screen.showing(editor, "Filters") && Screen.showing(editor, "9"));
        // Typing the query narrows what the browser shows from 9 to 1.
        ScriptsTest.type(editor, "noise");
        assertTrue(Screen.showing(editor, "1"));
        // Run opens the found filter's own dialog, and its state appears in the history only once
        // that dialog's OK is tapped.
        Screen.tap(editor, "Run");
        assertTrue(Screen.showing(editor, "Add Noise"));
        Screen.tap(editor, "OK");
        assertEquals(List.of("Add Noise"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    @Test
    public void cancelLeavesTheDocumentAndWhatCannotRunIsGreyedOut() {
        MainActivity editor = Screen.openEditor("cancel.png", 40, 30);
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Filter", "Sharpen  \u203A", "Unsharp Mask");
        assertTrue(Screen.showing(editor, "Amount") && Screen.showing(editor, "Threshold"));
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Amount"));
        // Last Filter waits for a first filter; the AI filters but the depth map for a model the engine doesn't have.
        ImageMenuTest.run(editor, "Filter", "Last Filter", "Isolate Background");
        assertTrue(Screen.showing(editor, "Last Filter"));
        // There are no states, so Cancel and the greyed-out entries left the history empty.
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(handle).length);
    }
}
