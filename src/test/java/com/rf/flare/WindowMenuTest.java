package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import unnamed.CanvasPointerHandler;

/** The Window menu opens and closes each palette; Escape and Back close the menu on top; a setter that the engine takes
 *  doesn't beep. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class WindowMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A palette's row opens it, and the row, checked then, closes it. */
    @Test
    public void eachPaletteOpensAndClosesFromTheWindowMenu() {
        MainActivity editor = Screen.openEditor("window.png", 40, 30);
        for (String palette : new String[] {"Properties", "Brushes", "Transform"}) {
            ImageMenuTest.run(editor, "Window", palette);
            assertTrue(Screen.dump(editor), Screen.showing(editor, palette));
            ImageMenuTest.run(editor, "Window", "\u2713 " + palette);
            assertFalse(Screen.dump(editor), Screen.showing(editor, palette));
        }
    }

    /** On the phone, Escape and Back close the ☰ menu and the editor runs on; Back with nothing open reaches it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void escapeAndBackCloseThePhoneMenu() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        Screen.tap(editor, "\u2630");
        assertTrue(TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Browse Files\u2026"));
        Screen.tap(editor, "\u2630");
        assertTrue(Screen.showing(editor, "Browse Files\u2026"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.showing(editor, "Browse Files\u2026"));
        assertFalse(editor.isFinishing());
        TextToolTest.press(editor, KeyEvent.KEYCODE_BACK);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void escapeClosesThePathsHeaderMenu() {
        MainActivity editor = Screen.openEditor("paths.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Clipping Path\u2026"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Clipping Path\u2026"));
        assertTrue(Screen.showing(editor, "Paths"));
    }

    /** The type options' alignment goes through to the engine, which takes it: no beep. */
    @Test
    public void aTypeControlThatTheEngineTakesDoesNotBeep() throws Exception {
        MainActivity editor = Screen.openEditor("type.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.tap(editor, TextToolTest.alignment(editor, "c"));
        long handle = editor.getDocument().handle;
        JSONObject state = new JSONObject(PalNative.INSTANCE.nativeCall(handle, "control", "state", ""));
        assertEquals("c", state.getJSONObject("textPara").getString("align"));
        assertTrue(ShadowToneGenerator.getPlayedTones().toString(), ShadowToneGenerator.getPlayedTones().isEmpty());
    }
}
