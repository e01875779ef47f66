package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;

/** A filter dialog's Save Preset…, and the engine's dialogs in their preset panel: Enter, the Preview switch, Escape,
 *  and the phone's sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DialogPresetsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Gaussian Blur's Menu › Save Preset... asks for a name; Save keeps the radius under it, the Preset list offers it
     *  and picking it puts the radius back; Cancel keeps none. */
    @Test
    public void savePresetKeepsANamedPresetThatTheDialogAppliesAndCancelKeepsNone() {
        MainActivity editor = Screen.openEditor("preset.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Blur  \u203A", "Gaussian Blur");
        ImageMenuTest.slide(editor, 0, 5.6);
        ImageMenuTest.run(editor, "Menu", "Save Preset...");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Enter a name for the current settings."));
        ScriptsTest.type(editor, "Soft");
        Screen.tap(editor, "Save");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Enter a name for the current settings."));
        ImageMenuTest.slide(editor, 0, 9);
        ImageMenuTest.run(editor, "Custom", "Soft");
        assertEquals(Screen.dump(editor), 5.6, ImageMenuTest.sliderValue(editor, 0), 1e-6);

        ImageMenuTest.run(editor, "Menu", "Save Preset...");
        ScriptsTest.type(editor, "Other");
        tapLast(editor, "Cancel");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Enter a name for the current settings."));
        Screen.tap(editor, "Soft");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Soft \u2713") && !Screen.showing(editor, "Other"));
    }

    /** Image Size… takes a typed width on Enter; Hue/Saturation's Preview switch goes off in the engine; Escape leaves
     *  the document as it was. */
    @Test
    public void anEngineDialogTakesEnterItsPreviewSwitchAndEscape() {
        MainActivity editor = Screen.openEditor("panel.png", 40, 30);
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Image", "Image Size\u2026");
        ImageMenuTest.type(editor, 0, "80");
        TextToolTest.press(editor, KeyEvent.KEYCODE_ENTER);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Image Size"));
        assertEquals(List.of(80, 30), ImageMenuTest.size(handle));

        ImageMenuTest.run(editor, "Image", "Adjustments  \u203A", "Hue/Saturation\u2026");
        assertTrue(Screen.checked(editor, "Preview"));
        Screen.tap(editor, Screen.toggleBeside(editor, "Preview"));
        assertFalse(Screen.dump(editor), Screen.checked(editor, "Preview"));
        TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Hue/Saturation"));
        assertEquals(List.of("Image Size"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(handle)));
    }

    /** On the phone the sheet keeps clear of the keyboard: Image Size… opens and its OK takes a typed height. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void anEngineDialogRunsOnThePhone() {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        ImageMenuTest.run(editor, "Image", "Image Size\u2026");
        ImageMenuTest.type(editor, 1, "60");
        Screen.tap(editor, "OK");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Image Size"));
        assertEquals(List.of(40, 60), ImageMenuTest.size(editor.getDocument().handle));
    }

    private static void tapLast(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        Screen.tap(editor, found.get(found.size() - 1));
    }
}
