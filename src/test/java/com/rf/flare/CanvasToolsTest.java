package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ColorFactory;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.NativeToolState;
import unnamed.PointerInputHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.SwatchPointerHandler;
import unnamed.TextFieldElement;
import unnamed.ToolGroup;
import unnamed.ToolPalette;
import unnamed.q82;

/** The canvas and its tools on the full editor: the tool strip, the tool options, strokes, colours and swatches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CanvasToolsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theToolStripListsTheRosterAndATapChoosesATool() {
        MainActivity editor = Screen.openEditor("tools.png", 40, 30);
        List<String> shown = new ArrayList<>();
        for (Object group : ToolPalette.toolGroups) {
            toolButton(editor, ((ToolGroup) group).name);
            shown.add(((ToolGroup) group).name);
            for (Object alias : ((ToolGroup) group).aliases) {
                if (!shown.contains(alias)) {
                    shown.add((String) alias);
                }
            }
        }
        List<String> roster = new ArrayList<>();
        for (String line : Engine.INSTANCE.nativeToolRoster()) {
            roster.add(line.split("\t")[0]);
        }
        roster.sort(null);
        shown.sort(null);
        assertEquals(roster, shown);

        Screen.tap(editor, toolButton(editor, "pebrush"));
        assertEquals("pebrush", Engine.INSTANCE.nativeTool());
        assertEquals("pebrush", NativeToolState.currentTool());
        assertFalse(Screen.showing(editor, "No options for this tool."));
        assertTrue(Screen.showing(editor, "Wet Edges"));

        Screen.longPress(editor, toolButton(editor, "lasso"));
        Screen.pass(50);
        assertTrue(Screen.showing(editor, "Magnetic Lasso Tool"));
        Screen.tap(editor, "Polygonal Lasso Tool");
        assertEquals("lassopoly", Engine.INSTANCE.nativeTool());
        assertFalse(Screen.showing(editor, "Magnetic Lasso Tool"));
    }

    @Test
    public void aToolOptionReachesTheEngineClampedToItsRange() throws Exception {
        MainActivity editor = Screen.openEditor("options.png", 40, 30);
        Screen.tap(editor, toolButton(editor, "pebrush"));
        Screen.tap(editor, "Wet Edges");
        type(editor, "0", "150");
        JSONObject options = new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "control", "state", ""))
                .getJSONObject("opts");
        assertTrue(options.getBoolean("pe.tool.brush.wetedges"));
        assertEquals(100.0, options.getDouble("pe.tool.brush.opacity"), 0.0);
        field(editor, "100");
    }

    @Test
    public void theForegroundPickerSetsTheEngineColourAndTheSwatchShowsIt() {
        MainActivity editor = Screen.openEditor("colours.png", 40, 30);
        Screen.tap(editor, swatch(editor, (byte) 1));
        assertTrue(Screen.showing(editor, "Foreground Color"));
        type(editor, "000000", "FF0000");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Foreground Color"));
        assertArrayEquals(new int[] {0xFF0000, 0xFFFFFFFF}, Engine.INSTANCE.nativeColors());
        assertEquals(ColorFactory.ofInt(0xFFFF0000), background(swatch(editor, (byte) 1)));

        Screen.tap(editor, "\u21c4");
        assertArrayEquals(new int[] {0xFFFFFFFF, 0xFF0000}, Engine.INSTANCE.nativeColors());
        Screen.tap(editor, Screen.find(editor, "\u21c4").parent.children.get(3));
        assertArrayEquals(new int[] {0xFF000000, 0xFFFFFFFF}, Engine.INSTANCE.nativeColors());
    }

    /** The tool strip's button that shows the tool id. */
    private static LayoutNode toolButton(MainActivity editor, String id) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            if (input(node) instanceof PointerInputHandler button && button.query.equals(id)) {
                return node;
            }
        }
        throw new AssertionError("no tool button shows " + id + ":\n" + Screen.dump(editor));
    }

    /** The tool strip's colour swatch: kind 1 the foreground, 0 the background. */
    private static LayoutNode swatch(MainActivity editor, byte kind) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            if (input(node) instanceof SwatchPointerHandler swatch && swatch.kind == kind) {
                return node;
            }
        }
        throw new AssertionError("no swatch:\n" + Screen.dump(editor));
    }

    /** Types text into the field that shows shown, and presses the keyboard's Done. */
    private static void type(MainActivity editor, String shown, String text) {
        TextFieldElement field = field(editor, shown);
        assertTrue(field.input(text));
        assertTrue(field.done());
        Screen.pass(50);
    }

    private static TextFieldElement field(MainActivity editor, String shown) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field && shown.equals(field.value)) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field shows " + shown + ":\n" + Screen.dump(editor));
    }

    private static Object input(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof SuspendPointerInputElement pointerInput) {
                return pointerInput.handler;
            }
        }
        return null;
    }

    private static Object background(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement foundation && foundation.kind.equals("background")) {
                return foundation.values[0];
            }
        }
        return null;
    }
}
