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

/** The engine's Layer Style dialog (the preset panel's layer style layout) and an adjustment's Preset list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LayerStyleDialogTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Layer › Layer Style… shows Blending Options and a chip a section; the Drop Shadow chip selects its section,
     *  whose switch and typed distance OK sets as one state; the dialog opened again reads them back. */
    @Test
    public void layerStyleSwitchesAnEffectOnWithItsValues() {
        MainActivity editor = Screen.openEditor("style.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Blend Mode") && Screen.showing(editor, "Bevel & Emboss")
                && Screen.showing(editor, "Corner Radius") && !Screen.showing(editor, "Distance"));
        Screen.tap(editor, "Drop Shadow");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Blend Mode"));
        Screen.tap(editor, Screen.toggleBeside(editor, "Distance"));
        ImageMenuTest.type(editor, 0, "12");
        Screen.tap(editor, "OK");
        assertArrayEquals(new String[] {"New Layer", "Layer Style"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));

        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Drop Shadow");
        assertTrue(Screen.dump(editor), Screen.checked(editor, "Distance"));
        assertEquals("12", ImageMenuTest.field(editor, 0).value);
    }

    /** Cancel leaves the layer's effects as they were: no state, and the switch reads off again. */
    @Test
    public void cancelLeavesTheLayerStyle() {
        MainActivity editor = Screen.openEditor("cancel.png", 40, 30);
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Inner Glow");
        Screen.tap(editor, Screen.toggleBeside(editor, "Size"));
        assertTrue(Screen.dump(editor), Screen.checked(editor, "Size"));
        Screen.tap(editor, "Cancel");
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Inner Glow");
        assertFalse(Screen.dump(editor), Screen.checked(editor, "Size"));
    }

    /** Hue/Saturation's Preset list offers Default and its presets; a preset puts its values in the sliders, which OK
     *  hands to the engine. */
    @Test
    public void anAdjustmentsPresetSetsItsValues() {
        MainActivity editor = Screen.openEditor("preset.png", 40, 30);
        ImageMenuTest.run(editor, "Image", "Adjustments  \u203A", "Hue/Saturation\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Default") && Screen.showing(editor, "Increase Saturation")
                && Screen.showing(editor, "Old Style"));
        Screen.tap(editor, "Sepia");
        assertEquals(35.0, ImageMenuTest.sliderValue(editor, 0), 0.0);
        assertEquals(25.0, ImageMenuTest.sliderValue(editor, 1), 0.0);
        Screen.tap(editor, "OK");
        assertArrayEquals(new String[] {"Hue/Saturation"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
