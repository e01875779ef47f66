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

import unnamed.CanvasPointerHandler;
import unnamed.LayoutNode;

/** The engine's menus as submenus: the canvas menu's Edit, Image, Select and Filter, and the phone ☰'s More. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CanvasContextMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theCanvasMenusEngineSubmenusRunTheirRowsAndClose() {
        MainActivity editor = Screen.openEditor("submenus.png", 40, 30);
        long handle = editor.getDocument().handle;
        CanvasToolsTest.choose(editor, "movelayer");
        canvasMenu(editor, "Image", "Image Rotation", "Rotate 90\u00b0 Clockwise");
        assertEquals(List.of(30, 40), ImageMenuTest.size(handle));
        canvasMenu(editor, "Edit", "Undo Rotate 90\u00b0 Clockwise");
        assertEquals(List.of(40, 30), ImageMenuTest.size(handle));
        canvasMenu(editor, "Select", "All");
        assertTrue(editor.getDocument().hasSelection());
        canvasMenu(editor, "Filter", "Blur", "Gaussian Blur");
        Screen.tap(editor, "OK");
        assertEquals(List.of("Select All", "Gaussian Blur"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhoneMenusMoreListsTheEngineMenusAndARowRuns() {
        MainActivity editor = Screen.openEditor("more.png", 40, 30);
        tapLast(editor, "\u2630");
        tapLast(editor, "More");
        // Beside the menu bar's own titles, More lists the engine's menus that the ☰ holds no rows of.
        assertEquals(Screen.dump(editor), 2, Screen.all(editor, "Help").size());
        assertEquals(1, Screen.all(editor, "File").size());
        tapLast(editor, "Select");
        tapLast(editor, "All");
        assertTrue(Screen.dump(editor), editor.getDocument().hasSelection());
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Browse Files\u2026"));
    }

    /** A long press on the canvas, then a tap on each row of path in the menu; the menu has closed after the last. */
    private static void canvasMenu(MainActivity editor, String... path) {
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        for (String row : path) {
            tapLast(editor, row);
        }
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Show Grid"));
    }

    /** A tap on the last node that shows text: the open menu lies above the menu bar and the palettes. */
    private static void tapLast(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        assertFalse(Screen.dump(editor), found.isEmpty());
        Screen.tap(editor, found.get(found.size() - 1));
    }
}
