package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** A colour row's Color Picker whose window turns wide while it is open: after a rotation, and when the window is
 *  made wider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerWidenTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A shape's Fill picker kept by a rotation comes back compact, turns wide with the next colour, and OK sets the
     *  fill and closes it. */
    @Test
    public void aPickerKeptByARotationTakesAColourAndCloses() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rotated.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("file", file.getPath())).setup();
        Screen.pass(500);
        openFillPicker(window.get());

        window.recreate();
        Screen.pass(500);
        MainActivity editor = window.get();
        assertTrue(Screen.dump(editor), compact(editor));
        type(hex(editor, "Shape Fill Color"), "00FF00");
        assertFalse(Screen.dump(editor), compact(editor));
        Screen.tap(editor, "OK");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Shape Fill Color"));
        assertEquals("#00FF00", new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "properties",
                "state", "")).getJSONObject("snap").getString("fillRGB"));
    }

    /** A picker opened in a window 560 px wide and left open while the window is made 1280 px wide takes a colour,
     *  then Cancel closes it; opened so again, Escape closes it. */
    @Test
    public void aPickerWhoseWindowWidensTakesAColourAndCloses() {
        MainActivity editor = Screen.openEditor("widened.png", 40, 30);
        View window = editor.getWindow().getDecorView();
        for (int key : new int[] {0, KeyEvent.KEYCODE_ESCAPE}) {
            window.layout(0, 0, 560, 800);
            Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
            assertTrue(Screen.dump(editor), compact(editor));
            window.layout(0, 0, 1280, 800);
            type(hex(editor, "Foreground Color"), "00FF00");
            assertFalse(Screen.dump(editor), compact(editor));
            if (key == 0) {
                Screen.tap(editor, "Cancel");
            } else {
                assertTrue(TextToolTest.press(editor, key));
            }
            assertFalse(Screen.dump(editor), Screen.showing(editor, "Foreground Color"));
        }
    }

    /** Properties' Fill of a new shape layer opens its picker. */
    private static void openFillPicker(MainActivity editor) {
        TextToolTest.press(editor, KeyEvent.KEYCODE_U);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 500, 500);
        PropertiesTransformTest.open(editor, "Properties");
        LayoutNode properties = PropertiesTransformTest.palette(editor, "Properties");
        Screen.tap(editor, Screen.all(editor, "#000000").stream().filter(properties.subtree()::contains).findFirst()
                .orElseThrow());
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Shape Fill Color"));
    }

    /** Whether the picker shows its compact layout: OK in the title bar, above the tabs. */
    private static boolean compact(MainActivity editor) {
        List<LayoutNode> nodes = ComposeHost.roots.get(editor).subtree();
        return nodes.indexOf(Screen.find(editor, "OK")) < nodes.indexOf(Screen.find(editor, "Picker"));
    }

    /** The hex field of the picker titled title (after H, S, B, R, G and B). */
    private static TextFieldElement hex(MainActivity editor, String title) {
        LayoutNode dialog = Screen.find(editor, title);
        while (dialog.elements().stream().noneMatch(element -> element instanceof FoundationElement foundation
                && foundation.kind.equals("dialog"))) {
            dialog = dialog.parent;
        }
        return dialog.subtree().stream().flatMap(node -> node.elements().stream())
                .filter(TextFieldElement.class::isInstance).map(TextFieldElement.class::cast).toList().get(6);
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }
}
