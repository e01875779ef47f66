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

/** A split-pane filter's Preset list: Filter › Artistic › Impasto's presets set their values and keep width and seed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FilterPresetsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Width 800 and seed 7 set, Palette Knife from the Preset list sets the thickness to 90 and keeps both; OK
     *  applies Impasto. */
    @Test
    public void impastosPresetSetsItsValuesAndKeepsWidthAndSeed() {
        MainActivity editor = Screen.openEditor("presets.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        // sliders: Width, Seed, then the Paint tab's Thickness
        ImageMenuTest.slide(editor, 0, 800);
        ImageMenuTest.slide(editor, 1, 7);
        Screen.tap(editor, "Custom");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Glaze") && Screen.showing(editor, "Alla Prima"));
        Screen.tap(editor, "Palette Knife");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Glaze"));
        assertEquals(Screen.dump(editor), 90, ImageMenuTest.sliderValue(editor, 2), 1e-6);
        assertEquals(800, ImageMenuTest.sliderValue(editor, 0), 1e-6);
        assertEquals(7, ImageMenuTest.sliderValue(editor, 1), 1e-6);

        Screen.tap(editor, Screen.all(editor, "OK").get(0));
        Screen.pass(1000);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Thickness"));
        assertArrayEquals(new String[] {"Impasto"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
