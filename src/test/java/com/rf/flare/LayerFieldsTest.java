package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The layer palettes' fields: the Transparency palette's Opacity emptied, and a rename that a double tap on another
 *  row of the Layers palette ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LayerFieldsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Backspace until the Opacity field (100) is empty, then Enter: nothing is written, and the field shows 100. */
    @Test
    public void anEmptiedOpacityTakenByEnterLeavesTheLayersOpacity() {
        MainActivity editor = Screen.openEditor("emptied.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        LiquifyWarpTest.choose(editor, "Window", "Transparency");
        TypedFieldValuesTest.type(editor, opacity(editor));
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
        assertEquals(Screen.dump(editor), "100", opacity(editor).value);
        assertEquals("100", LayersTest.field(editor, "Opacity:").value);
        assertArrayEquals(new String[] {"New Layer"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    /** Row 0 (Layer 2) double tapped and "Kelp" typed, then row 1 (Layer 1) double tapped: Kelp's rename ends as the
     *  field's focus leaving ends it (the typed name applies), the field opens over row 1 with its name, and "Cove"
     *  typed there and Enter name Layer 1. */
    @Test
    public void aDoubleTapOnAnotherRowEndsTheOpenRenameAndRenamesThatRow() {
        MainActivity editor = Screen.openEditor("cove.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        LayoutNode list = LayersTest.layerList(editor);
        Screen.doublePress(editor, list, 10);
        assertEquals("Layer 2", renameField(editor).value);
        renameField(editor).input("Kelp");
        Screen.pass(500);
        Screen.doublePress(editor, list, 42);
        assertEquals(Screen.dump(editor), "Layer 1", renameField(editor).value);
        renameField(editor).input("Cove");
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
        Screen.pass(500);
        Screen.doublePress(editor, list, 10);
        assertEquals("Kelp", renameField(editor).value);
        Screen.pass(500);
        Screen.doublePress(editor, list, 42);
        assertEquals("Cove", renameField(editor).value);
        assertArrayEquals(new String[] {"New Layer", "New Layer", "Rename Layer", "Rename Layer"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    private static TextFieldElement opacity(MainActivity editor) {
        return LayerPalettesTest.field(Screen.find(editor, "Opacity").parent);
    }

    private static TextFieldElement renameField(MainActivity editor) {
        return LayerPalettesTest.field(LayersTest.layerList(editor));
    }
}
