/*
 * Exercises three paint windows by touch: saving the Waterbrush settings as a named Wet Brush,
 * opening a new oil canvas at a chosen size, and bending a Warp style. Outcomes are read from
 * PalNative and Engine native calls and from the text fields on screen. The fields helper gathers
 * those fields in the layout tree's order, so point and lastField can index from the end, where a
 * dialog's fields lie.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.SliderElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The paint windows' presets and sizes: the Waterbrush palette's Wet Brushes, a new oil canvas, the Warp styles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PalettePresetsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theWaterbrushPaletteSavesTheSettingsAsANamedWetBrush() {
        MainActivity editor = Screen.openEditor("wet.png", 40, 30);
        LiquifyWarpTest.choose(editor, "Window", "Waterbrush");
        // The empty-list hint must survive a cancelled save and vanish after a real one.
        String hint = "No Wet Brush saved yet: set the tip and the sliders, then click \uff0b.";
        Screen.tap(editor, "Save the current settings as a Wet Brush");
        assertTrue(Screen.showing(editor, "Save as Wet Brush"));
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Save as Wet Brush"));
        assertTrue(Screen.showing(editor, hint));

        Screen.tap(editor, "Save the current settings as a Wet Brush");
        // The save dialog's field is the last on screen and offers the default name "Wet Brush 1".
        assertEquals("Wet Brush 1", lastField(editor).value);
        lastField(editor).input("Soft Wash");
        Screen.pass(50);
        Screen.tap(editor, "Save");
        assertFalse(Screen.showing(editor, "Save as Wet Brush"));
        assertFalse(Screen.showing(editor, hint));
        assertTrue(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "waterbrush", "state", "")
                .contains("\"name\":\"Soft Wash\""));
    }

    @Test
    public void aNewOilCanvasOpensAtTheChosenSizeAndCancelMakesNone() {
        MainActivity editor = Screen.openEditor("desk.png", 40, 30);
        LiquifyWarpTest.choose(editor, "Window", "Oil Paint");
        Screen.tap(editor, "New Oil Canvas\u2026");
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "New Oil Canvas"));
        // A cancelled dialog must start no activity.
        assertNull(shadowOf(editor).getNextStartedActivity());

        Screen.tap(editor, "New Oil Canvas\u2026");
        Screen.tap(editor, "50 \u00d7 40 cm");
        // 50 × 40 cm at 3.937 px/mm: 500 × 3.937 = 1968.5 rounds to 1969 and 400 × 3.937 = 1574.8
        // rounds to 1575.
        assertTrue(Screen.showing(editor, "1969 \u00d7 1575 px \u00b7 3.937 px/mm"));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "New Oil Canvas"));
        MainActivity canvas = FileMenuTest.window(shadowOf(editor).getNextStartedActivity());
        assertTrue(Screen.showing(canvas, "Oil Canvas 50 \u00d7 40 cm"));
        int[] info = Engine.INSTANCE.nativeDocInfo(canvas.getDocument().handle);
        // Entries 6 to 8 of the doc info must be 1969, 1575 and 100.
        assertArrayEquals(new int[] {1969, 1575, 100}, Arrays.copyOfRange(info, 6, 9));
    }

    @Test
    public void aWarpStyleBentByTheSliderMovesTheControlPointsAndOkWarps() {
        MainActivity editor = Screen.openEditor("bend.png", 40, 30);
        LiquifyWarpTest.choose(editor, "Edit", "Transform Warp");
        // Point 1 starts at "13.3 0"; after Arc with a bend of 30 its y must read -3, while point
        // 0 stays at "0 0".
        assertEquals("13.3 0", point(editor, 1));
        Screen.tap(editor, "Custom");
        List<LayoutNode> arc = Screen.all(editor, "Arc");
        Screen.tap(editor, arc.get(arc.size() - 1));
        // slide must return true for the value to count as applied.
        assertTrue(((SliderElement) LiquifyWarpTest.sliderAfter(editor, "Bend")).slide(30f));
        Screen.pass(100);
        assertEquals("13.3 -3", point(editor, 1));
        assertEquals("0 0", point(editor, 0));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Bend"));
        // OK must leave exactly one history entry, labelled Warp.
        assertArrayEquals(new String[] {"Warp"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    /** The Warp dialog's control point (x and y fields, the last 32 on the screen). */
    static String point(MainActivity editor, int index) {
        List<TextFieldElement> fields = fields(editor);
        // The last 32 fields are 16 points as x, y pairs, so point i's x is at size − 32 + 2i:
        // with 40 fields, point 1 uses indexes 10 and 11.
        int x = fields.size() - 32 + index * 2;
        return fields.get(x).value + " " + fields.get(x + 1).value;
    }

    /** The text fields on the screen, in the tree's order (a dialog's come last). */
    static List<TextFieldElement> fields(MainActivity editor) {
        List<TextFieldElement> fields = new ArrayList<>();
        // Every element of every node in subtree order is checked, so a node with two text fields
        // adds both.
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static TextFieldElement lastField(MainActivity editor) {
        List<TextFieldElement> fields = fields(editor);
        // With no text field on screen, get(-1) throws.
        return fields.get(fields.size() - 1);
    }
}
