/*
 * Sends each Select menu command and dialog through taps and typed amounts, then checks the
 * engine's history labels, in order, against the commands committed. A second test checks what the
 * dialogs refuse: Feather with nothing selected, an amount past the field's top, and Color Range's
 * OK with nothing else tapped. Private helpers open the Select menu, type into the field labelled
 * Amount and read its text back.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldValue;
import unnamed.tr3;

/** The Select menu's commands and dialogs reach the engine with their values; the dialogs refuse what they can't take. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class SelectionTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void eachSelectCommandReachesTheEngine() {
        MainActivity editor = Screen.openEditor("select.png", 40, 30);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Select");
        // With nothing selected yet, the Deselect row of the menu just opened is disabled.
        assertFalse(LayersTest.menuEntry(editor, "Deselect").enabled);
        Screen.tap(editor, "All");
        assertTrue(editor.getDocument().hasSelection());
        choose(editor, "Feather");
        type(editor, "12");
        Screen.tap(editor, "OK");
        // Each Modify dialog is confirmed with the values it shows and adds one history state,
        // labelled without the Modify prefix in the expected list below.
        for (String modify : new String[] {"Modify Border", "Modify Smooth", "Modify Expand", "Modify Contract"}) {
            choose(editor, modify);
            Screen.tap(editor, "OK");
        }
        choose(editor, "Inverse");
        choose(editor, "Deselect");
        assertFalse(editor.getDocument().hasSelection());
        choose(editor, "Reselect");
        choose(editor, "Color Range");
        Screen.tap(editor, "Invert");
        Screen.tap(editor, "OK");
        choose(editor, "Refine Edge");
        Screen.tap(editor, "OK");
        choose(editor, "Quick Mask");
        // Once Quick Mask is on its row reads with a check mark, and tapping that row leaves the
        // mask, so the history gets Enter then Exit Quick Mask.
        choose(editor, "\u2713 Quick Mask");
        assertArrayEquals(new String[] {"Select All", "Feather", "Border", "Smooth", "Expand", "Contract", "Select Inverse",
                "Deselect", "Reselect", "Color Range", "Refine Edge", "Enter Quick Mask", "Exit Quick Mask"},
                Engine.INSTANCE.nativeHistoryLabels(doc));
        // Reopening Feather shows 12 again, the amount last committed.
        choose(editor, "Feather");
        assertEquals("12", amount(editor));
    }

    @Test
    public void theDialogsRefuseWhatTheyCannotTake() {
        MainActivity editor = Screen.openEditor("refuse.png", 40, 30);
        long doc = editor.getDocument().handle;
        choose(editor, "Feather");
        Screen.tap(editor, "OK");
        assertTrue(Screen.showing(editor, "No pixels are selected."));
        Screen.tap(editor, "OK");

        choose(editor, "All");
        choose(editor, "Feather");
        // 2000 is past the top the field takes, so the field shows 1000 instead.
        type(editor, "2000");
        assertEquals("1000", amount(editor));
        Screen.tap(editor, "Cancel");

        choose(editor, "Color Range");
        Screen.tap(editor, "OK");
        assertTrue(Screen.showing(editor, "Invert"));
        // Only Select All reached the history: the refused Feather, the cancelled Feather and the
        // Color Range that stayed open add no state.
        assertArrayEquals(new String[] {"Select All"}, Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    private static void choose(MainActivity editor, String item) {
        Screen.tap(editor, "Select");
        Screen.tap(editor, item);
    }

    private static void type(MainActivity editor, String text) {
        // The text reaches the Amount field as a tr3 value rather than through key events, and the
        // pass that follows comes before amount() reads it back.
        LayersTest.field(editor, "Amount").input(new tr3(0L, 4, text));
        Screen.pass(100);
    }

    private static String amount(MainActivity editor) {
        // The field's value is a TextFieldValue whose text content is the string shown.
        return ((TextFieldValue) LayersTest.field(editor, "Amount").value).text.content;
    }
}
