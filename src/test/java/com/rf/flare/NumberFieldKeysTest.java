package com.rf.flare;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldElement;

/** Keys typed into a number field after a tap on it: an engine dialog's field takes them from empty, and a palette's
 *  field shows its value again when the focus leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class NumberFieldKeysTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Layer Style's Drop Shadow Distance ("5") emptied with Backspace takes 12 typed, which OK stores. */
    @Test
    public void anEngineDialogsFieldEmptiedByBackspaceTakesTheNumberTyped() {
        MainActivity editor = Screen.openEditor("distance.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Drop Shadow");
        Screen.tap(editor, Screen.toggleBeside(editor, "Distance"));
        TypedFieldValuesTest.type(editor, ImageMenuTest.field(editor, 0), KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2);
        assertEquals(Screen.dump(editor), "12", ImageMenuTest.field(editor, 0).value);
        Screen.tap(editor, "OK");
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Drop Shadow");
        assertEquals("12", ImageMenuTest.field(editor, 0).value);
    }

    /** ABC typed after the Transparency palette's Opacity (100), then a tap on the Layers palette's Opacity field: the
     *  focus leaves the first, which shows 100 again. */
    @Test
    public void aPalettesFieldShowsItsValueAgainWhenTheFocusLeaves() {
        MainActivity editor = Screen.openEditor("leave.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        LiquifyWarpTest.choose(editor, "Window", "Transparency");
        Screen.tap(editor, TypedFieldValuesTest.node(editor, transparencyOpacity(editor)));
        for (int key : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_C}) {
            KeyboardTest.press(editor, key, KeyEvent.META_SHIFT_ON);
        }
        assertEquals("100ABC", transparencyOpacity(editor).value);
        Screen.tap(editor, TypedFieldValuesTest.node(editor, LayersTest.field(editor, "Opacity:")));
        assertEquals(Screen.dump(editor), "100", transparencyOpacity(editor).value);
    }

    /** The Transparency palette's Opacity field: the one in its Opacity row (the Layers palette's shows "Opacity:"),
     *  whose label stands in its tooltip's anchor. */
    private static TextFieldElement transparencyOpacity(MainActivity editor) {
        return LayerPalettesTest.field(Screen.find(editor, "Opacity").parent);
    }
}
