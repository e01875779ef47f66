package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.q82;

/**
 * Scripts: the Scripts palette, a new script typed, saved and run by the engine, an engine error, an added script; a
 * script's declared parameter is asked for, within its range, before it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first finds the user Scripts folder empty (the app keeps its path)
public class ScriptsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aTypedScriptIsKeptAndRunsInTheEngine() throws Exception {
        MainActivity editor = Screen.openEditor("scripts.png", 40, 30);
        long handle = editor.getDocument().handle;
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Scripts");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Demo"));

        Screen.tap(editor, "File");
        Screen.tap(editor, "New Script");
        type(editor, "var doc = app.activeDocument;\ndoc.resizeImage(20, 15);\n");
        Screen.tap(editor, "Save");
        File saved = new File(editor.getFilesDir(), "SVGEditor/Scripts/New Script.jsx");
        assertEquals("var doc = app.activeDocument;\ndoc.resizeImage(20, 15);\n", Files.readString(saved.toPath()));
        assertTrue(Screen.showing(editor, "\u25a4 New Script"));

        Screen.tap(editor, "Run");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Done."));
        assertEquals(Arrays.asList("Run Script: New Script"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));

        type(editor, "doc.resizeImage(20, 15));");
        Screen.tap(editor, "Run");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "SyntaxError: unexpected closing bracket (line 1)"));
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(handle).length);

        Screen.tap(editor, "Cancel");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Frame.jsx");
        Files.writeString(picked.toPath(), "app.activeDocument.selection.selectAll();\n");
        Screen.tap(editor, "File");
        Screen.tap(editor, "Add Script");
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screen.pass(100);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25a4 Frame"));
        assertEquals("app.activeDocument.selection.selectAll();\n",
                Files.readString(new File(saved.getParentFile(), "Frame.jsx").toPath(), StandardCharsets.UTF_8));
    }

    /** The prompt opens over the script's window, composed before it: its first tap counts. */
    @Test
    public void declaredParametersAreAskedForWithinTheirRange() {
        MainActivity editor = Screen.openEditor("params.png", 40, 30);
        Screen.tap(editor, "File");
        Screen.tap(editor, "New Script");
        type(editor, "// @param edge | Edge length | int | 4 | 2..6\napp.activeDocument.resizeImage(edge, edge);\n");
        Screen.tap(editor, "Run");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Edge length") && Screen.showing(editor, "2 \u2013 6"));
        tapInDialog(editor, "+");
        assertEquals(Screen.dump(editor), "5", param(editor, "Edge length"));
        tapInDialog(editor, "+");
        tapInDialog(editor, "+");
        assertEquals("6", param(editor, "Edge length"));
        tapInDialog(editor, "OK");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Done."));
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
    }

    /** The value in the field of the parameter's row that shows label. */
    private static String param(MainActivity activity, String label) {
        for (LayoutNode node : Screen.find(activity, label).parent.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    return String.valueOf(field.value);
                }
            }
        }
        throw new AssertionError("no field beside " + label);
    }

    /** Taps the last node showing text: the one in the dialog, above the panels that show the same. */
    private static void tapInDialog(MainActivity activity, String text) {
        List<LayoutNode> found = Screen.all(activity, text);
        Screen.tap(activity, found.get(found.size() - 1));
    }

    /** Types text into the screen's first text field, as the keyboard hands it to the field. */
    /** Types into the text field opened last (the one a dialog or a palette put on top). */
    static void type(MainActivity activity, String text) {
        List<TextFieldElement> fields = Screen.fields(activity);
        if (fields.isEmpty()) {
            throw new AssertionError("no text field on the screen:\n" + Screen.dump(activity));
        }
        TextFieldElement last = fields.get(fields.size() - 1);
        last.input(text);
        Screen.pass(50);
    }
}
