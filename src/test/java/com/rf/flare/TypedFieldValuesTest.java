package com.rf.flare;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** Values typed on the keyboard into a number field after a tap on it: the Color Picker's hex field, Warp's points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TypedFieldValuesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** 1E90FF typed into the emptied hex field, then Enter: the fields read it back and OK sets it; ZZ12 then Enter
     *  leaves it. */
    @Test
    public void aTypedHexThenEnterSetsTheColourAndABadHexLeavesIt() {
        MainActivity editor = Screen.openEditor("hex.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        type(editor, CanvasToolsTest.fieldAfter(editor, "#"), KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_9,
                KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_ENTER);
        assertEquals("144", CanvasToolsTest.fieldAfter(editor, "G:").value);
        type(editor, CanvasToolsTest.fieldAfter(editor, "#"), KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER);
        assertEquals("ZZ12", CanvasToolsTest.fieldAfter(editor, "#").value);
        Screen.tap(editor, "OK");
        assertEquals(0x1E90FF, Engine.INSTANCE.nativeColors()[0]);
    }

    /** Edit > Transform Warp: a point's x field emptied by Backspace takes 25 typed. */
    @Test
    public void aWarpPointFieldEmptiedByBackspaceTakesTheNumberTyped() {
        MainActivity editor = Screen.openEditor("point.png", 40, 30);
        LiquifyWarpTest.choose(editor, "Edit", "Transform Warp");
        List<TextFieldElement> fields = PalettePresetsTest.fields(editor);
        type(editor, fields.get(fields.size() - 30), KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5);
        assertEquals(Screen.dump(editor), "25 0", PalettePresetsTest.point(editor, 1));
    }

    /** A tap on the field, Backspace until it is empty, then the keys (letters in capitals). */
    static void type(MainActivity editor, TextFieldElement field, int... keys) {
        Screen.tap(editor, node(editor, field));
        for (int i = String.valueOf(field.value).length(); i > 0; i--) {
            KeyboardTest.press(editor, KeyEvent.KEYCODE_DEL, 0);
        }
        for (int key : keys) {
            boolean letter = key >= KeyEvent.KEYCODE_A && key <= KeyEvent.KEYCODE_Z;
            KeyboardTest.press(editor, key, letter ? KeyEvent.META_SHIFT_ON : 0);
        }
    }

    private static LayoutNode node(MainActivity editor, TextFieldElement field) {
        return ComposeHost.roots.get(editor).subtree().stream().filter(node -> node.elements().contains(field))
                .findFirst().orElseThrow();
    }
}
