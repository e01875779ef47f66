package com.rf.flare;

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
import unnamed.TextElement;

/** The phone editor's ☰ menu (its Window rows' checks, where it opens) and its menu bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class PhoneMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void windowChecksTheOpenPalettes() {
        MainActivity editor = Screen.openEditor("checks.png", 40, 30);
        tapLast(editor, "\u2630");
        tapLast(editor, "Window");
        assertTrue(Screen.dump(editor), checked(editor, "Layers") && checked(editor, "Swatches"));
        assertFalse(checked(editor, "History"));
        tapLast(editor, "History");
        tapLast(editor, "\u2630");
        tapLast(editor, "Window");
        assertTrue(Screen.dump(editor), checked(editor, "History"));
    }

    @Test
    public void theMenuOpensAtItsTopAfterARowOrEscape() {
        MainActivity editor = Screen.openEditor("top.png", 40, 30);
        tapLast(editor, "\u2630");
        tapLast(editor, "Window");
        tapLast(editor, "Actions");
        tapLast(editor, "\u2630");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Browse Files\u2026"));
        tapLast(editor, "Window");
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        tapLast(editor, "\u2630");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Browse Files\u2026") && Screen.showing(editor, "Scripts\u2026"));
    }

    /** A tap on what lies beneath the menu bar's open menu (the Channels palette) closes it; Window opens again. */
    @Test
    public void aTapBesideTheMenuBarsMenuClosesIt() {
        MainActivity editor = Screen.openEditor("bar.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Channels");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Window Full View"));
        Screen.tap(editor, "Window");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Window Full View"));
    }

    /** Whether the ☰ menu's row that shows label (the last node showing it) holds a check mark. */
    private static boolean checked(MainActivity editor, String label) {
        List<LayoutNode> found = Screen.all(editor, label);
        return found.get(found.size() - 1).parent.subtree().stream().anyMatch(node -> node.elements().stream()
                .anyMatch(element -> element instanceof TextElement text && text.text.equals("\u2713")));
    }

    /** A tap on the last node that shows text: the ☰ menu lies above the menu bar and the palettes. */
    private static void tapLast(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        assertFalse(Screen.dump(editor), found.isEmpty());
        Screen.tap(editor, found.get(found.size() - 1));
    }
}
