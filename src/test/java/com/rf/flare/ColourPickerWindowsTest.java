package com.rf.flare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/** Two editor windows: a colour row's picker shows only in the window of its document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerWindowsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Window A's Properties fill opens its picker; a second editor window B shows none of A's, A still shows it. */
    @Test
    public void aSecondWindowShowsNoPickerOfTheFirst() {
        MainActivity a = Screen.openEditor("a.png", 40, 30);
        TextToolTest.press(a, KeyEvent.KEYCODE_U);
        Screen.drag(a, Screen.withInput(a, CanvasPointerHandler.class), 100, 100, 500, 500);
        PropertiesTransformTest.open(a, "Properties");
        Screen.tap(a, Screen.all(a, "#000000").stream()
                .filter(PropertiesTransformTest.palette(a, "Properties").subtree()::contains).findFirst().orElseThrow());
        assertTrue(Screen.dump(a), Screen.showing(a, "Shape Fill Color"));

        MainActivity b = Screen.openEditor("b.png", 40, 30);
        assertFalse(Screen.dump(b), Screen.showing(b, "Shape Fill Color"));
        assertTrue(Screen.dump(a), Screen.showing(a, "Shape Fill Color"));
    }
}
