/*
 * Opens Liquify from the Filter menu's Distort submenu and checks the window it puts over the
 * editor, in a landscape tablet layout and a portrait phone layout. Each test drags across the
 * window's pointer handler, expects exactly one "Liquify" entry in the document's history, and
 * then closes the window with a key. The engine's own record of its windows, read as JSON from
 * LiquifyNative.nativeList, confirms the window's size and title. openLiquify and press both end
 * with a 100 ms pass so the screen catches up before the next step.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.LiquifyPointerInputHandler;
import unnamed.PointerLambda;
import unnamed.WindowResizeGrip;

/** Filter > Distort > Liquify… opens the engine's Liquify window over the editor; a drag in it is a "Liquify" state; it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LiquifyWindowTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aDragInTheWindowIsALiquifyStateAndEscapeClosesIt() throws Exception {
        MainActivity editor = Screen.openEditor("liquify.png", 40, 30);
        openLiquify(editor);
        LayoutNode grip = Screen.withInput(editor, WindowResizeGrip.class);
        // The document's name must appear inside the grip's parent, so the header that holds the
        // grip carries the title; the dump is the failure message.
        assertTrue(Screen.dump(editor), Screen.all(editor, "liquify.png").stream().anyMatch(grip.parent.subtree()::contains));
        // the header's grip resizes the window (the engine's size of it grows)
        Screen.drag(editor, grip, 0, 0, 40, 20, 80, 40);
        Screen.pass(100);
        // Reads the first window in the engine's list; a "w" above 480 shows that the grip drag
        // widened it.
        assertTrue(new JSONArray(LiquifyNative.INSTANCE.nativeList()).getJSONObject(0).getDouble("w") > 480);
        Screen.drag(editor, Screen.withInput(editor, PointerLambda.class), 20, 20, 60, 40, 100, 60);
        // Exactly one history entry, so the whole drag is a single Liquify state rather than one
        // per point.
        assertArrayEquals(new String[] {"Liquify"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
        press(editor, KeyEvent.KEYCODE_ESCAPE);
        // Once Escape is handled, no node with a PointerLambda is left in the dump.
        assertFalse(Screen.dump(editor), Screen.dump(editor).contains("<PointerLambda>"));
    }

    /**
     * The portrait phone qualifiers override the class's landscape ones for this test only.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhoneLayoutShowsTheWindowFullScreenAndEnterClosesIt() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        openLiquify(editor);
        // On the phone the window is found by its LiquifyPointerInputHandler, not by a header
        // grip.
        LayoutNode page = Screen.withInput(editor, LiquifyPointerInputHandler.class);
        // The engine's window list is matched as raw JSON text for the document's title.
        assertTrue(LiquifyNative.INSTANCE.nativeList().contains("\"title\":\"phone.png\""));
        Screen.drag(editor, page, 20, 20, 60, 40, 100, 60);
        assertArrayEquals(new String[] {"Liquify"}, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
        // Enter closes the window here, as Escape does in the tablet test.
        press(editor, KeyEvent.KEYCODE_ENTER);
        assertFalse(Screen.dump(editor), Screen.dump(editor).contains("<LiquifyPointerInputHandler>"));
    }

    private static void openLiquify(MainActivity editor) {
        // The labels are given exactly as shown: "Distort" followed by two spaces and a › mark,
        // and "Liquify" with an ellipsis.
        ImageMenuTest.run(editor, "Filter", "Distort  \u203A", "Liquify\u2026");
        Screen.pass(100);
    }

    /** A key pressed and released on a keyboard. */
    private static void press(MainActivity editor, int keyCode) {
        // One timestamp serves as both down time and event time; repeat 0 and meta state 0 mean a
        // plain key with no modifiers.
        long now = SystemClock.uptimeMillis();
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, 0));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, 0));
        // Gives the screen time to act on the key before the caller looks.
        Screen.pass(100);
    }
}
