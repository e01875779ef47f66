package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.SliderPressDrag;
import unnamed.SuspendPointerInputElement;

/** A paint tool's size button in the options bar: its popover holds the brush options, shared by every paint tool. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class BrushOptionsPopoverTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Each slider, a pressure option with its minimum, the angle source and a custom symmetry axis reach the engine
     *  and read back; a tap outside closes the popover, its Brushes button opens the Brushes palette. */
    @Test
    public void theSizeButtonsBrushOptionsReachTheEngineAndOpenTheBrushes() throws Exception {
        MainActivity editor = Screen.openEditor("brush.png", 40, 30);
        float width = editor.getWindow().getDecorView().getWidth();
        CanvasToolsTest.choose(editor, "pebrush");
        Screen.tap(editor, "13 px");
        for (String label : new String[] {"Diameter", "Hardness", "Spacing", "Angle", "Roundness", "Smoothing"}) {
            Screen.drag(editor, sliderAfter(editor, label), width / 2, 10, width, 10);
        }
        Screen.tap(editor, "Pressure \u2192 Opacity");
        Screen.drag(editor, sliderAfter(editor, "Pressure \u2192 Opacity"), width / 2, 10, width, 10);
        Screen.tap(editor, "Pen Tilt");
        Screen.tap(editor, "Four Ways");
        Screen.tap(editor, "Custom (X / Y %)");
        Screen.drag(editor, sliderAfter(editor, "X"), width / 2, 10, width / 4, 10);
        JSONObject options = new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "control", "state", ""));
        assertEquals(new JSONObject("{'pe.tool.brush.diameter':5000.0,'pe.tool.brush.hardness':100.0,'pe.tool.brush.spacing':"
                + "999.0,'pe.tool.brush.angle':180.0,'pe.tool.brush.roundness':100.0,'pe.tool.brush.smoothing':100.0,"
                + "'pe.tool.stylus.opacity':true,'pe.tool.stylus.opacitymin':100.0,'pe.tool.stylus.angle':'tilt',"
                + "'pe.tool.brush.symmetry':'both','pe.tool.brush.symmetry.axis':'custom','pe.tool.brush.symmetry.x':25.0}")
                .toString(), options.getJSONObject("opts").toString());

        for (String shown : new String[] {"5000 px", "5000px", "100%", "999%", "180\u00b0"}) {
            assertTrue(Screen.dump(editor), Screen.showing(editor, shown));
        }

        Screen.tap(editor, "Opacity");      // the options bar's label, outside the popover
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Roundness"));
        Screen.tap(editor, "5000 px");
        assertTrue(Screen.showing(editor, "999%"));
        assertTrue(marked(editor, "Pressure \u2192 Opacity", "toggleState"));
        assertFalse(marked(editor, "Pressure \u2192 Size", "toggleState"));
        assertTrue(marked(editor, "Pen Tilt", "selected"));
        assertTrue(marked(editor, "Custom (X / Y %)", "selected"));
        Screen.tap(editor, "Brushes");
        assertFalse(Screen.showing(editor, "Roundness"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Brushes"));     // the palette's title
    }

    /** The first slider after the first node that shows label. */
    private static LayoutNode sliderAfter(MainActivity editor, String label) {
        LayoutNode shown = Screen.find(editor, label);
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            after |= node == shown;
            if (after && node.elements().stream().anyMatch(element -> element instanceof SuspendPointerInputElement input
                    && input.handler instanceof SliderPressDrag)) {
                return node;
            }
        }
        throw new AssertionError("no slider after " + label + ":\n" + Screen.dump(editor));
    }

    /** Whether the node that shows text is marked kind (a switch's state, a list's selected row) as true. */
    private static boolean marked(MainActivity editor, String text, String kind) {
        return Screen.find(editor, text).elements().stream().anyMatch(element -> element instanceof FoundationElement marker
                && marker.kind.equals(kind) && !Boolean.FALSE.equals(marker.values.length > 0 ? marker.values[0] : null));
    }
}
