/*
 * Each test sets something in a palette by tapping, typing into a field or dragging a slider, then
 * reads the engine's state back as JSON from PalNative.nativeCall with the module name and
 * "state". The character state is read with the document handle, while the control, gradient and
 * waterbrush states are read with 0. Several palettes can be open at once and each one opened
 * later lies over the others. For that reason the lookup helpers start from the last node that
 * shows a label and take the first field or slider after it in depth-first order.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.ContentSetter;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.PointerInputHandlers;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The type and colour palettes: Character, Glyphs, the tool controls, Waterbrush and Gradient reach the engine and read
 *  back what they set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TypeColourPalettesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theCharacterPaletteListsFamiliesAndReadsBackTheFamilyLeadingAndTracking() throws Exception {
        // The Character palette is opened on a live text edit, so its settings apply to the text
        // being typed.
        MainActivity editor = editText("chars.png");
        long handle = editor.getDocument().handle;
        ImageMenuTest.run(editor, "Window", "Character");
        // The tap on the family opens a list whose rows show Sample. Picking serif closes the list
        // and sets the family.
        Screen.tap(editor, last(editor, "sans-serif"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Sample")); // the list's rows show the sample
        assertTrue(Screen.showing(editor, "monospace"));
        Screen.tap(editor, last(editor, "serif"));
        assertEquals("serif", character(handle).getString("family"));
        assertFalse(Screen.showing(editor, "Sample"));

        // Typing an explicit leading turns leadingAuto off, as checked below.
        type(fieldAfter(editor, "\u2195"), "30");
        type(fieldAfter(editor, "\u2194"), "-20");
        JSONObject state = character(handle);
        assertEquals(30, state.getInt("leading"));
        assertFalse(state.getBoolean("leadingAuto"));
        assertEquals(-20, state.getInt("tracking"));
        // The fields are read again after Done and must show what the engine took.
        assertEquals("30", fieldAfter(editor, "\u2195").value);
        assertEquals("-20", fieldAfter(editor, "\u2194").value);
    }

    @Test
    public void aGlyphTappedInTheGlyphsPaletteGoesIntoTheTextBeingEdited() throws Exception {
        MainActivity editor = editText("glyphs.png");
        ImageMenuTest.run(editor, "Window", "Glyphs");
        Screen.tap(editor, "Digits");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "10 glyphs"));
        // Grid index 1: the tap types a zero and shows that glyph's code point. The strip tap that
        // follows (index 0) types the same glyph again, which gives the text "00".
        Screen.tap(editor, glyphInput(editor, 1));
        assertTrue(Screen.showing(editor, "U+0030 \u00b7 DIGIT ZERO"));
        Screen.tap(editor, glyphInput(editor, 0));
        // The type layer is named after its text.
        ImageMenuTest.run(editor, "Layer", "Layer Properties\u2026");
        // Field 0 of Layer Properties holds the layer name, and the layer name follows the text.
        assertEquals("00", ImageMenuTest.field(editor, 0).value);
    }

    @Test
    public void theWaterbrushToolsDryAndTheCornerRadiusReadBackAndTheModeListShowsTheBlendModes() throws Exception {
        MainActivity editor = Screen.openEditor("tools.png", 40, 30);
        CanvasToolsTest.choose(editor, "pewaterbrush");
        Screen.tap(editor, "Dry");
        assertEquals(1, control().getInt("wbDried"));

        CanvasToolsTest.choose(editor, "peroundrect");
        type(fieldAfter(editor, "Corner Radius"), "12");
        // A single Corner Radius value is applied to all four corners.
        assertEquals("[12,12,12,12]", control().getJSONArray("corners").toString());
        assertEquals("12", fieldAfter(editor, "Corner Radius").value);

        CanvasToolsTest.choose(editor, "pebrush");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Multiply"));
        assertTrue(Screen.showing(editor, "Luminosity"));
    }

    @Test
    public void aWetBrushIsRenamedAndDuplicatedInTheWaterbrushPalette() throws Exception {
        MainActivity editor = Screen.openEditor("wet.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Waterbrush");
        Screen.tap(editor, "Save the current settings as a Wet Brush");
        // Saving with the default name gives the "Wet Brush 1" that the rename field shows below.
        Screen.tap(editor, "Save");
        Screen.longPress(editor, wetBrush(editor));
        Screen.tap(editor, "Rename Wet Brush\u2026");
        List<TextFieldElement> fields = Screen.fields(editor);
        // The rename dialog is the last thing opened, so its field is the last one on the screen.
        assertEquals("Wet Brush 1", fields.get(fields.size() - 1).value);
        fields.get(fields.size() - 1).input("Soft Wash");
        Screen.pass(50);
        Screen.tap(editor, "Rename");
        Screen.longPress(editor, wetBrush(editor));
        Screen.tap(editor, "Duplicate Wet Brush");
        // The user list keeps its order: the renamed brush first, then its duplicate, named with "
        // copy" appended.
        JSONArray wet = new JSONObject(PalNative.INSTANCE.nativeCall(0, "waterbrush", "state", "")).getJSONArray("user");
        assertEquals(2, wet.length());
        assertEquals("Soft Wash", wet.getJSONObject(0).getString("name"));
        assertEquals("Soft Wash copy", wet.getJSONObject(1).getString("name"));
    }

    @Test
    public void aGradientStopAddedAtAPlaceKeepsItsColourAndAPresetSavedIsApplied() throws Exception {
        MainActivity editor = Screen.openEditor("ramp.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Gradient");
        int width = editor.getWindow().getDecorView().getWidth();
        // A tap-length drag at a quarter of the ramp's width adds a stop at 25%. Its #404040
        // matches 0.25 × 255 ≈ 64 per channel.
        Screen.drag(editor, sliderAfter(editor, "Gradient"), width / 4f, 10);
        Screen.pass(100);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "25%  #404040"));
        // The first field after the 100% stop's row is the hex field of the stop just added, so it
        // shows that stop's colour.
        TextFieldElement hex = fieldAfter(editor, "100%  #FFFFFF");
        assertEquals("#404040", hex.value);
        type(hex, "#3366CC");
        Screen.drag(editor, sliderAfter(editor, "Angle"), width * 0.75f, 10);
        Screen.pass(100);
        // Stop 1 is the one added at 25%, and it must keep the typed colour after the Angle drag.
        JSONObject stop = gradient().getJSONArray("stops").getJSONObject(1);
        assertEquals(0.25, stop.getDouble("offset"), 1e-9);
        assertEquals("#3366CC", stop.getString("color"));
        assertEquals(270, gradient().getInt("angle"));

        Screen.tap(editor, "New Preset");
        // Switching to radial and deleting the stop changes the current gradient after the preset
        // was saved. Tapping "Gradient 1" must then restore linear, 270 and the 25% stop.
        Screen.tap(editor, "radial");
        Screen.tap(editor, "Delete Stop");
        assertFalse(Screen.showing(editor, "25%  #3366CC"));
        Screen.tap(editor, "Gradient 1");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "25%  #3366CC"));
        assertEquals("linear", gradient().getString("kind"));
        assertEquals(270, gradient().getInt("angle"));
    }

    /** The editor with a text edit begun: the Type tool and a tap on the canvas. */
    private static MainActivity editText(String name) {
        MainActivity editor = Screen.openEditor(name, 40, 30);
        // The T key selects the Type tool, and a tap on the canvas starts the edit that the
        // Character and Glyphs palettes write into.
        TextToolTest.press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        return editor;
    }

    private static JSONObject gradient() throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "gradient", "state", ""));
    }

    private static JSONObject control() throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "control", "state", ""));
    }

    /** The last Wet Brush tile of the Waterbrush palette. */
    private static LayoutNode wetBrush(MainActivity editor) {
        // Every match overwrites tile, so the last tile in depth-first order wins. It stays null
        // when the palette shows no tile.
        LayoutNode tile = null;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof PointerInputHandlers) {
                    tile = node;
                }
            }
        }
        return tile;
    }

    private static JSONObject character(long handle) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(handle, "character", "state", ""));
    }

    /** The last node that shows text (the palette opened last lies over the others). */
    private static LayoutNode last(MainActivity editor, String text) {
        // With no node showing the text, found.get(-1) throws.
        List<LayoutNode> found = Screen.all(editor, text);
        return found.get(found.size() - 1);
    }

    /** The first field after the last node that shows label. */
    private static TextFieldElement fieldAfter(MainActivity editor, String label) {
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            // last is looked up again for each node visited. Once the walk reaches that node,
            // after stays true through |=, so the field can sit on that node itself or on any node
            // after it.
            after |= node == last(editor, label);
            for (q82 element : node.elements()) {
                if (after && element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field after " + label + ":\n" + Screen.dump(editor));
    }

    /** The node of the first slider after the last node that shows label. */
    private static LayoutNode sliderAfter(MainActivity editor, String label) {
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            // The same scan as fieldAfter, matching only FoundationElements of kind "slider".
            after |= node == last(editor, label);
            for (q82 element : node.elements()) {
                if (after && element instanceof FoundationElement slider && slider.kind.equals("slider")) {
                    return node;
                }
            }
        }
        throw new AssertionError("no slider after " + label + ":\n" + Screen.dump(editor));
    }

    /** Types text into field and presses Done. */
    private static void type(TextFieldElement field, String text) {
        assertTrue(field.input(text));
        // Pauses between input and Done and after Done, so the state reads that follow see the
        // committed value.
        Screen.pass(50);
        field.done();
        Screen.pass(100);
    }

    /** The Glyphs palette's tap area: 0 the recently used strip, 1 the glyph grid. */
    private static LayoutNode glyphInput(MainActivity editor, int index) {
        int found = 0;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                // Only nodes whose pointer handler is a ContentSetter are counted. found++
                // compares before it increments, so index 0 is the first such node and 1 the
                // second.
                if (element instanceof SuspendPointerInputElement input && input.handler instanceof ContentSetter && found++ == index) {
                    return node;
                }
            }
        }
        throw new AssertionError("no glyphs " + index + ":\n" + Screen.dump(editor));
    }
}
