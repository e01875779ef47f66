package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ClickableElement;
import unnamed.ColorFactory;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The Color Picker's screen (its title, tabs, Recent and From document lists, Cancel and OK) from the foreground
 *  swatch, Properties' fill and Channel Options' colour; the Move tool's Fill swatch on a shape layer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerTest {
    private static final String[] TABS = {"Picker", "Wheel", "LCH", "Harmony", "Named", "Shades", "Libraries"};

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Cancel leaves the foreground colour and OK sets it; the colour OK'd is listed under Recent the next time, and a
     *  tap on it takes it. */
    @Test
    public void aColourOkdIsListedUnderRecentAndATapTakesIt() {
        MainActivity editor = Screen.openEditor("recent.png", 40, 30);
        int[] colours = Engine.INSTANCE.nativeColors();
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        shows(editor, "Foreground Color");
        assertTrue(Screen.showing(editor, "Colours confirmed with OK appear here"));
        type(hex(editor), "00FF00");
        Screen.tap(editor, "Cancel");
        assertArrayEquals(colours, Engine.INSTANCE.nativeColors());
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        type(hex(editor), "00FF00");
        Screen.tap(editor, "OK");
        assertEquals(0x00FF00, Engine.INSTANCE.nativeColors()[0]);

        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        type(hex(editor), "0000FF");
        List<LayoutNode> recent = swatches(editor, "Recent");
        assertEquals(Screen.dump(editor), List.of(ColorFactory.ofInt(0xFF00FF00)),
                recent.stream().map(ColourPickerTest::colour).toList());
        Screen.tap(editor, recent.get(0));
        assertEquals("00FF00", hex(editor).value);
        Screen.tap(editor, "OK");
        assertEquals(0x00FF00, Engine.INSTANCE.nativeColors()[0]);
    }

    /** Properties' fill of a shape layer and Channel Options' colour open the same picker, with their titles. */
    @Test
    public void propertiesFillAndChannelOptionsOpenTheWholePicker() {
        MainActivity editor = Screen.openEditor("whole.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_U);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 500, 500);
        PropertiesTransformTest.open(editor, "Properties");
        Screen.tap(editor, in(editor, PropertiesTransformTest.palette(editor, "Properties"), "#000000"));
        shows(editor, "Shape Fill Color");
        Screen.tap(editor, "Cancel");

        ImageMenuTest.run(editor, "Window", "Channels");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Channel Options\u2026");
        Screen.tap(editor, "#FF0000");
        shows(editor, "Channel Color");
        Screen.tap(editor, "Cancel");
    }

    /** On a shape layer the Move tool's options show its Fill; a colour OK'd in the picker that it opens becomes the
     *  shape's fill, as Properties reads it back. */
    @Test
    public void theMoveToolsFillSwatchSetsTheShapesFill() throws Exception {
        MainActivity editor = Screen.openEditor("fill.png", 40, 30);
        TextToolTest.press(editor, KeyEvent.KEYCODE_U);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 500, 500);
        TextToolTest.press(editor, KeyEvent.KEYCODE_V);
        Screen.tap(editor, in(editor, PropertiesTransformTest.palette(editor, "Control Palette"), "#000000"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Shape Fill Color"));
        type(hex(editor), "FF0000");
        Screen.tap(editor, "OK");
        assertEquals("#FF0000", new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "properties",
                "state", "")).getJSONObject("snap").getString("fillRGB"));
        PropertiesTransformTest.open(editor, "Properties");
        in(editor, PropertiesTransformTest.palette(editor, "Properties"), "#FF0000");
    }

    /** Enter in the picker takes its colour; Escape closes it and leaves the colour. */
    @Test
    public void enterTakesThePickersColourAndEscapeLeavesIt() {
        MainActivity editor = Screen.openEditor("keys.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        type(hex(editor), "00FF00");
        assertTrue(TextToolTest.press(editor, KeyEvent.KEYCODE_ENTER));
        assertFalse(Screen.showing(editor, "Foreground Color"));
        assertEquals(0x00FF00, Engine.INSTANCE.nativeColors()[0]);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        type(hex(editor), "0000FF");
        assertTrue(TextToolTest.press(editor, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(Screen.showing(editor, "Foreground Color"));
        assertEquals(0x00FF00, Engine.INSTANCE.nativeColors()[0]);
    }

    /** The picker titled title shows its tabs, Recent, From document, Cancel and OK. */
    private static void shows(MainActivity editor, String title) {
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, title).size());
        for (String text : TABS) {
            assertTrue(Screen.dump(editor), Screen.showing(editor, text));
        }
        for (String text : new String[] {"Recent", "From document", "Cancel", "OK"}) {
            assertTrue(Screen.dump(editor), Screen.showing(editor, text));
        }
    }

    /** The picker's hex field (after H, S, B, R, G and B). */
    private static TextFieldElement hex(MainActivity editor) {
        return Screen.fields(editor).get(6);
    }

    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }

    /** The swatches listed under the picker's section titled title. */
    static List<LayoutNode> swatches(MainActivity editor, String title) {
        return Screen.find(editor, title).parent.subtree().stream()
                .filter(node -> node.elements().stream().anyMatch(ClickableElement.class::isInstance)).toList();
    }

    static Object colour(LayoutNode node) {
        return node.elements().stream().filter(element -> element instanceof FoundationElement foundation
                && foundation.kind.equals("background")).map(element -> ((FoundationElement) element).values[0])
                .findFirst().orElse(null);
    }

    /** The first node under scope that shows text. */
    private static LayoutNode in(MainActivity editor, LayoutNode scope, String text) {
        List<LayoutNode> nodes = scope.subtree();
        return Screen.all(editor, text).stream().filter(nodes::contains).findFirst()
                .orElseThrow(() -> new AssertionError("no " + text + ":\n" + Screen.dump(editor)));
    }
}
