package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The Color Picker: the preview's labels, a typed LCH value. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerTabsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The preview shows the new colour and the previous one with their labels; a value typed on the LCH tab with a
     *  decimal comma is taken. */
    @Test
    public void thePreviewIsLabelledAndAnLchValueTakesADecimalComma() {
        MainActivity editor = Screen.openEditor("lch.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        LayoutNode preview = Screen.find(editor, "New").parent;
        assertTrue(Screen.dump(editor), preview.subtree().contains(Screen.find(editor, "Previous")));
        Screen.tap(editor, "LCH");
        TextFieldElement lightness = Screen.fields(editor).get(0);
        assertNotEquals("62", lightness.value);
        type(lightness, "62,4");
        assertEquals(Screen.dump(editor), "62", Screen.fields(editor).get(0).value);
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }
}
