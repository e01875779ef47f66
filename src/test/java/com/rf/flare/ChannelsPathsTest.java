/*
 * Drives the Paths and Channels panels by their button labels and checks which buttons are enabled
 * before a path or channel exists, once one exists, and after it is deleted. Each test also reads
 * the engine's history labels for the open document to see which steps were recorded. Both tests
 * open a fresh 40×30 document, so history starts empty. The shared enabled helper reads a button's
 * state from the first ClickableElement on the node found by that label.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;
import unnamed.q82;

/** The Channels and Paths panels' bars: their buttons reach the engine's channels and paths and follow its state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ChannelsPathsTest {
    private static final String NEW = "New Path (Alt-click to name it)";
    private static final String FILL = "Fill Path with Foreground Color (Alt-click for options)";
    private static final String STROKE = "Stroke Path with Brush (Alt-click for options)";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aNewPathIsFilledStrokedAndDeleted() {
        MainActivity editor = Screen.openEditor("paths.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        assertTrue(enabled(editor, NEW));
        // With no path yet, both Fill and Delete must be off; the || makes the assertion fail if
        // either one is on.
        assertFalse(enabled(editor, FILL) || enabled(editor, "Delete Path"));
        Screen.tap(editor, NEW);
        assertTrue(enabled(editor, FILL) && enabled(editor, "Delete Path"));
        Screen.tap(editor, FILL);
        Screen.tap(editor, STROKE);
        // History must hold exactly the fill and then the stroke, in that order, so the New tap
        // itself must leave no history entry.
        assertEquals(List.of("Fill Path", "Stroke Path"),
                Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
        Screen.tap(editor, "Delete Path");
        // Deleting the only path brings the panel back to its empty state, with Fill and Delete
        // off again.
        assertFalse(enabled(editor, FILL) || enabled(editor, "Delete Path"));
    }

    @Test
    public void aNewChannelIsLoadedAsTheSelectionAndDeleted() {
        MainActivity editor = Screen.openEditor("channels.png", 40, 30);
        Screen.tap(editor, "Channels");
        assertTrue(enabled(editor, "New Channel (Alt-click for options)"));
        assertFalse(enabled(editor, "Delete Channel") || enabled(editor, "Save Selection as Channel (Alt-click for options)"));
        Screen.tap(editor, "New Channel (Alt-click for options)");
        assertTrue(enabled(editor, "Delete Channel") && enabled(editor, "Load Channel as Selection"));
        Screen.tap(editor, "Load Channel as Selection");
        assertTrue(enabled(editor, "Save Selection as Channel (Alt-click for options)"));
        // Only the load appears in history: creating the channel adds no entry, and the load is
        // labelled Load Selection rather than by its button text.
        assertEquals(List.of("Load Selection"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
        Screen.tap(editor, "Delete Channel");
        assertFalse(enabled(editor, "Delete Channel") || enabled(editor, "Load Channel as Selection"));
    }

    /**
     * Uses the first ClickableElement among the node's elements; a label whose node has no
     * clickable fails the test with an AssertionError instead of returning false, so a missing
     * button is never read as a disabled one.
     */
    static boolean enabled(MainActivity editor, String label) {
        for (q82 element : Screen.find(editor, label).elements()) {
            if (element instanceof ClickableElement click) {
                return click.enabled;
            }
        }
        throw new AssertionError(label + " takes no click");
    }
}
