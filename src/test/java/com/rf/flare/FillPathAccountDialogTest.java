package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Paths › Fill Path… opens its dialog and fills; Help › Rainbow Account is a dialog that closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FillPathAccountDialogTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The Paths palette's ≡ › Fill Path… on the work path: Cancel leaves nothing; Black and Multiply, then OK, fill
     *  the path ("Fill Path"), are saved in "flare_paths" and show again on reopening. */
    @Test
    public void fillPathOpensItsDialogAndFills() {
        MainActivity editor = Screen.openEditor("fill.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Make Work Path from Selection (Alt-click for the tolerance)");
        fillPath(editor);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Foreground Color") && Screen.showing(editor, "Normal"));
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Preserve Transparency"));
        assertEquals(List.of("Select All"), history(editor));

        fillPath(editor);
        Screen.tap(editor, "Foreground Color");
        Screen.tap(editor, "Black");
        Screen.tap(editor, "Normal");
        Screen.tap(editor, "Multiply");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Preserve Transparency"));
        assertEquals(List.of("Select All", "Fill Path"), history(editor));
        SharedPreferences saved = editor.getSharedPreferences("flare_paths", 0);
        assertEquals(3, saved.getInt("pe.paths.fill.use", -1));
        assertEquals(4, saved.getInt("pe.paths.fill.mode", -1));
        fillPath(editor);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Black") && Screen.showing(editor, "Multiply"));
    }

    /** Help › Rainbow Account opens over the editor; Escape, Back and a tap outside close it, the editor running. */
    @Test
    public void theAccountPanelClosesAsADialog() {
        System.setProperty("flare.account.url", "http://127.0.0.1:9/"); // this machine: no service answers
        MainActivity editor = Screen.openEditor("account.png", 40, 30);
        for (int key : new int[] {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK, 0}) {
            Screen.tap(editor, "Help");
            Screen.tap(editor, "Rainbow Account");
            assertTrue(Screen.dump(editor), Screen.showing(editor, "Example Studio account"));
            if (key != 0) {
                TextToolTest.press(editor, key);
            } else {
                Screen.tap(editor, "account.png"); // the editor's title, outside the dialog
            }
            assertFalse(Screen.dump(editor), Screen.showing(editor, "Example Studio account"));
            assertFalse(editor.isFinishing());
        }
    }

    private static void fillPath(MainActivity editor) {
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
        Screen.tap(editor, "Fill Path\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Preserve Transparency"));
    }

    private static List<String> history(MainActivity editor) {
        return Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
