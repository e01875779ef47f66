package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.q82;

/** A hardware keyboard on the full editor: keys reach the activity as Android sends them, and run what they stand for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class KeyboardTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Menu shortcuts run their items (Ctrl+= zooms in, Ctrl+, opens the preferences); a tool's letter picks the tool;
     *  the system's list of the window's shortcuts holds the menus' ones. */
    @Test
    public void shortcutsAndToolKeysRunTheirCommands() {
        MainActivity editor = Screen.openEditor("keys.png", 40, 30);
        List<KeyboardShortcutGroup> groups = new ArrayList<>();
        editor.onProvideKeyboardShortcuts(groups, null, KeyCharacterMap.VIRTUAL_KEYBOARD);
        KeyboardShortcutInfo zoomIn = groups.stream().filter(group -> group.getLabel().equals("View"))
                .flatMap(group -> group.getItems().stream()).filter(info -> info.getLabel().equals("Zoom In")).findFirst().get();
        assertEquals(KeyEvent.KEYCODE_EQUALS, zoomIn.getKeycode());
        assertEquals(KeyEvent.META_CTRL_ON, zoomIn.getModifiers());

        CanvasPointerHandler canvas = canvas(editor);
        double fitted = canvas.viewport.getZoom();
        assertTrue(press(editor, KeyEvent.KEYCODE_EQUALS, KeyEvent.META_CTRL_ON));
        assertEquals(2 * fitted, canvas.viewport.getZoom(), 0.001);

        assertTrue(press(editor, KeyEvent.KEYCODE_B, 0));
        assertEquals("pebrush", Engine.INSTANCE.nativeTool());

        assertTrue(press(editor, KeyEvent.KEYCODE_COMMA, KeyEvent.META_CTRL_ON));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Done"));
    }

    /** Keys that nothing stands for are left to the system: a shortcut whose item is off (Undo with nothing to undo), a
     *  letter with Ctrl that no item has, a letter that is no tool's, a shortcut's key without its modifier. */
    @Test
    public void keysThatNothingTakesAreLeft() {
        MainActivity editor = Screen.openEditor("left.png", 40, 30);
        String tool = Engine.INSTANCE.nativeTool();
        double fitted = canvas(editor).viewport.getZoom();
        assertFalse(press(editor, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON));
        assertFalse(press(editor, KeyEvent.KEYCODE_K, KeyEvent.META_CTRL_ON));
        assertFalse(press(editor, KeyEvent.KEYCODE_Q, 0));
        assertFalse(press(editor, KeyEvent.KEYCODE_EQUALS, 0));
        assertEquals(fitted, canvas(editor).viewport.getZoom(), 0.0);
        assertEquals(tool, Engine.INSTANCE.nativeTool());
    }

    /** Escape closes a menu opened from the menu bar. */
    @Test
    public void escapeClosesTheOpenMenu() {
        MainActivity editor = Screen.openEditor("escape.png", 40, 30);
        Screen.tap(editor, "File");
        assertTrue(Screen.showing(editor, "Save As"));
        assertTrue(press(editor, KeyEvent.KEYCODE_ESCAPE, 0));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Save As"));
    }

    /** A key pressed and released as a keyboard sends it to the activity; whether its press was taken. */
    static boolean press(MainActivity editor, int keyCode, int meta) {
        long now = SystemClock.uptimeMillis();
        boolean taken = editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, meta));
        Screen.pass(100);
        return taken;
    }

    private static CanvasPointerHandler canvas(MainActivity editor) {
        for (q82 element : Screen.withInput(editor, CanvasPointerHandler.class).elements()) {
            if (element instanceof SuspendPointerInputElement input) {
                return (CanvasPointerHandler) input.handler;
            }
        }
        throw new AssertionError("no canvas");
    }
}
