/*
 * Drives the Window menu's layer palettes (Properties, Transparency, Transform, Align, Pathfinder,
 * Stroke, Spray) in a Robolectric activity with a landscape tablet configuration, and checks each
 * change two ways: through the engine's history labels or a JSON state read with
 * PalNative.nativeCall, and through what the palette or the Layers panel shows afterwards. The
 * helpers find nodes in the Compose layout tree by the label they show, by the element kinds a
 * node carries (click, pointer input, text field, toggle state), or by climbing from a label to
 * the row or palette around it. Input goes in as raw touches or key events, each followed by
 * Screen.pass so the UI settles before the next lookup.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ClickableElement;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.SliderPressDrag;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.ToggleTapHandler;
import unnamed.q82;

/** The layer palettes (Window menu): what they change reaches the engine's layers and comes back in the palette and the
 *  Layers palette. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LayerPalettesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void propertiesShowTheActiveLayerAndTheLayersPaletteReadsWhatChangesThere() {
        MainActivity editor = Screen.openEditor("properties.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        // The palette opens after a layer exists, so it shows that pixel layer, "Layer 1".
        LiquifyWarpTest.choose(editor, "Window", "Properties");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Pixel Layer"));
        assertEquals("Layer 1", LayersTest.field(editor, "Name").value);
        // Each typed value and each tap below is one history state, in the order the labels are
        // asserted at the end.
        type(editor, "Name", "Sky");
        type(editor, "Opacity", "40");
        Screen.tap(editor, "Multiply");
        Screen.tap(editor, "Visible");
        Screen.tap(editor, "Locked");
        // A single tap flips each check row; checked reads the state from the row's toggle
        // element.
        assertFalse(checked(editor, "Visible"));
        assertTrue(checked(editor, "Locked"));
        // The Opacity typed in Properties shows up in the Layers panel's "Opacity:" field.
        assertEquals("40", LayersTest.field(editor, "Opacity:").value);
        // The panel's blend drop-down reads the mode name, two spaces and a down triangle.
        assertTrue(Screen.showing(editor, "Multiply  \u25be"));

        assertEquals("Sky", renameField(editor).value);
        // A long press on the list opens the top row's context menu, where the hidden layer's
        // entry shows no check mark.
        Screen.longPress(editor, LayersTest.layerList(editor));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Send Backward"));
        assertFalse(Screen.showing(editor, "Visible \u2713"));
        assertArrayEquals(new String[] {"New Layer", "Rename Layer", "Opacity Change", "Blending Change",
                "Layer Visibility", "Lock Layer"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    @Test
    public void transparencySetsTheActiveLayersOpacityAndBlend() {
        MainActivity editor = Screen.openEditor("transparency.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        // "Normal" opens the blend list and "Screen" picks from it.
        LiquifyWarpTest.choose(editor, "Window", "Transparency");
        Screen.tap(editor, "Normal");
        Screen.tap(editor, "Screen");
        // More than one node shows "Opacity:" here, and the last match is the one typed into.
        List<LayoutNode> opacity = Screen.all(editor, "Opacity:");
        // This is the input, pass, done, pass sequence that type performs, written out because
        // type would look the field up by label again.
        field(opacity.get(opacity.size() - 1)).input("25");
        Screen.pass(100);
        field(opacity.get(opacity.size() - 1)).done();
        Screen.pass(100);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Screen  \u25be"));
        assertEquals("25", LayersTest.field(editor, "Opacity:").value);
    }

    @Test
    public void transformsTypedWidthAndFlipAreHistoryStates() throws Exception {
        MainActivity editor = Screen.openEditor("transform.png", 40, 30);
        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Create a new layer");
        LiquifyWarpTest.choose(editor, "Window", "Transform");
        assertTrue(Screen.showing(editor, "Pixel Layer"));
        type(editor, "W", "20");
        assertEquals("20", LayersTest.field(editor, "W").value);
        // The "0" argument picks which transform state is read; its "w" key holds the typed width,
        // 20.
        JSONObject state = new JSONObject(PalNative.INSTANCE.nativeCall(handle, "transform", "state", "0"));
        assertEquals(20, state.getInt("w"));
        Screen.tap(editor, inPalette(editor, "Transform", null).get(1));     // Flip Horizontal, after the Linked toggle
        // The typed width is a single "Free Transform" state, and the flip adds one more.
        assertArrayEquals(new String[] {"New Layer", "Free Transform", "Flip Horizontal"},
                Engine.INSTANCE.nativeHistoryLabels(handle));
    }

    @Test
    public void alignWithTwoLayersSelectedIsAHistoryState() {
        MainActivity editor = Screen.openEditor("align.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        // Two layers were created, so the shift tap on row 1 adds the second to the selected one,
        // and Align works on 2 layers.
        shiftTap(editor, 1);
        LiquifyWarpTest.choose(editor, "Window", "Align");
        // The first clickable in the Align palette is the command the status line names, Align
        // Left.
        Screen.tap(editor, inPalette(editor, "Align", null).get(0));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Align Left: 2 layers."));
        String[] states = Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle);
        assertEquals("Align Left", states[states.length - 1]);
    }

    @Test
    public void pathfinderRunsOnTheShapeLayersSelected() {
        MainActivity editor = Screen.openEditor("pathfinder.png", 40, 30);
        long handle = editor.getDocument().handle;
        // The U key, then two drags over the same box from (100,100) to (160,150), make the two
        // shape layers that the status line counts.
        TextToolTest.press(editor, KeyEvent.KEYCODE_U);
        for (int shape = 0; shape < 2; shape++) {
            Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 160, 150);
        }
        shiftTap(editor, 1);
        LiquifyWarpTest.choose(editor, "Window", "Pathfinder");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "2 shape layers selected."));
        // Only nodes whose pointer handler is a ToggleTapHandler are listed; the first one runs
        // Unite, as the last history label shows.
        Screen.tap(editor, inPalette(editor, "Pathfinder", ToggleTapHandler.class).get(0));
        assertEquals(2, LayersTest.layers(editor));
        String[] states = Engine.INSTANCE.nativeHistoryLabels(handle);
        assertEquals("Unite", states[states.length - 1]);
        // Once Unite has run, the palette asks again for two shape layers.
        assertTrue(Screen.showing(editor, "Select at least two shape layers in the Layers palette."));
    }

    @Test
    public void strokesWeightAndAlignReadBack() throws Exception {
        MainActivity editor = Screen.openEditor("stroke.png", 40, 30);
        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Create a new layer");
        LiquifyWarpTest.choose(editor, "Window", "Stroke");
        type(editor, "Weight:", "3");
        Screen.tap(editor, "Outside");
        JSONObject stroke = new JSONObject(PalNative.INSTANCE.nativeCall(handle, "stroke", "state", ""));
        // Weight typed as "3" reads back as the size 3.0, with zero tolerance.
        assertEquals(3.0, stroke.getDouble("size"), 0);
        // Tapping "Outside" sets the engine's stroke position to 0.
        assertEquals(0, stroke.getInt("position"));
        assertEquals("3", LayersTest.field(editor, "Weight:").value);
    }

    @Test
    public void spraySettingsResetAndReseedReadBack() throws Exception {
        // The activity is built from an empty Intent with no document opened, and spray reads its
        // state with handle 0.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        Screen.pass(500);
        LiquifyWarpTest.choose(editor, "Window", "Spray");
        LayoutNode size = inPalette(editor, "Spray", SliderPressDrag.class).get(0);
        // Dragging the size slider from x 0 to x 50 moves size off 15, the value Reset restores at
        // the end.
        Screen.drag(editor, size, 0, 5, 50, 5);
        double sized = spray().getDouble("size");
        assertNotEquals(15.0, sized, 0);
        // The slider's shown text is the engine's own "sizeText".
        assertTrue(Screen.dump(editor), Screen.showing(editor, spray().getString("sizeText")));
        Screen.tap(editor, "Spray Options");
        Screen.tap(editor, "Square");
        assertEquals("square", spray().getString("shape"));
        // When the palette is open its Window menu entry reads "✓ Spray", and choosing that closes
        // it.
        LiquifyWarpTest.choose(editor, "Window", "\u2713 Spray");
        LiquifyWarpTest.choose(editor, "Window", "Spray");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Square"));     // the options block opens as it was left
        int seed = spray().getInt("seed");
        Screen.tap(editor, "Reseed");
        // Reseed has to give a seed different from the one read just before.
        assertNotEquals(seed, spray().getInt("seed"));
        Screen.tap(editor, "Reset");
        assertEquals("circle", spray().getString("shape"));
        assertEquals(15.0, spray().getDouble("size"), 0);
    }

    /**
     * Reads the spray settings as JSON; handle 0 is passed, so no document is needed.
     */
    private static JSONObject spray() throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "spray", "state", ""));
    }

    /** Types text into the field in the row that shows label and takes it (Done). */
    private static void type(MainActivity editor, String label, String text) {
        // The input must be accepted (true); the pass lets it land before done takes the value.
        assertTrue(LayersTest.field(editor, label).input(text));
        Screen.pass(100);
        // The field is looked up again after the pass, not kept from before it.
        LayersTest.field(editor, label).done();
        Screen.pass(100);
    }

    /** Whether the check row that shows label is ticked. */
    private static boolean checked(MainActivity editor, String label) {
        // The first FoundationElement of kind "toggleState" on the labelled node holds the tick as
        // a Boolean in values[0].
        for (q82 element : Screen.find(editor, label).elements()) {
            if (element instanceof FoundationElement state && state.kind.equals("toggleState")) {
                return (Boolean) state.values[0];
            }
        }
        // A row with no toggle fails the test instead of reading as unticked.
        throw new AssertionError(label + " is no check row");
    }

    /** The nodes of the palette titled title that take a click (handler null) or input with handler, in order: those
     *  under the title's nearest ancestor that holds any. */
    private static List<LayoutNode> inPalette(MainActivity editor, String title, Class<?> handler) {
        // Climbs one level at a time from the title node and searches the whole subtree of the
        // level's parent, stopping at the first level that yields any match, or at the root, which
        // gives an empty list.
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode from = Screen.find(editor, title); found.isEmpty() && from.parent != null; from = from.parent) {
            for (LayoutNode node : from.parent.subtree()) {
                for (q82 element : node.elements()) {
                    if (handler == null ? element instanceof ClickableElement
                            : element instanceof SuspendPointerInputElement input && handler.isInstance(input.handler)) {
                        // A node is added once for each matching element it holds, so a node with
                        // two matches shows up twice.
                        found.add(node);
                    }
                }
            }
        }
        return found;
    }

    /** The text field in the row of the node that shows its label. */
    static TextFieldElement field(LayoutNode label) {
        // Searches every node under the label's parent, in subtree order, and takes the first text
        // field, so the label's own row is tried before deeper nodes.
        for (LayoutNode node : label.parent.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field beside " + label);
    }

    /** The top row's name field in the Layers palette, which a double tap on the row opens. */
    private static TextFieldElement renameField(MainActivity editor) {
        LayoutNode list = LayersTest.layerList(editor);
        // Both taps reuse one down time and land at (60,10) on the top row, 30 ms apart; unlike
        // LayersTest.renameField, this one always taps twice.
        long down = SystemClock.uptimeMillis();
        for (int tap = 0; tap < 2; tap++) {
            Screen.touch(editor, list, down, MotionEvent.ACTION_DOWN, 60, 10);
            Screen.pass(30);
            Screen.touch(editor, list, down, MotionEvent.ACTION_UP, 60, 10);
            Screen.pass(30);
        }
        Screen.pass(100);
        // field(list) looks under the list's parent, where the open rename field is the text field
        // it finds.
        return field(list);
    }

    /** A tap with Shift held on the Layers palette's row (0: the top layer), which adds its layer to the selected ones. */
    private static void shiftTap(MainActivity editor, int row) {
        LayoutNode list = LayersTest.layerList(editor);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The y is 32 * row + 16: row 0 is tapped at 16 and row 1 at 48; the meta state
            // carries Shift, both the generic and the left-key flags.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 60, 32 * row + 16,
                    KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON);
            // The source is set to the touchscreen, and the event goes straight to
            // ComposeHost.touch so that its meta state is kept.
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            ComposeHost.touch(editor, list, event);
            // Each obtained event is recycled once it has been dispatched.
            event.recycle();
            Screen.pass(50);
        }
        Screen.pass(400);
    }
}
