package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;

/** A paint tool's size button starts at the brush diameter's default; Character's family list takes its keys, and the
 *  Type tool's list follows the family picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class BrushSizeAndFamilyKeysTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theBrushToolsSizeButtonShows13PxAtTheStart() {
        MainActivity editor = Screen.openEditor("size.png", 40, 30);
        CanvasToolsTest.choose(editor, "pebrush");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "13 px"));
    }

    /** ↓ ↓ Enter picks the second family below the current one; Escape closes the list with the family kept; the Type
     *  tool's family list then marks the family picked. */
    @Test
    public void theFamilyListsKeysPickAFamilyThatTheTypeToolsListMarks() throws Exception {
        MainActivity editor = PaletteEditorsTest.editText("keys.png");
        ImageMenuTest.run(editor, "Window", "Character");
        Screen.tap(editor, last(editor, "sans-serif"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_DPAD_DOWN);
        TextToolTest.press(editor, KeyEvent.KEYCODE_DPAD_DOWN);
        TextToolTest.press(editor, KeyEvent.KEYCODE_ENTER);
        Screen.pass(400);
        assertEquals(Screen.dump(editor), "monospace", PaletteEditorsTest.character(editor).getString("family"));
        assertFalse(Screen.showing(editor, "Sample"));

        Screen.tap(editor, last(editor, "monospace"));
        assertTrue(Screen.showing(editor, "Sample"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        Screen.pass(400);
        assertFalse(Screen.showing(editor, "Sample"));
        assertEquals("monospace", PaletteEditorsTest.character(editor).getString("family"));
        // The Type tool's family list in the Control Palette (the first one on the screen) marks it too.
        assertTrue(Screen.dump(editor), PaletteEditorsTest.selected(Screen.find(editor, "monospace")));
        assertFalse(PaletteEditorsTest.selected(Screen.find(editor, "sans-serif")));
    }

    /** The last node that shows text (the popup opened last lies over the palette). */
    private static LayoutNode last(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        return found.get(found.size() - 1);
    }
}
