package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldElement;
import unnamed.TextFieldValue;

/** The Filter menu's operations: Auto-Align and Focus Stacking on the pixel layers, Seamless Clone onto the layer below,
 *  Frequency Separation, Straighten, and Convert for Smart Filters undone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FilterOperationsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** One layer keeps Auto-Align's OK off; with three pixel layers both dialogs count them and OK leaves its state. */
    @Test
    public void autoAlignAndFocusStackingCountThePixelLayersAndRun() {
        MainActivity editor = Screen.openEditor("align.png", 120, 80);
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Edit", "Edit Auto Align");
        assertTrue(Screen.showing(editor, "Select at least two pixel layers."));
        Screen.tap(editor, "OK");
        assertTrue(Screen.showing(editor, "Select at least two pixel layers."));
        Screen.tap(editor, "Cancel");

        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Select", "All");
        ImageMenuTest.run(editor, "Filter", "Optics Auto Align");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "3 layers will be aligned."));
        Screen.tap(editor, "OK");
        Screen.pass(300);
        ImageMenuTest.run(editor, "Filter", "Optics Focus Stack");
        assertTrue(Screen.showing(editor, "3 frames will be fused into one new layer."));
        Screen.tap(editor, "OK");
        Screen.pass(300);
        assertFalse(Screen.showing(editor, "3 frames will be fused into one new layer."));
        String[] labels = Engine.INSTANCE.nativeHistoryLabels(handle);
        assertEquals(List.of("Auto-Align Layers", "Focus Stacking"), List.of(labels).subList(labels.length - 2, labels.length));
    }

    /** With the bottom layer active Seamless Clone is off; with a pixel layer below it is on and opens its panel. */
    @Test
    public void seamlessCloneIsOnlyOnWithAPixelLayerBelow() {
        MainActivity editor = Screen.openEditor("clone.png", 120, 80);
        Screen.tap(editor, "Filter");
        assertFalse(LayersTest.menuEntry(editor, "Seamless Clone").enabled);
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Filter");
        assertTrue(LayersTest.menuEntry(editor, "Seamless Clone").enabled);
        Screen.tap(editor, "Seamless Clone");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Mode") && Screen.showing(editor, "Mixed"));
    }

    /** Frequency Separation's radius and method are kept for its next opening, and each panel's OK leaves its state. */
    @Test
    public void frequencySeparationAndSeamlessCloneRunWithTheirValues() {
        MainActivity editor = Screen.openEditor("split.png", 120, 80);
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Filter", "Frequency Separation");
        assertEquals(8, ImageMenuTest.sliderValue(editor, 0), 1e-6);
        ImageMenuTest.slide(editor, 0, 12);
        Screen.tap(editor, "Median");
        Screen.tap(editor, "OK");
        Screen.pass(300);
        ImageMenuTest.run(editor, "Filter", "Frequency Separation");
        assertEquals(12, ImageMenuTest.sliderValue(editor, 0), 1e-6);
        assertTrue(Screen.checked(editor, "Median") && !Screen.checked(editor, "Gaussian Blur"));
        Screen.tap(editor, "Cancel");

        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Filter", "Seamless Clone", "Mixed", "OK");
        Screen.pass(300);
        assertArrayEquals(new String[] {"Frequency Separation", "New Layer", "Seamless Clone"},
                Engine.INSTANCE.nativeHistoryLabels(handle));
    }

    /** A typed tilt straightens the picture as a history state, which Undo and Redo step over. */
    @Test
    public void straightenLeavesAStateThatUndoes() {
        MainActivity editor = Screen.openEditor("tilt.png", 120, 80);
        ImageMenuTest.run(editor, "Filter", "Optics Straighten");
        List<TextFieldElement> fields = Screen.fields(editor);
        assertTrue(fields.get(fields.size() - 1).input(new TextFieldValue(0L, 4, "3.5")));
        Screen.pass(100);
        Screen.tap(editor, "OK");
        Screen.pass(300);
        assertArrayEquals(new String[] {"Straighten"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
        ImageMenuTest.run(editor, "Edit", "Undo Straighten");
        Screen.tap(editor, "Edit");
        assertTrue(LayersTest.menuEntry(editor, "Redo Straighten").enabled);
    }

    /** Undo takes Convert for Smart Filters back, so Impasto opens its panel; Redo converts again and Thick Paint refuses. */
    @Test
    public void undoAndRedoTakeConvertForSmartFiltersBackAndForth() {
        MainActivity editor = Screen.openEditor("smart.png", 120, 80);
        ImageMenuTest.run(editor, "Filter", "Convert For Smart Filters");
        ImageMenuTest.run(editor, "Edit", "Undo Convert for Smart Filters");
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Thickness"));
        Screen.tap(editor, "Cancel");
        Screen.pass(300);
        ImageMenuTest.run(editor, "Edit", "Redo Convert for Smart Filters");
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Thick Paint");
        Screen.pass(500);
        assertTrue(Screen.dump(editor), Screen.dump(editor).contains("Turn off Filter \u25b8 Convert for Smart Filters"));
    }
}
