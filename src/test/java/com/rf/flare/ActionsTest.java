/*
 * Drives the Actions palette through the editor's screens. One test records a new action with an
 * inserted stop and plays it back; the other saves the actions to a file that cannot be written
 * and checks the toast. The helper enabled reads whether a button takes taps from the first
 * ClickableElement at or above its label. menuButton finds the panel's menu button through the
 * pointer handler it carries.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClickableElement;
import unnamed.LayoutNode;
import unnamed.PointerHandlerDispatcher;
import unnamed.SuspendPointerInputElement;
import unnamed.q82;

/** The Actions palette: a new action records, a stop inserted into it is kept, and playing it stops there until Continue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ActionsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aRecordedActionPlaysBack() {
        MainActivity editor = Screen.openEditor("actions.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Actions");
        // With no action yet, both Play and Start Recording are disabled.
        assertFalse(Screen.dump(editor), enabled(editor, "Play") || enabled(editor, "Start Recording"));

        Screen.tap(editor, "New Action\u2026");
        ScriptsTest.type(editor, "Frame check");
        Screen.tap(editor, "OK");
        // Confirming a new action starts recording it at once.
        assertTrue(Screen.dump(editor), enabled(editor, "Stop Recording"));
        Screen.tap(editor, menuButton(editor, "Actions"));
        Screen.tap(editor, "Insert Stop\u2026");
        ScriptsTest.type(editor, "Check the frame");
        Screen.tap(editor, "OK");
        Screen.tap(editor, "Stop Recording");
        // Once recording has stopped, Play and Start Recording take taps again.
        assertTrue(Screen.dump(editor), enabled(editor, "Play") && enabled(editor, "Start Recording"));

        Screen.tap(editor, "Play");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Check the frame"));
        // While playback waits at the stop, Play does not take taps.
        assertFalse(enabled(editor, "Play"));
        Screen.tap(editor, "Continue");
        assertFalse(Screen.showing(editor, "Check the frame"));
        assertTrue(Screen.dump(editor), enabled(editor, "Play"));
    }

    /** Save Actions… to a place that can't be written says so. */
    @Test
    public void savingActionsWhereNothingCanBeWrittenSaysSo() {
        MainActivity editor = Screen.openEditor("actions.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Actions");
        Screen.tap(editor, "New Action\u2026");
        ScriptsTest.type(editor, "Frame check");
        Screen.tap(editor, "OK");
        Screen.tap(editor, "Stop Recording");
        Screen.tap(editor, menuButton(editor, "Actions"));
        Screen.tap(editor, "Save Actions\u2026");
        // The target lies in a cache subfolder that this test never creates, so the save cannot
        // write it.
        PhoneHomeTest.answer(editor, new File(editor.getCacheDir(), "missing/Frame check.json"));
        assertEquals("Export failed", ShadowToast.getTextOfLatestToast());
    }

    /** Whether the button showing label takes taps. */
    private static boolean enabled(MainActivity activity, String label) {
        // Walks up from the node showing the label, since the label's own node may carry no click;
        // the first ClickableElement found on the way decides.
        for (LayoutNode node = Screen.find(activity, label); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof ClickableElement click) {
                    return click.enabled;
                }
            }
        }
        throw new AssertionError(label + " is no button");
    }

    /** The menu button beside a panel's title. */
    static LayoutNode menuButton(MainActivity activity, String panel) {
        // Searches the subtree of the title's parent in order and returns the first node whose
        // pointer input handler is a PointerHandlerDispatcher.
        for (LayoutNode node : Screen.find(activity, panel).parent.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof PointerHandlerDispatcher) {
                    return node;
                }
            }
        }
        throw new AssertionError(panel + " has no menu button");
    }
}
