package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/** What changes nothing leaves nothing to take back: a tap with the Eyedropper, and a typed slip taken back with
 *  Backspace. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ReadAndSlipTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The Eyedropper only reads: its tap adds no history state, so Close asks nothing. */
    @Test
    public void anEyedropperTapIsNoEdit() {
        MainActivity editor = Screen.openEditor("picked.png", 40, 30);
        CanvasToolsTest.choose(editor, "eyedropper");
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
        FileMenuTest.file(editor, "Close");
        assertNull(Screen.dump(editor), editor.getDocument());
    }

    /** In a layer's rename, a typed x is taken back with Backspace (the layer stays), then 2 and Enter. */
    @Test
    public void backspaceTakesTheLastTypedCharacterBack() {
        MainActivity editor = Screen.openEditor("slip.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        assertEquals("Layer 1", LayersTest.renameField(editor).value);
        for (int key : new int[] {KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_ENTER}) {
            KeyboardTest.press(editor, key, 0);
        }
        assertEquals(Screen.dump(editor), "Layer 2", LayersTest.renameField(editor).value);
        assertArrayEquals(new String[] {"New Layer", "Rename Layer"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
