package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.CanvasViewport;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;
import unnamed.q82;

/** The canvas menu's layer part: a long press over the layers names the top one under the point and acts on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CanvasMenuLayersTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aLongPressOverTheLayersActsOnTheTopVisibleOneUnderThePoint() {
        MainActivity editor = Screen.openEditor("kite.png", 120, 80);
        long doc = editor.getDocument().handle;
        newLayer(editor, "Meadow", "55");
        newLayer(editor, "Kite", "80");
        CanvasToolsTest.choose(editor, "movelayer");
        // A tap on Meadow's row (the second) makes it active.
        LayoutNode list = LayersTest.layerList(editor);
        long down = SystemClock.uptimeMillis();
        Screen.touch(editor, list, down, MotionEvent.ACTION_DOWN, 60, 48);
        Screen.touch(editor, list, down, MotionEvent.ACTION_UP, 60, 48);
        Screen.pass(400);
        assertEquals("55", LayersTest.field(editor, "Opacity:").value);

        // Over Kite, Meadow and Background: the menu is Kite's, and Kite is the active layer again.
        pressCentre(editor);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Kite") && Screen.showing(editor, "Hide Layer"));
        assertEquals("80", LayersTest.field(editor, "Opacity:").value);
        Screen.tap(editor, "Layers Here");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Background"));
        Screen.tap(editor, "Meadow");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Layers Here"));
        assertEquals("55", LayersTest.field(editor, "Opacity:").value);

        pressCentre(editor);
        Screen.tap(editor, "Hide Layer");
        // Kite hidden is no hit: the menu is Meadow's, Escape closes it, and its Duplicate Layer copies Meadow.
        pressCentre(editor);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Kite"));
        assertTrue(Screen.showing(editor, "Meadow"));
        long now = SystemClock.uptimeMillis();
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        Screen.pass(100);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Meadow"));
        pressCentre(editor);
        Screen.tap(editor, "Duplicate Layer");
        assertEquals(4, LayersTest.layers(editor));
        assertEquals("55", LayersTest.field(editor, "Opacity:").value);
        assertArrayEquals(new String[] {"New Layer", "Rename Layer", "Opacity Change", "New Layer", "Rename Layer",
                "Opacity Change", "Layer Visibility", "Duplicate Layer"}, Engine.INSTANCE.nativeHistoryLabels(doc));

        // Beside the picture, outside every layer's box: the empty-point menu.
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "New Layer\u2026"));
        assertFalse(Screen.showing(editor, "Duplicate Layer"));
    }

    /** Layers › Create a new layer, named (a double tap on its row) and given its opacity in the Layers palette. */
    private static void newLayer(MainActivity editor, String name, String opacity) {
        Screen.tap(editor, "Create a new layer");
        LayersTest.renameField(editor).input(name);
        Screen.pass(100);
        LayersTest.renameField(editor).done();
        Screen.pass(100);
        LayersTest.field(editor, "Opacity:").input(opacity);
        Screen.pass(100);
        LayersTest.field(editor, "Opacity:").done();
        Screen.pass(100);
    }

    /** A long press at the canvas's centre, where the picture lies. */
    private static void pressCentre(MainActivity editor) {
        LayoutNode canvas = Screen.withInput(editor, CanvasPointerHandler.class);
        CanvasViewport viewport = null;
        for (q82 element : canvas.elements()) {
            if (element instanceof SuspendPointerInputElement input && input.handler instanceof CanvasPointerHandler handler) {
                viewport = handler.viewport;
            }
        }
        long size = viewport.getViewSize();
        float x = (size >> 32) / 2f, y = (size & 0xffffffffL) / 2f;
        long down = SystemClock.uptimeMillis();
        Screen.touch(editor, canvas, down, MotionEvent.ACTION_DOWN, x, y);
        Screen.pass(1000);
        Screen.touch(editor, canvas, down, MotionEvent.ACTION_UP, x, y);
        Screen.pass(50);
    }
}
