/*
 * Types into Help > Send Feedback's message field with KeyboardTest.press, holding Shift only on
 * Enter, and reads the value back through LayerPalettesTest.field.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;

/** Enter in a multi-line field breaks the line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class MultiLineFieldTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Help > Send Feedback's message, tapped: "hi", Shift+Enter (Enter alone sends), "there" give "hi\nthere". */
    @Test
    public void shiftEnterInTheFeedbackMessageBreaksTheLine() {
        MainActivity editor = Screen.openEditor("lines.png", 40, 30);
        // Counted before the menu opens, so that once it is open, index items.size() points just
        // past the earlier matches to the menu's item.
        List<LayoutNode> items = Screen.all(editor, "Send Feedback"); // the bubble's description, then the menu item
        Screen.tap(editor, "Help");
        Screen.tap(editor, Screen.all(editor, "Send Feedback").get(items.size()));
        Screen.tap(editor, Screen.find(editor, "Feedback message"));
        // H, I, Enter, T, H, E, R, E; the letters are pressed without Shift, so they come out
        // lower case.
        int[] keys = {KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_T,
                KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_E};
        for (int key : keys) {
            // Shift is held only on Enter.
            KeyboardTest.press(editor, key, key == KeyEvent.KEYCODE_ENTER ? KeyEvent.META_SHIFT_ON : 0);
        }
        assertEquals(Screen.dump(editor), "hi\nthere",
                LayerPalettesTest.field(Screen.find(editor, "Feedback message")).value);
    }
}
