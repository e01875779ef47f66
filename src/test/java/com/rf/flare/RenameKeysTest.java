package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldElement;

/** A hardware keyboard in the rename fields of the Paths and Layers panels: the field's own keys come before the
 *  editor's shortcuts, and Enter in a single-line field runs its keyboard action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class RenameKeysTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void escapeOrBackInAPathsRenameKeepsItsName() throws Exception {
        MainActivity editor = Screen.openEditor("paths.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, "New Path (Alt-click to name it)");
        for (int key : new int[] {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK}) {
            Screen.pass(500); // past the double-tap time
            Screen.doublePress(editor, ListPalettesTest.list(editor, "Paths"), 4);
            List<TextFieldElement> fields = Screen.fields(editor);
            assertEquals(Screen.dump(editor), "Path 1", fields.get(fields.size() - 1).value);
            fields.get(fields.size() - 1).input("Edge");
            Screen.pass(50);
            KeyboardTest.press(editor, key, 0);
            assertFalse(Screen.dump(editor), Screen.fields(editor).stream().anyMatch(field -> "Edge".equals(field.value)));
            KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
            assertEquals(List.of("Path 1"), PathsChannelsPaletteTest.paths(editor));
        }
    }

    /** The new name typed on the keyboard (S is the Clone Stamp's letter, which the field keeps), then Enter. */
    @Test
    public void enterInALayersRenameTakesTheNewName() {
        MainActivity editor = Screen.openEditor("layers.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        String tool = Engine.INSTANCE.nativeTool();
        LayersTest.renameField(editor).input("");
        Screen.pass(50);
        for (int key : new int[] {KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_K, KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_ENTER}) {
            KeyboardTest.press(editor, key, 0);
        }
        assertEquals(Screen.dump(editor), 1, Screen.fields(editor).size());
        assertEquals(tool, Engine.INSTANCE.nativeTool());
        assertEquals("sky", LayersTest.renameField(editor).value);
        assertArrayEquals(new String[] {"New Layer", "Rename Layer"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
