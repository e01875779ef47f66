package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.q82;

/** Help > Command Search: typing filters the commands, a tap on a result runs it, and a query matching none lists none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CommandSearchTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aFoundCommandRunsOnATap() {
        MainActivity editor = Screen.openEditor("search.png", 40, 30);
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Search commands"));

        ScriptsTest.type(editor, "zoom i");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Zoom In"));
        assertFalse(Screen.showing(editor, "Zoom Out"));
        Screen.tap(editor, "Zoom In");
        assertFalse(Screen.showing(editor, "Search commands"));
        for (q82 element : Screen.withInput(editor, CanvasPointerHandler.class).elements()) {
            if (element instanceof SuspendPointerInputElement input && input.handler instanceof CanvasPointerHandler canvas) {
                assertEquals(2.0, canvas.viewport.getZoom(), 0.0);
            }
        }

        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Recent") && Screen.showing(editor, "Zoom In"));
        ScriptsTest.type(editor, "settings");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Settings\u2026"));
        ScriptsTest.type(editor, "no such command");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Settings\u2026") || Screen.showing(editor, "Zoom In"));
    }
}
