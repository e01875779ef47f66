package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;

/**
 * The menus in the headers of the History, AI Console and Feedback palettes: New Snapshot… from Merged Layers, Clear
 * Chat and AI Toolbox…, Attach Canvas Screenshot and Clear History.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PaletteMenusTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The snapshot keeps what its source names: reverted to, a Merged Layers snapshot of three layers is one layer. */
    @Test
    public void newSnapshotFromMergedLayersKeepsTheMergedPicture() {
        MainActivity editor = Screen.openEditor("snapshot.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "History");
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "History"));
        Screen.tap(editor, "New Snapshot\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Merged Layers"));
        ScriptsTest.type(editor, "Before crop");
        Screen.tap(editor, "Merged Layers");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Name and contents of the snapshot."));
        assertEquals(3, LayersTest.layers(editor));
        Screen.tap(editor, "Before crop");
        assertEquals(1, LayersTest.layers(editor));
    }

    /** The AI Console's menu: Clear Chat empties the conversation, AI Toolbox… opens the toolbox. */
    @Test
    public void theConsoleMenuClearsTheChatAndOpensTheToolbox() throws IOException, InterruptedException {
        MainActivity editor = AiConsoleRequestsTest.withModel("A white canvas, 40 by 30.");
        AiConsoleRequestsTest.ask(editor, "What is in the picture?");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 A white canvas, 40 by 30."));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "AI Console"));
        Screen.tap(editor, "Clear Chat");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "\u25c6 A white canvas, 40 by 30."));
        assertFalse(Screen.showing(editor, "What is in the picture?"));

        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "AI Console"));
        Screen.tap(editor, "AI Toolbox\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "AI Toolbox"));
        assertTrue(Screen.showing(editor, "pe_adjustment_layer"));
    }

    /** The Feedback palette's menu: Attach Canvas Screenshot adds the canvas to the message; Clear History, off with
     *  no report, clears the reports listed. */
    @Test
    public void theFeedbackMenuAttachesTheCanvasAndClearsTheHistory() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("flare.feedback.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        Robolectric.setupContentProvider(FeedbackInit.class);
        MainActivity editor = Screen.openEditor("feedback.png", 40, 30);
        Screen.tap(editor, "Help");
        Screen.tap(editor, Screen.all(editor, "Send Feedback").get(1)); // the menu item, after the bubble
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Feedback"));
        assertFalse(Launches.clickable(editor, "Clear History").enabled);
        Screen.tap(editor, "Attach Canvas Screenshot");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "1/6"));

        ScriptsTest.type(editor, "The brush lags");
        Screen.tap(editor, "Send");
        assertTrue(Screen.showing(editor, "The brush lags"));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Feedback"));
        Screen.tap(editor, "Clear History");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "The brush lags"));
    }
}
