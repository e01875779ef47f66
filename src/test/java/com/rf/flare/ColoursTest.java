/*
 * Drives the colour controls of the full editor through Robolectric. Pointer handlers are found in
 * the Compose tree by class and by kind or tag, then tapped or dragged. Each result is read back
 * from the engine's colour pair and from the background drawn by the swatch node. As the
 * assertions read the engine's array, index 0 is the foreground, or fill, and index 1 the
 * background, or stroke.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ColorFactory;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.NativePointerHandler;
import unnamed.PlaneDragHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.SwatchPointerHandler;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The colours on the full editor: the pickers' plane and hue strip, a tap on a swatch of the Swatches panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColoursTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aDragOnTheBackgroundPickersPlaneAndHueStripSetsTheBackgroundColour() {
        MainActivity editor = Screen.openEditor("plane.png", 40, 30);
        // Swatch kind 0 opens the Background Color picker; kind 1, used in the next test, opens
        // Foreground Color.
        Screen.tap(editor, withInput(editor, SwatchPointerHandler.class, 0));
        assertTrue(Screen.showing(editor, "Background Color"));
        // Tag 1 is the picker's plane and tag 2 its hue strip, and each drag runs through its
        // listed points in order. Together the two drags must leave the hex field, the seventh
        // text field, at 00FFFF.
        Screen.drag(editor, withInput(editor, PlaneDragHandler.class, 1), 10, 200, 120, 100, 240, 0);
        Screen.drag(editor, withInput(editor, PlaneDragHandler.class, 2), 10, 10, 10, 80, 10, 120);
        assertEquals("00FFFF", Screen.fields(editor).get(6).value);
        Screen.tap(editor, "OK");
        // Only index 1, the background, takes the new colour; index 0 keeps its opaque black.
        assertArrayEquals(new int[] {0xFF000000, 0x00FFFF}, Engine.INSTANCE.nativeColors());
        assertEquals(ColorFactory.ofInt(0xFF00FFFF), background(withInput(editor, SwatchPointerHandler.class, 0)));
    }

    @Test
    public void aCancelledPickerLeavesTheColour() {
        MainActivity editor = Screen.openEditor("cancel.png", 40, 30);
        int[] colours = Engine.INSTANCE.nativeColors();
        Screen.tap(editor, withInput(editor, SwatchPointerHandler.class, 1));
        // The drag edits the picker before Cancel; the array saved before the swatch tap must come
        // back unchanged.
        Screen.drag(editor, withInput(editor, PlaneDragHandler.class, 1), 240, 0);
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Foreground Color"));
        assertArrayEquals(colours, Engine.INSTANCE.nativeColors());
    }

    @Test
    public void aTapOnASwatchSetsTheFillOrStrokeColourAtItsTint() {
        MainActivity editor = Screen.openEditor("swatch.png", 40, 30);
        // Each pass adds a swatch through New Swatch's dialog, whose second text field takes the
        // hex. This leaves green first and blue second, which the taps at y 10 and 34 rely on.
        for (String hex : new String[] {"00FF00", "0000FF"}) {
            Screen.tap(editor, "New Swatch");
            type(Screen.fields(editor).get(1), hex);
            Screen.tap(editor, "OK");
        }
        LayoutNode list = null;
        // Climbs from the New Swatch node until some subtree holds a node whose pointer input is a
        // NativePointerHandler; that node is the swatch list the taps go to.
        for (LayoutNode panel = Screen.find(editor, "New Swatch"); list == null; panel = panel.parent) {
            list = panel.subtree().stream().filter(node -> node.elements().stream().anyMatch(element ->
                    element instanceof SuspendPointerInputElement input && input.handler instanceof NativePointerHandler))
                    .findFirst().orElse(null);
        }
        // y 34 falls on the second swatch, so the fill becomes opaque blue.
        tap(editor, list, 34);
        assertEquals(0xFF0000FF, Engine.INSTANCE.nativeColors()[0]);
        Screen.pass(400); // the tool strip reads the engine's colours again every 300 ms
        assertEquals(ColorFactory.ofInt(0xFF0000FF), CanvasToolsTest.background(CanvasToolsTest.swatch(editor, (byte) 1)));

        Screen.tap(editor, "Stroke");
        // With Stroke and 50% chosen, a tap on green sets index 1 at half tint: each channel moves
        // halfway to 255, so 00FF00 becomes 80FF80.
        Screen.tap(editor, "50%");
        tap(editor, list, 10);
        assertArrayEquals(new int[] {0xFF0000FF, 0xFF80FF80}, Engine.INSTANCE.nativeColors());
        // A tap at y 60 changes neither colour.
        tap(editor, list, 60);
        assertArrayEquals(new int[] {0xFF0000FF, 0xFF80FF80}, Engine.INSTANCE.nativeColors());
    }

    /** A finger's tap on node at (10, y). */
    private static void tap(MainActivity editor, LayoutNode node, float y) {
        // Both events share one down time, so they read as a single gesture.
        long down = SystemClock.uptimeMillis();
        Screen.touch(editor, node, down, MotionEvent.ACTION_DOWN, 10, y);
        Screen.touch(editor, node, down, MotionEvent.ACTION_UP, 10, y);
        Screen.pass(50);
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }

    /** The node whose pointer input is a handler of that class, of that kind or tag. */
    private static LayoutNode withInput(MainActivity editor, Class<?> handler, int kind) {
        // Searches every node under the editor's root in tree order and returns the first match. A
        // SwatchPointerHandler is told apart by its kind; any other handler is read by its tag as
        // a PlaneDragHandler.
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && handler.isInstance(input.handler) 
                        && kind == (input.handler instanceof SwatchPointerHandler swatch ? swatch.kind : ((PlaneDragHandler) input.handler).tag)) {
                    return node;
                }
            }
        }
        // The message carries the screen dump, to show what was on screen when nothing matched.
        throw new AssertionError("no " + handler.getSimpleName() + ":\n" + Screen.dump(editor));
    }

    /**
     * Returns the first background element's first value, which callers compare with
     * ColorFactory.ofInt, or null when the node draws no background.
     */
    private static Object background(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement foundation && foundation.kind.equals("background")) {
                return foundation.values[0];
            }
        }
        return null;
    }
}
