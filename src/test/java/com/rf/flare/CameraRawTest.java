package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CameraHandle;
import unnamed.ComposeHost;
import unnamed.LabeledAction;
import unnamed.LayoutNode;
import unnamed.NativePointerHandler;
import unnamed.SemanticsElement;
import unnamed.StyleKeys;
import unnamed.SuspendPointerInputElement;
import unnamed.q82;

/** Camera Raw: a raw file that File > Open picks opens in the Camera Raw window; its sliders reach the engine, OK opens the developed picture, Cancel opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CameraRawTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aRawFileOpensInTheWindowWhoseSlidersReachTheEngineAndOkOpensIt() throws IOException {
        MainActivity raw = openRaw("shot.dng");
        assertTrue(Screen.dump(raw), Screen.showing(raw, "shot.dng") && Screen.showing(raw, "Exposure  0.0"));
        // the window's sliders are the engine's, set as an accessibility service sets a slider's progress
        setProgress(raw, "Exposure  0.0", 1.5f);
        assertTrue(Screen.dump(raw), Screen.showing(raw, "Exposure  1.5"));
        assertTrue(press(raw, KeyEvent.KEYCODE_ENTER));
        assertFalse(Screen.showing(raw, "Exposure  1.5"));
        assertEquals("shot.dng", raw.getDocument().getTitle());
        assertArrayEquals(new String[] {"Camera Raw"}, Engine.INSTANCE.nativeHistoryLabels(raw.getDocument().handle));
    }

    @Test
    public void cancelClosesTheWindowAndOpensNothing() throws IOException {
        MainActivity raw = openRaw("shot.nef");
        assertTrue(press(raw, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(Screen.showing(raw, "Exposure  0.0"));
        assertNull(raw.getDocument());
        assertNull(raw.cameraRawWindow.getValue());
    }

    /** The window is the engine's, drawn on its canvas: a finger drags Exposure along its track (the engine stand-in
     *  lays out a 32 dp row a slider, 200 dp from -5 to 5) and presses OK below the sliders. */
    @Test
    public void aDragMovesExposureAndAPressOnOkOpensThePicture() throws IOException {
        MainActivity raw = openRaw("shot.cr2");
        LayoutNode window = canvas(raw);
        Screen.drag(raw, window, 100, 80, 115, 80, 130, 80);
        assertTrue(Screen.dump(raw), Screen.showing(raw, "Exposure  1.5"));
        Screen.drag(raw, window, 150, 272);
        Screen.pass(100);
        assertFalse(Screen.showing(raw, "Exposure  1.5"));
        assertEquals("shot.cr2", raw.getDocument().getTitle());
        assertArrayEquals(new String[] {"Camera Raw"}, Engine.INSTANCE.nativeHistoryLabels(raw.getDocument().handle));
    }

    /** The canvas that the Camera Raw window's engine draws on and takes the pointer through. */
    private static LayoutNode canvas(MainActivity window) {
        for (LayoutNode node : ComposeHost.roots.get(window).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof NativePointerHandler
                        handler && handler.target instanceof CameraHandle) {
                    return node;
                }
            }
        }
        throw new AssertionError("no Camera Raw window:\n" + Screen.dump(window));
    }

    /** File > Open picks a raw file: it opens in a window of its own, which shows the Camera Raw window. */
    static MainActivity openRaw(String name) throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        FileMenuTest.file(editor, "Open");
        FileMenuTest.answer(editor, FileMenuTest.written(name, "II*\u0000raw"));
        return FileMenuTest.window(shadowOf(editor).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static void setProgress(MainActivity window, String text, float value) {
        for (LayoutNode node = Screen.find(window, text); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof SemanticsElement semantics) {
                    Object action = semantics.config().getOrNull(StyleKeys.SET_PROGRESS);
                    if (action != null) {
                        assertTrue((Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) ((LabeledAction) action).action).invoke(value));
                        Screen.pass(100);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no slider " + text);
    }

    static boolean press(MainActivity window, int keyCode) {
        long now = SystemClock.uptimeMillis();
        boolean taken = window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        Screen.pass(100);
        return taken;
    }
}
