package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TextFieldElement;
import unnamed.TextFieldValue;

/** What the renderer hands a control: a section's own switch handler, a tooltip's long press, keys typed into a field
 *  whose value is a TextFieldValue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class RendererHandlersTest {
    private static final String BRUSHES_HELP =
            "Open the Brushes palette (\u23185) \u2014 presets plus the same Diameter / Hardness / Spacing.";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Layer Style: Corner Radius shown, then Drop Shadow; Drop Shadow's switch turns Drop Shadow on, not Corner Radius. */
    @Test
    public void aSectionsSwitchRunsItsOwnHandler() {
        MainActivity editor = Screen.openEditor("switch.png", 40, 30);
        ImageMenuTest.run(editor, "Layer", "Layer Style\u2026");
        Screen.tap(editor, "Corner Radius");
        Screen.tap(editor, "Drop Shadow");
        Screen.tap(editor, Screen.toggleBeside(editor, "Distance"));
        assertTrue(Screen.dump(editor), Screen.checked(editor, "Distance"));
        Screen.tap(editor, "Corner Radius");
        assertFalse(Screen.dump(editor), Screen.checked(editor, "Radius"));
    }

    /** A long press on the Brush options' Brushes button shows its tooltip and opens no palette; a tap elsewhere hides
     *  the tooltip. */
    @Test
    public void aLongPressShowsTheTooltip() {
        MainActivity editor = Screen.openEditor("tooltip.png", 40, 30);
        CanvasToolsTest.choose(editor, "pebrush");
        Screen.tap(editor, "13 px");
        assertFalse(Screen.showing(editor, BRUSHES_HELP));
        Screen.longPress(editor, Screen.find(editor, "Brushes"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, BRUSHES_HELP));
        assertTrue(Screen.showing(editor, "Roundness"));
        Screen.tap(editor, "Roundness");
        assertFalse(Screen.dump(editor), Screen.showing(editor, BRUSHES_HELP));
        assertTrue(Screen.showing(editor, "Roundness"));
    }

    /** With the new picker off (Preferences › General), the older Color Picker's # field takes 2E8B57 typed, and OK
     *  sets it. */
    @Test
    public void theOlderPickersHexFieldTakesTypedKeys() {
        MainActivity editor = Screen.openEditor("older.png", 40, 30);
        ColourPickerChoicesTest.openOlderPicker(editor);
        TypedFieldValuesTest.type(editor, hex(editor), KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER);
        assertEquals("#2E8B57", ((TextFieldValue) hex(editor).value).text.f);
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Foreground Color"));
        assertEquals(0x2E8B57, Engine.INSTANCE.nativeColors()[0]);
    }

    /** The older picker's # field: the one that shows a colour's hex. */
    private static TextFieldElement hex(MainActivity editor) {
        return Screen.fields(editor).stream().filter(field -> field.value instanceof TextFieldValue value
                && value.text.f.startsWith("#")).findFirst().orElseThrow(() -> new AssertionError(Screen.dump(editor)));
    }
}
