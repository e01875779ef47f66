package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.Function2Pair;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;

/** Drags on the Color Picker's tracks: the Wheel's hue ring, the LCH wheel, its lightness bar and its slider tracks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerDragsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** From red, each drag changes the colour as the picker's fields read it back; OK takes the last one. */
    @Test
    public void dragsOnTheRingTheLchWheelTheLightnessBarAndATrackChangeTheColour() {
        MainActivity editor = Screen.openEditor("drags.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        CanvasToolsTest.fieldAfter(editor, "#").input("FF0000");
        CanvasToolsTest.fieldAfter(editor, "#").done();
        Screen.pass(50);
        Screen.tap(editor, "Wheel");
        Object hue = CanvasToolsTest.fieldAfter(editor, "H:").value;
        drag(editor, 0);
        assertNotEquals(Screen.dump(editor), hue, CanvasToolsTest.fieldAfter(editor, "H:").value);
        Screen.tap(editor, "LCH");
        for (int track : new int[] {0, 1, 3}) { // the wheel, the lightness bar, the Chroma track
            drag(editor, track);
        }
        String shown = CanvasToolsTest.fieldAfter(editor, "#").value + "";
        Screen.tap(editor, "OK");
        assertEquals(Integer.parseInt(shown, 16), Engine.INSTANCE.nativeColors()[0]);
    }

    /** A finger drag on the index-th track of the tab shown, toward its top left: the hex field changes. */
    private static void drag(MainActivity editor, int index) {
        Object before = CanvasToolsTest.fieldAfter(editor, "#").value;
        Screen.drag(editor, tracks(editor).get(index), 60, 70, 40, 30, 10, 10);
        assertNotEquals(Screen.dump(editor), before, CanvasToolsTest.fieldAfter(editor, "#").value);
    }

    /** The nodes that take a drag on a track (Function2Pair tag 1), in the screen's order. */
    private static List<LayoutNode> tracks(MainActivity editor) {
        return ComposeHost.roots.get(editor).subtree().stream().filter(node -> node.elements().stream().anyMatch(
                element -> element instanceof SuspendPointerInputElement input
                        && input.handler instanceof Function2Pair pair && pair.tag == 1)).toList();
    }
}
