package com.rf.flare;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CoroutineDispatchHandler;

/** Window > Brushes: the engine-drawn slider grid under the brush grid takes a finger's tap and drag. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class BrushesSliderGridTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A tap and a drag on the slider grid: the palette reads its brush back and stays as it was. */
    @Test
    public void theSliderGridTakesATapAndADrag() {
        MainActivity editor = Screen.openEditor("sliders.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        Screen.tap(editor, Screen.withInput(editor, CoroutineDispatchHandler.class));
        Screen.drag(editor, Screen.withInput(editor, CoroutineDispatchHandler.class), 20, 30, 80, 30);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Custom tip"));
    }
}
