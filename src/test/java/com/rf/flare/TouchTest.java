/*
 * Each test opens its own editor, drives it with presses, taps and drags through the Screen
 * helpers, and checks the result in three places: the canvas handler's viewport zoom, the engine's
 * document info and history, and the z-index of the panel that holds a node. The private helpers
 * walk the layout tree from ComposeHost.roots and pick nodes by the type of element they carry: a
 * slider's FoundationElement, a SuspendPointerInputElement's handler, or the nearest ZIndexElement
 * above a node.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.SubmenuPointer;
import unnamed.SuspendPointerInputElement;
import unnamed.ZIndexElement;
import unnamed.q82;

/** Touch through the editor: presses and drags on what the screen shows reach their handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TouchTest {
    @Test
    public void aMenuOpensItsItemRunsAndATapOutsideClosesIt() {
        MainActivity editor = Screen.openEditor("touch.png", 40, 30);
        // input returns Object, so the handler is cast here to reach its viewport. The zoom is
        // read from this same handler before and after the menu action.
        CanvasPointerHandler canvas = (CanvasPointerHandler) input(Screen.withInput(editor, CanvasPointerHandler.class));
        // The document opens at a fitted zoom that the test does not fix, so Zoom In is checked as
        // double that value rather than against a constant.
        double fitted = canvas.viewport.getZoom();
        Screen.tap(editor, "View");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Zoom In"));
        Screen.tap(editor, "Zoom In");
        assertFalse(Screen.showing(editor, "Zoom In"));
        assertEquals(2 * fitted, canvas.viewport.getZoom(), 0.001);

        Screen.tap(editor, "File");
        assertTrue(Screen.showing(editor, "Save As"));
        // The tap goes to the node whose pointer handler is a SubmenuPointer. Once the File menu
        // is open, that tap must close it, taking Save As off the screen.
        Screen.tap(editor, Screen.withInput(editor, SubmenuPointer.class));
        assertFalse(Screen.showing(editor, "Save As"));
    }

    @Test
    public void aStrokeOnTheCanvasReachesTheEngine() {
        MainActivity editor = Screen.openEditor("stroke.png", 40, 30);
        long handle = editor.getDocument().handle;
        // Slot 4 of the document info must go from 0 to 1 across this single brush drag, and the
        // history must gain exactly one entry.
        assertEquals(0, Engine.INSTANCE.nativeDocInfo(handle)[4]);
        CanvasToolsTest.choose(editor, "pebrush");
        // Four points given as x, y pairs, from (100, 100) to (160, 150).
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 120, 110, 140, 130, 160, 150);
        assertEquals(1, Engine.INSTANCE.nativeDocInfo(handle)[4]);
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(handle).length);
    }

    @Test
    public void aPressOnAPanelBringsItToTheFront() {
        MainActivity editor = Screen.openEditor("panels.png", 40, 30);
        // layer gives the z-index of each panel. Channels starts below Swatches and must be above
        // it after the press.
        assertTrue(layer(Screen.find(editor, "Channels")) < layer(Screen.find(editor, "Swatches")));
        Screen.tap(editor, "Channels");
        assertTrue(Screen.dump(editor), layer(Screen.find(editor, "Channels")) > layer(Screen.find(editor, "Swatches")));
    }

    /** A finger drag along a slider puts its value at the finger, its track spanning the slider's width (the view's: the
     *  renderer lays out none): a material slider (Impasto's Thickness, 0 to 100) and a palette slider (Hue/Saturation's
     *  Saturation, -100 to 100), whose value OK hands to the engine; the Navigator's zoom slider, 6 % to 1600 %. */
    @Test
    public void aDragAlongASliderSetsItsValue() {
        MainActivity editor = Screen.openEditor("sliders.png", 40, 30);
        // Slider tracks span the view's width, so each drag position is a fraction of this width.
        int width = editor.getWindow().getDecorView().getWidth();
        ImageMenuTest.run(editor, "Filter", "Artistic  \u203A", "Impasto");
        Screen.pass(500);
        // Impasto's sliders: Width, Seed, then the Paint tab's Thickness
        Screen.drag(editor, slider(editor, 2), width / 2f, 10, width / 3f, 10, width / 4f, 10);
        // Only the point where the drag ends counts: a quarter of the width on a 0 to 100 slider
        // gives 25.
        assertEquals(25.0, ImageMenuTest.sliderValue(editor, 2), 0.0);
        Screen.tap(editor, "Cancel");
        Screen.pass(500);

        ImageMenuTest.run(editor, "Image", "Adjustments  \u203A", "Hue/Saturation\u2026");
        Screen.drag(editor, slider(editor, 1), width / 2f, 10, width * 0.75f, 10);
        // Three quarters of the width on a -100 to 100 slider gives -100 + 0.75 × 200 = 50.
        assertEquals(50.0, ImageMenuTest.sliderValue(editor, 1), 0.0);
        Screen.tap(editor, "OK");
        // OK with Saturation changed adds exactly one history entry.
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);

        CanvasPointerHandler canvas = (CanvasPointerHandler) input(Screen.withInput(editor, CanvasPointerHandler.class));
        ImageMenuTest.run(editor, "Window", "Navigator");
        Screen.drag(editor, slider(editor, 0), width / 2f, 10, width, 10);
        // A drag to the full width puts the Navigator slider at its 1600 % end, which is checked
        // as 16 times viewport.scale.
        assertEquals(16 * canvas.viewport.scale, canvas.viewport.getZoom(), 1e-6);
    }

    /** The node of the index-th slider on the screen, depth first. */
    private static LayoutNode slider(MainActivity editor, int index) {
        // The walk is depth first and counts only FoundationElements of kind "slider". index-- ==
        // 0 compares before it decrements, so index 0 returns the first slider and 2 returns the
        // third. On failure the message shows the index minus the sliders passed: asking for 2
        // with one slider present reports "no slider 1".
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof FoundationElement slider && slider.kind.equals("slider") && index-- == 0) {
                    return node;
                }
            }
        }
        throw new AssertionError("no slider " + index);
    }

    static Object input(LayoutNode node) {
        // Only the node's own elements are checked, not its children's. The first pointer-input
        // handler is returned, or null when there is none.
        for (q82 element : node.elements()) {
            if (element instanceof SuspendPointerInputElement pointerInput) {
                return pointerInput.handler;
            }
        }
        return null;
    }

    /** The z-index that places the panel holding node. */
    private static float layer(LayoutNode node) {
        // Walks up from the node through its parents and returns the first ZIndexElement found, so
        // the nearest enclosing panel decides. It throws once the root is passed without one.
        for (; node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof ZIndexElement zIndex) {
                    return zIndex.zIndex;
                }
            }
        }
        throw new AssertionError("no panel holds the node");
    }
}
