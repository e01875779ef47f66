package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.PointerHandlerDispatcher;
import unnamed.SuspendPointerInputElement;
import unnamed.TextElement;
import unnamed.q82;

/** Buttons of the palettes that reach the engine: the Character palette's style toggles, the Clipping Path dialog's None. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PaletteButtonsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aTapOnBoldReachesTheEngineAndTheToggleShowsIt() throws Exception {
        MainActivity editor = Screen.openEditor("bold.png", 40, 30);
        long handle = editor.getDocument().handle;
        TextToolTest.press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.tap(editor, "Character\u2026");
        // The letter's colour with bold off is the baseline for both taps.
        long off = letter(editor, "B").color;

        Screen.tap(editor, toggle(editor, "B"));
        // Index 0 of the engine's toggles array follows the B toggle: true after the first tap.
        assertTrue(character(handle).getJSONArray("toggles").getBoolean(0));
        long on = letter(editor, "B").color;
        // The drawn colour must differ once bold is on, so the toggle shows the engine's state.
        assertNotEquals(Screen.dump(editor), off, on);
        assertEquals(off, letter(editor, "I").color);

        Screen.tap(editor, toggle(editor, "B"));
        assertFalse(character(handle).getJSONArray("toggles").getBoolean(0));
        // A second tap turns bold off and restores the baseline colour.
        assertEquals(off, letter(editor, "B").color);
    }

    @Test
    public void theClippingPathDialogsNoneSendsItsCommand() throws Exception {
        MainActivity editor = Screen.openEditor("clip.png", 40, 30);
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Window", "Paths");
        // Creates Path 1, which the clipping dialog's OK then uses.
        Screen.tap(editor, "New Path (Alt-click to name it)");
        Screen.tap(editor, panelMenu(editor, "Paths"));
        ImageMenuTest.run(editor, "Clipping Path\u2026", "OK");
        // The engine's "clipping" field names the path chosen as the clipping path.
        assertEquals("Path 1", paths(handle).getString("clipping"));

        Screen.tap(editor, panelMenu(editor, "Paths"));
        Screen.tap(editor, "Clipping Path\u2026");
        // The flatness hint shows that the dialog is open.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Leave the flatness empty to use the printer's default."));
        Screen.tap(editor, "None");
        // None clears the clipping to an empty string and closes the dialog, as the next line
        // checks.
        assertEquals("", paths(handle).getString("clipping"));
        assertFalse(Screen.showing(editor, "Leave the flatness empty to use the printer's default."));
    }

    private static JSONObject character(long handle) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(handle, "character", "state", ""));
    }

    private static JSONObject paths(long handle) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(handle, "paths", "info", ""));
    }

    /** The menu button in the header of the palette titled title. */
    static LayoutNode panelMenu(MainActivity editor, String title) {
        // Searches the subtree of the title's parent, taken as the header, and returns the first
        // node with a dispatcher, so tree order decides between several buttons.
        for (LayoutNode node : Screen.find(editor, title).parent.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof PointerHandlerDispatcher) {
                    return node;
                }
            }
        }
        throw new AssertionError("no menu on " + title + ":\n" + Screen.dump(editor));
    }

    /** The text of the style toggle that shows letter. */
    private static TextElement letter(MainActivity editor, String letter) {
        // Index 1 of the toggle's subtree is where toggle found the letter, so its text element is
        // read from the same node.
        for (q82 element : toggle(editor, letter).subtree().get(1).elements()) {
            if (element instanceof TextElement text) {
                return text;
            }
        }
        throw new AssertionError(letter);
    }

    /** The Character palette's style toggle (a tap handler over its letter). */
    private static LayoutNode toggle(MainActivity editor, String letter) {
        // Walks the whole screen from the editor's root; a toggle is a node with a dispatcher
        // whose subtree entry 1 shows exactly letter, and the size check keeps get(1) in range.
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof PointerHandlerDispatcher
                        && node.subtree().size() > 1 && node.subtree().get(1).elements().stream().anyMatch(
                                shown -> shown instanceof TextElement text && text.text.equals(letter))) {
                    return node;
                }
            }
        }
        // Thrown with a dump when no such toggle is on screen, e.g. before the Character palette
        // is open.
        throw new AssertionError("no toggle " + letter + ":\n" + Screen.dump(editor));
    }
}
