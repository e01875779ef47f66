package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldElement;

/** Edit > Transform > Warp applied with the Custom style: the control points as the user placed them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class WarpApplyTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A control point moved by typing, then OK: the dialog closes and the document has one "Warp" state. */
    @Test
    public void okWithAMovedControlPointAppliesOneWarp() {
        MainActivity editor = Screen.openEditor("custom.png", 40, 30);
        LiquifyWarpTest.choose(editor, "Edit", "Transform Warp");
        TextFieldElement x = PalettePresetsTest.fields(editor).get(PalettePresetsTest.fields(editor).size() - 30);
        x.input("20");
        x.done();
        Screen.pass(100);
        assertEquals(Screen.dump(editor), "20 0", PalettePresetsTest.point(editor, 1));
        Screen.tap(editor, "OK");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Bend"));
        assertArrayEquals(new String[] {"Warp"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }
}
