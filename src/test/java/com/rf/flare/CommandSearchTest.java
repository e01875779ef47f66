/*
 * Runs Help > Command Search in a Robolectric editor and checks it through the canvas viewport's
 * zoom and the order of nodes in the Compose tree. A query narrows the list, a tap runs the
 * command and closes the search, recently run commands come first, and a query with no match lists
 * nothing.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.LayoutNode;

/**
 * Help > Command Search: typing filters the commands, a tap on a result runs it, the commands run last come first among
 * the recent ones, and a query matching none lists none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CommandSearchTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aFoundCommandRunsOnATap() {
        MainActivity editor = Screen.openEditor("search.png", 40, 30);
        // The canvas's viewport holds the zoom; the fitted value is the yardstick for Zoom In.
        CanvasPointerHandler canvas = (CanvasPointerHandler) TouchTest.input(Screen.withInput(editor, CanvasPointerHandler.class));
        double fitted = canvas.viewport.getZoom();
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Search commands"));

        // "zoom i" must keep Zoom In and drop Zoom Out, so the filter matches more than the first
        // word.
        ScriptsTest.type(editor, "zoom i");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Zoom In"));
        assertFalse(Screen.showing(editor, "Zoom Out"));
        Screen.tap(editor, "Zoom In");
        assertFalse(Screen.showing(editor, "Search commands"));
        // Zoom In doubles the fitted zoom, within 0.001.
        assertEquals(2 * fitted, canvas.viewport.getZoom(), 0.001);

        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        ScriptsTest.type(editor, "zoom o");
        Screen.tap(editor, "Zoom Out");
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Recent"));
        // Tree order stands for order on screen: Zoom Out, run last, must come before Zoom In
        // under Recent.
        List<LayoutNode> shown = ComposeHost.roots.get(editor).subtree();
        assertTrue(Screen.dump(editor), shown.indexOf(Screen.find(editor, "Zoom Out")) < shown.indexOf(Screen.find(editor, "Zoom In")));
        ScriptsTest.type(editor, "settings");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Settings\u2026"));
        // With a query matching nothing, neither a found command nor a recent one shows.
        ScriptsTest.type(editor, "no such command");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Settings\u2026") || Screen.showing(editor, "Zoom In"));
    }
}
