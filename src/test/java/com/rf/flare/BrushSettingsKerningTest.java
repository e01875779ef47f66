/*
 * Makes two brushes from the Brushes palette's menu, opens Brush Settings and taps rows of the
 * grid. It checks that the settings window's "Editing" title follows whichever brush was tapped,
 * and that dragging its Size slider changes that brush's diameter in the engine. A second test
 * picks Kerning 0 in the Character palette and reads the engine's text character state back. The
 * helpers find nodes by their position in the editor's layout tree, and they read engine state as
 * JSON through nativeCall.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;

/** Brush Settings follows a brush tapped in the Brushes grid; Character's Kerning 0 reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class BrushSettingsKerningTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void brushSettingsShowsTheBrushTappedInTheGridAndItsEditGoesThere() throws Exception {
        MainActivity editor = Screen.openEditor("follow.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        PaletteEditorsTest.brushesMenu(editor, "New Brush\u2026");
        // Each New Brush leaves the brush it made selected, so selectedName read right after it is
        // that brush's name.
        String first = PaletteEditorsTest.brushes(editor).getString("selectedName");
        PaletteEditorsTest.brushesMenu(editor, "New Brush\u2026");
        String second = PaletteEditorsTest.brushes(editor).getString("selectedName");
        PaletteEditorsTest.brushesMenu(editor, "Brush Settings\u2026");
        // With the newest first, the first brush sits at row 1 and the second at row 0.
        PaletteEditorsTest.tapRow(editor, 1); // the first brush: the grid lists the newest first
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Editing \u201c" + first + "\u201d"));
        PaletteEditorsTest.tapRow(editor, 0); // the Brushes palette is in front now
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Editing \u201c" + second + "\u201d"));
        // The label carries the size before the drag; dragSize moves the slider that follows it.
        dragSize(editor, "Size  13");
        // The drag must not change the selection: the edit goes to the second brush, which stays
        // selected.
        assertEquals(second, PaletteEditorsTest.brushes(editor).getString("selectedName"));
        // The Size label must match the engine's diameter rounded to a whole number, so screen and
        // engine agree after the drag.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Size  " + size(editor)));
    }

    @Test
    public void kerningZeroChosenInCharacterReadsBack() throws Exception {
        MainActivity editor = PaletteEditorsTest.editText("kerning.png");
        ImageMenuTest.run(editor, "Window", "Character");
        Screen.tap(editor, kerning(editor, "0"));
        // The Character settings come back under textChar; a kerning of 0 is kept there as "off".
        JSONObject text = new JSONObject(PalNative.INSTANCE.nativeCall(0, "control", "state", "")).getJSONObject("textChar");
        assertEquals(Screen.dump(editor), "off", text.optString("kerning"));
        // Only the 0 row is marked, not Auto, so the list shows a single choice.
        assertTrue(PaletteEditorsTest.selected(kerning(editor, "0")));
        assertFalse(PaletteEditorsTest.selected(kerning(editor, "Auto")));
    }

    /** The Kerning list's row that shows label. */
    private static LayoutNode kerning(MainActivity editor, String label) {
        // Rows are located by their index in the root's subtree, taken in tree order.
        List<LayoutNode> nodes = ComposeHost.roots.get(editor).subtree();
        List<LayoutNode> kerning = Screen.all(editor, "Kerning");
        // The last node showing "Kerning" is taken as the list's label; rows are searched only
        // after its index.
        int from = nodes.indexOf(kerning.get(kerning.size() - 1));
        // For example, with that label at index 40 and "0" shown at indexes 12 and 45, the row at
        // 45 is returned; orElseThrow fails the test when no row follows.
        return Screen.all(editor, label).stream().filter(node -> nodes.indexOf(node) > from).findFirst().orElseThrow();
    }

    /** Drags the slider after label to a tenth of the window's width. */
    private static void dragSize(MainActivity editor, String label) {
        // With a window 1280 wide, the drag runs from 128 to 256 at height 10 on the first slider
        // found after the label.
        int width = editor.getWindow().getDecorView().getWidth();
        Screen.drag(editor, PaletteEditorsTest.after(editor, label, element -> element instanceof FoundationElement slider
                && slider.kind.equals("slider")), width * 0.1f, 10, width * 0.2f, 10);
        // Passes time so the drag's change reaches the engine before the caller reads it.
        Screen.pass(100);
    }

    /** The selected brush's size as the engine keeps it. */
    private static String size(MainActivity editor) throws Exception {
        // The load reply holds "settings" as a JSON string inside JSON, so it is parsed twice.
        JSONObject settings = new JSONObject(new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle,
                "brushes-ios", "load", "")).getString("settings"));
        // The diameter is rounded before it is compared with the label, so, for example, 12.6
        // becomes "13".
        return String.valueOf(Math.round(settings.getJSONObject("tip").getDouble("diameter")));
    }
}
