package com.rf.flare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.LayoutNode;
import unnamed.TextElement;

/** The dropdowns' rows of the engine's menus (the canvas menu's, the phone ☰'s More) show a checked command's ✓. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class MenuChecksTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void quickMaskShowsItsCheckInTheCanvasMenusSelect() {
        MainActivity editor = Screen.openEditor("checks.png", 40, 30);
        Screen.tap(editor, "Select");
        Screen.tap(editor, "Quick Mask");
        CanvasToolsTest.choose(editor, "movelayer");
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        List<LayoutNode> select = Screen.all(editor, "Select");
        Screen.tap(editor, select.get(select.size() - 1));
        assertTrue(Screen.dump(editor), checked(editor, "Quick Mask"));
        assertFalse(Screen.dump(editor), checked(editor, "All"));
    }

    /** Whether the dropdown's row that shows label (the last node showing it) holds a check mark. */
    private static boolean checked(MainActivity editor, String label) {
        List<LayoutNode> found = Screen.all(editor, label);
        return found.get(found.size() - 1).parent.subtree().stream().anyMatch(node -> node.elements().stream()
                .anyMatch(element -> element instanceof TextElement text && text.text.equals("\u2713")));
    }
}
