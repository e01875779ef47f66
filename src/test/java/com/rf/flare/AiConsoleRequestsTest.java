package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;

/**
 * Requests typed in the AI console with the on-device model (the debug build's scripted stand-in of it, started by the
 * editor's aiFakeNano extras): the model's tool call runs in the engine, a reply that doesn't do the simple edit the
 * request asks for gives way to the console's own edit, and what the console can't use is shown as its error.
 * Command Search runs the selected result on Enter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AiConsoleRequestsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theModelsToolCallRunsInTheEngine() throws IOException, InterruptedException {
        MainActivity editor = withModel("{\"tool\": \"pe_adjustment_layer\", \"kind\": \"black_white\"}");
        ask(editor, "Make it black and white");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 Black & White"));
        assertEquals("New Adjustment Layer", last(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    /** A text answer to an edit request is refused and the console makes the edit itself; a question's text answer is
     *  shown; a refused reply to a request that names no simple edit is the parser's reason. */
    @Test
    public void repliesTheConsoleCannotUse() throws IOException, InterruptedException {
        MainActivity editor = withModel("Use Image > Adjustments.\n-----\nA white canvas, 40 by 30.\n-----\n{\"tool\": \"pe_warp\"}");
        ask(editor, "make it darker");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 Brightness/Contrast"));
        assertEquals("New Adjustment Layer", last(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
        ask(editor, "What is in the picture?");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 A white canvas, 40 by 30."));
        ask(editor, "Give it a dreamy look");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2717 unknown tool \"pe_warp\" (use pe_adjustment_layer, pe_filter, pe_crop or pe_shape)"));
    }

    /** An SVG reply to a shape request whose points hold an odd count of numbers is refused, and the console draws the
     *  shape itself. */
    @Test
    public void aShapeReplyWithAnOddCountOfPointNumbersGivesWayToTheConsolesShape() throws IOException, InterruptedException {
        MainActivity editor = withModel("<svg viewBox=\"0 0 40 30\"><polygon points=\"20,2 38,28 2,28 20\" fill=\"#ff0000\"/></svg>");
        ask(editor, "Draw a red star");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 Done."));
    }

    /** A translucent rgba fill over the whole canvas, with no background asked for, is no opaque cover: it goes in. */
    @Test
    public void aTranslucentRgbaFillOverTheCanvasIsTaken() throws IOException, InterruptedException {
        MainActivity editor = withModel("<svg viewBox=\"0 0 40 30\"><rect width=\"40\" height=\"30\" fill=\"rgba(255,0,0,0.3)\"/></svg>");
        ask(editor, "Give it a dreamy look");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25c6 Done."));
    }

    /** Enter in Command Search runs the first result; the arrow keys move the selection that Enter runs. */
    @Test
    public void enterRunsTheSelectedCommand() {
        MainActivity editor = Screen.openEditor("enter.png", 40, 30);
        CanvasPointerHandler canvas = (CanvasPointerHandler) TouchTest.input(Screen.withInput(editor, CanvasPointerHandler.class));
        double fitted = canvas.viewport.getZoom();
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        ScriptsTest.type(editor, "zoom");
        assertTrue(press(editor, KeyEvent.KEYCODE_ENTER));
        assertFalse(Screen.showing(editor, "Search commands"));
        assertEquals(2 * fitted, canvas.viewport.getZoom(), 0.001);

        Screen.tap(editor, "Help");
        Screen.tap(editor, "Command Search");
        ScriptsTest.type(editor, "zoom");
        press(editor, KeyEvent.KEYCODE_DPAD_DOWN);
        press(editor, KeyEvent.KEYCODE_DPAD_DOWN);
        press(editor, KeyEvent.KEYCODE_DPAD_UP);
        press(editor, KeyEvent.KEYCODE_ENTER);
        assertEquals(fitted, canvas.viewport.getZoom(), 0.001);
    }

    /** The editor of a debug build given the scripted on-device model with these replies (one a request, in turn). */
    static MainActivity withModel(String replies) throws IOException, InterruptedException {
        MainActivity editor = Screen.openEditor("ai.png", 40, 30);
        File file = File.createTempFile("replies", ".txt");
        Files.write(file.toPath(), replies.getBytes(StandardCharsets.UTF_8));
        editor.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        editor.onNewIntent(new Intent().putExtra("aiFakeNano", "available").putExtra("aiFakeReplies", file.getPath()));
        if (!Screen.showing(editor, "\u2708")) {
            Screen.tap(editor, "\u2728");
        }
        // The console probes the model on the IO dispatcher; the prompt takes typing once the model is there.
        for (int i = 0; i < 100 && !Screen.showing(editor, "Describe what to do\u2026"); i++) {
            Thread.sleep(20);
            Screen.pass(50);
        }
        return editor;
    }

    /** Types the request, sends it and waits for the run (on the IO dispatcher) to end. */
    static void ask(MainActivity editor, String request) throws InterruptedException {
        ScriptsTest.type(editor, request);
        Screen.tap(editor, "\u2708");
        for (int i = 0; i < 100 && Screen.showing(editor, "Stop"); i++) {
            Thread.sleep(20);
            Screen.pass(50);
        }
    }

    private static String last(String[] labels) {
        return labels.length == 0 ? null : labels[labels.length - 1];
    }

    private static boolean press(MainActivity editor, int keyCode) {
        long now = SystemClock.uptimeMillis();
        boolean taken = editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, 0));
        editor.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, 0));
        Screen.pass(100);
        return taken;
    }
}
