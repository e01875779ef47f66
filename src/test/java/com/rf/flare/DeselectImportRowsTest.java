/*
 * Drives the editor through its laid-out nodes in Robolectric and then checks the engine. The
 * canvas test adds a layer, selects all, switches to the movelayer tool, opens the canvas menu
 * with a long press on the node whose input is the canvas pointer handler, and picks Deselect. The
 * phone test runs in a portrait phone configuration. It walks ☰ › Import › row and answers each
 * started picker through PhoneHomeTest.answer. Both tests tap through tapLast, because one text
 * can show on several nodes at once.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.LayoutNode;
import unnamed.NativeToolState;

/** The canvas menu's Deselect, and the phone ☰ › Import rows' pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DeselectImportRowsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theCanvasMenusDeselectDeselectsAndKeepsTheTool() {
        MainActivity editor = Screen.openEditor("deselect.png", 120, 80);
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Select");
        tapLast(editor, "All");
        CanvasToolsTest.choose(editor, "movelayer");
        // The long press goes to the node that takes canvas pointer input, and that press brings
        // up the menu with Deselect in it.
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        tapLast(editor, "Deselect");
        assertFalse(editor.getDocument().hasSelection());
        // Deselect must land as its own third history step, after New Layer and Select All.
        assertArrayEquals(new String[] {"New Layer", "Select All", "Deselect"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
        // The menu must not switch tools: movelayer, chosen above, stays current.
        assertEquals("movelayer", NativeToolState.currentTool());
    }

    /** Each row starts its picker; a cancel leaves the document, a picked picture opens as the home screen's rows open it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhoneImportRowsOpenTheirPickers() throws IOException {
        MainActivity editor = Screen.openEditor("import.png", 120, 80);
        importRow(editor, "Import from Files\u2026");
        // A null answer stands for a cancelled picker. The Files row started ACTION_OPEN_DOCUMENT,
        // and the open document stays unchanged.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, PhoneHomeTest.answer(editor, null).getAction());
        assertEquals("import.png", editor.getDocument().getTitle());
        importRow(editor, "Import from Files\u2026");
        PhoneHomeTest.answer(editor, PhoneHomeTest.picture("file.png"));
        assertEquals("file.png", editor.getDocument().getTitle());
        importRow(editor, "Import from Photos\u2026");
        Intent photos = PhoneHomeTest.answer(editor, PhoneHomeTest.picture("photo.png"));
        assertEquals(Intent.ACTION_GET_CONTENT, photos.getAction());
        assertEquals("image/*", photos.getType());
        assertEquals("photo.png", editor.getDocument().getTitle());
    }

    /** ☰ › Import › row. */
    private static void importRow(MainActivity editor, String row) {
        tapLast(editor, "\u2630");
        tapLast(editor, "Import");
        tapLast(editor, row);
    }

    /** A tap on the last node that shows text: the open menu lies above the menu bar and the palettes. */
    private static void tapLast(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        assertFalse(Screen.dump(editor), found.isEmpty());
        Screen.tap(editor, found.get(found.size() - 1));
    }
}
