package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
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
        CanvasPointerHandler canvas = (CanvasPointerHandler) input(Screen.withInput(editor, CanvasPointerHandler.class));
        double fitted = canvas.viewport.getZoom();
        Screen.tap(editor, "View");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Zoom In"));
        Screen.tap(editor, "Zoom In");
        assertFalse(Screen.showing(editor, "Zoom In"));
        assertEquals(2 * fitted, canvas.viewport.getZoom(), 0.001);

        Screen.tap(editor, "File");
        assertTrue(Screen.showing(editor, "Save As"));
        Screen.tap(editor, Screen.withInput(editor, SubmenuPointer.class));
        assertFalse(Screen.showing(editor, "Save As"));
    }

    @Test
    public void aStrokeOnTheCanvasReachesTheEngine() {
        MainActivity editor = Screen.openEditor("stroke.png", 40, 30);
        long handle = editor.getDocument().handle;
        assertEquals(0, Engine.INSTANCE.nativeDocInfo(handle)[4]);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 120, 110, 140, 130, 160, 150);
        assertEquals(1, Engine.INSTANCE.nativeDocInfo(handle)[4]);
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(handle).length);
    }

    @Test
    public void aPressOnAPanelBringsItToTheFront() {
        MainActivity editor = Screen.openEditor("panels.png", 40, 30);
        assertTrue(layer(Screen.find(editor, "Channels")) < layer(Screen.find(editor, "Swatches")));
        Screen.tap(editor, "Channels");
        assertTrue(Screen.dump(editor), layer(Screen.find(editor, "Channels")) > layer(Screen.find(editor, "Swatches")));
    }

    static Object input(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof SuspendPointerInputElement pointerInput) {
                return pointerInput.handler;
            }
        }
        return null;
    }

    /** The z-index that places the panel holding node. */
    private static float layer(LayoutNode node) {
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
