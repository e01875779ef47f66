/*
 * Robolectric tests of the editor's canvas and tool strip, mostly on a landscape tablet
 * configuration and once on a phone portrait one. Each test opens a document through Screen and
 * acts on Compose layout nodes found by walking ComposeHost.roots. It checks the result in the
 * native engine: the current tool, the colours, the tool options read as JSON from PalNative's
 * "control"/"state" call, and the history labels that strokes and commands add. The helpers find
 * nodes by the pointer-input handler, text field, clickable or foundation element attached to
 * them. pointers builds multi-pointer MotionEvents with chosen tool types and contact sizes for
 * the gesture tests.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.CanvasViewport;
import unnamed.ClickableElement;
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
        // groupButton is called for each group before its names are collected, so a group with no
        // button on the strip fails with a dump. A group's name is always added, but an alias is
        // added only if it is not already in the list.
        for (Object group : ToolPalette.toolGroups) {
            groupButton(editor, (ToolGroup) group);
            shown.add(((ToolGroup) group).name);
            for (Object alias : ((ToolGroup) group).aliases) {
                if (!shown.contains(alias)) {
                    shown.add((String) alias);
                }
            }
        }
        List<String> roster = new ArrayList<>();
        // Each roster line is tab-separated and only its first field, the tool id, is compared.
        // Both lists are sorted, so strip order does not matter, but counts must match: a tool
        // missing from either side, or repeated in either, fails the test.
        for (String line : Engine.INSTANCE.nativeToolRoster()) {
            roster.add(line.split("\t")[0]);
        }
        roster.sort(null);
        shown.sort(null);
        assertEquals(roster, shown);

        // The test expects the group at index 12 to select pebucket. The engine and
        // NativeToolState must agree, and the options panel must switch from its empty message to
        // the bucket's Tolerance option.
        Screen.tap(editor, groupButton(editor, (ToolGroup) ToolPalette.toolGroups.get(12)));
        assertEquals("pebucket", Engine.INSTANCE.nativeTool());
        assertEquals("pebucket", NativeToolState.currentTool());
        assertFalse(Screen.showing(editor, "No options for this tool."));
        assertTrue(Screen.showing(editor, "Tolerance"));

        // A long press on group 7 opens its menu. Choosing Brush Tool must set the engine tool,
        // show the brush's Wet Edges option and close the menu, checked by Oil Paint Tool no
        // longer showing.
        Screen.longPress(editor, groupButton(editor, (ToolGroup) ToolPalette.toolGroups.get(7)));
        Screen.pass(50);
        assertTrue(Screen.showing(editor, "Oil Paint Tool"));
        Screen.tap(editor, "Brush Tool");
        assertEquals("pebrush", Engine.INSTANCE.nativeTool());
        assertTrue(Screen.showing(editor, "Wet Edges"));
        assertFalse(Screen.showing(editor, "Oil Paint Tool"));
    }

    @Test
    public void aToolOptionReachesTheEngineClampedToItsRange() throws Exception {
        MainActivity editor = Screen.openEditor("options.png", 40, 30);
        choose(editor, "pebrush");
        Screen.tap(editor, "Wet Edges");
        // 150 is above the opacity range, and the engine stores 100. The field then shows 100 too,
        // because field throws unless some field shows exactly "100".
        type(fieldAfter(editor, "Opacity"), "150");
        // The control state JSON holds the tool options under "opts", keyed by option names such
        // as pe.tool.brush.opacity.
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
        // The picker's hex field starts at 000000, so the foreground starts black; red is typed
        // over it.
        type(editor, "000000", "FF0000");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Foreground Color"));
        // nativeColors is [foreground, background]. Red comes back as 0xFF0000 with no alpha byte,
        // while the white background keeps its 0xFF alpha. The swatch is painted opaque red,
        // 0xFFFF0000.
        assertArrayEquals(new int[] {0xFF0000, 0xFFFFFFFF}, Engine.INSTANCE.nativeColors());
        assertEquals(ColorFactory.ofInt(0xFFFF0000), background(swatch(editor, (byte) 1)));

        // ⇄ swaps the two colours, reversing the array.
        Screen.tap(editor, "\u21c4");
        assertArrayEquals(new int[] {0xFFFFFFFF, 0xFF0000}, Engine.INSTANCE.nativeColors());
        // The fourth child of the swap button's parent resets the pair to opaque black on white.
        Screen.tap(editor, Screen.find(editor, "\u21c4").parent.children.get(3));
        assertArrayEquals(new int[] {0xFF000000, 0xFFFFFFFF}, Engine.INSTANCE.nativeColors());
    }

    @Test
    public void eachPaintingSelectionShapeAndPathToolStrokesOnTheCanvas() {
        MainActivity editor = Screen.openEditor("strokes.png", 40, 30);
        long handle = editor.getDocument().handle;
        // Groups named here are left out. Every other group is tried through each of its aliases,
        // or through its own name when it has none.
        List<String> others = List.of("movelayer", "pecrop", "eyedropper", "text", "xhand", "zoom");
        for (Object each : ToolPalette.toolGroups) {
            ToolGroup group = (ToolGroup) each;
            if (others.contains(group.name)) {
                continue;
            }
            for (Object tool : group.aliases.isEmpty() ? List.of(group.name) : group.aliases) {
                choose(editor, (String) tool);
                // The drag runs from (100, 100) to (160, 150) in canvas coordinates. Afterwards
                // the newest history label must equal the tool's display name from
                // NativeToolState.
                Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 120, 110, 140, 130, 160, 150);
                String[] states = Engine.INSTANCE.nativeHistoryLabels(handle);
                assertEquals(NativeToolState.lookup((String) tool).name, states[states.length - 1]);
            }
        }
    }

    @Test
    public void twoFingersPanAndZoomTheViewAndTheViewMenuZoomsIt() {
        // The NEW extra opens a blank document at setup. Its starting zoom is kept as fit and its
        // offset as pan for later comparisons.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("com.rf.flare.NEW", true)).setup().get();
        Screen.pass(500);
        LayoutNode canvas = Screen.withInput(editor, CanvasPointerHandler.class);
        CanvasViewport viewport = ((CanvasPointerHandler) input(canvas)).viewport;
        double fit = viewport.getZoom();
        long pan = viewport.getOffset();
        long down = SystemClock.uptimeMillis();
        // A pinch: the fingers start 100 apart and end 300 apart (200 to 500), so the zoom
        // triples. The midpoint moves from (350, 300) to (350, 400), so the offset changes too,
        // and no history state is added.
        fingers(editor, canvas, down, MotionEvent.ACTION_DOWN, 300, 300);
        // OR-ing 1 << ACTION_POINTER_INDEX_SHIFT into the action marks pointer index 1 as the
        // pointer going down or up.
        fingers(editor, canvas, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 300, 300, 400, 300);
        fingers(editor, canvas, down, MotionEvent.ACTION_MOVE, 250, 350, 450, 350);
        fingers(editor, canvas, down, MotionEvent.ACTION_MOVE, 200, 400, 500, 400);
        fingers(editor, canvas, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 200, 400, 500, 400);
        fingers(editor, canvas, down, MotionEvent.ACTION_UP, 200, 400);
        assertEquals(3 * fit, viewport.getZoom(), 1e-9);
        assertNotEquals(pan, viewport.getOffset());
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);

        // A second finger after the stroke has travelled rests on the canvas: the stroke goes on, the view stays.
        down = SystemClock.uptimeMillis();
        // Here the first finger travels from (300, 300) to (400, 380) before the second lands. The
        // zoom must stay at 3 × fit, and the stroke must add exactly one history state.
        fingers(editor, canvas, down, MotionEvent.ACTION_DOWN, 300, 300);
        fingers(editor, canvas, down, MotionEvent.ACTION_MOVE, 400, 380);
        fingers(editor, canvas, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 400, 380, 600, 300);
        fingers(editor, canvas, down, MotionEvent.ACTION_MOVE, 450, 420, 700, 200);
        fingers(editor, canvas, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 450, 420, 700, 200);
        fingers(editor, canvas, down, MotionEvent.ACTION_UP, 450, 420);
        assertEquals(3 * fit, viewport.getZoom(), 1e-9);
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);

        // Each row holds a View menu item and its expected zoom as a string: Zoom Out from 3 × fit
        // gives 1.5 × fit, Fit On Screen gives fit back, and Actual Pixels gives 1. The item name
        // is the failure message, and none of these items may move the offset.
        for (String[] step : new String[][] {{"Zoom Out", "" + 1.5 * fit}, {"Fit On Screen", "" + fit}, {"Actual Pixels", "1"}}) {
            Screen.tap(editor, "View");
            Screen.tap(editor, step[0]);
            assertEquals(step[0], Double.parseDouble(step[1]), viewport.getZoom(), 1e-9);
        }
        assertEquals(pan, viewport.getOffset());
    }

    @Test
    public void aLongPressOnTheCanvasOpensTheCanvasMenu() {
        MainActivity editor = Screen.openEditor("menu.png", 40, 30);
        // movelayer is chosen first, as in the other canvas-menu tests, before the long press.
        // Show Grid must close the menu and add no history state.
        choose(editor, "movelayer");
        Screen.longPress(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        Screen.pass(50);
        assertTrue(Screen.showing(editor, "New Layer\u2026"));
        assertTrue(Screen.showing(editor, "Show Grid"));
        Screen.tap(editor, "Show Grid");
        assertFalse(Screen.showing(editor, "New Layer\u2026"));
        assertEquals(0, Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle).length);
    }

    @Test
    public void aRestingPalmIsDroppedAndAStylusTakesTheCanvasFromFingers() {
        MainActivity editor = Screen.openEditor("palm.png", 40, 30);
        long handle = editor.getDocument().handle;
        LayoutNode canvas = Screen.withInput(editor, CanvasPointerHandler.class);
        CanvasViewport viewport = ((CanvasPointerHandler) input(canvas)).viewport;
        double zoom = viewport.getZoom();
        int[] fingerAndPalm = {MotionEvent.TOOL_TYPE_FINGER, MotionEvent.TOOL_TYPE_FINGER};
        // The second pointer's 400-pixel contact against the first's 4 makes it a resting palm.
        float[] palm = {4f, 400f};
        long down = SystemClock.uptimeMillis();
        // The finger at (100, 100) and the palm at (300, 300) move together. The whole gesture
        // must add exactly one state and leave the zoom alone, so the palm starts no pinch.
        pointers(editor, canvas, down, MotionEvent.ACTION_DOWN, fingerAndPalm, palm, 100, 100);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, fingerAndPalm, palm,
                100, 100, 300, 300);
        pointers(editor, canvas, down, MotionEvent.ACTION_MOVE, fingerAndPalm, palm, 160, 150, 200, 400);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, fingerAndPalm, palm,
                160, 150, 200, 400);
        pointers(editor, canvas, down, MotionEvent.ACTION_UP, fingerAndPalm, palm, 160, 150);
        assertEquals(1, Engine.INSTANCE.nativeHistoryLabels(handle).length);
        assertEquals(zoom, viewport.getZoom(), 0.0);

        // Finger first, then a stylus. The second state exists already when the stylus lifts, and
        // the finger's later UP adds none, so the stylus stroke took over.
        int[] fingerAndPen = {MotionEvent.TOOL_TYPE_FINGER, MotionEvent.TOOL_TYPE_STYLUS};
        float[] small = {4f, 4f};
        down = SystemClock.uptimeMillis();
        pointers(editor, canvas, down, MotionEvent.ACTION_DOWN, fingerAndPen, small, 100, 100);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, fingerAndPen, small,
                100, 100, 300, 300);
        pointers(editor, canvas, down, MotionEvent.ACTION_MOVE, fingerAndPen, small, 100, 100, 340, 350);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, fingerAndPen, small,
                100, 100, 340, 350);
        assertEquals(2, Engine.INSTANCE.nativeHistoryLabels(handle).length);
        pointers(editor, canvas, down, MotionEvent.ACTION_UP, fingerAndPen, small, 100, 100);
        assertEquals(2, Engine.INSTANCE.nativeHistoryLabels(handle).length);

        // Stylus first, then a finger that moves from (300, 300) to (500, 500): the zoom stays
        // unchanged and one stroke state is added.
        int[] penAndFinger = {MotionEvent.TOOL_TYPE_STYLUS, MotionEvent.TOOL_TYPE_FINGER};
        down = SystemClock.uptimeMillis();
        pointers(editor, canvas, down, MotionEvent.ACTION_DOWN, penAndFinger, small, 100, 100);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, penAndFinger, small,
                100, 100, 300, 300);
        pointers(editor, canvas, down, MotionEvent.ACTION_MOVE, penAndFinger, small, 150, 150, 500, 500);
        pointers(editor, canvas, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, penAndFinger, small,
                150, 150, 500, 500);
        pointers(editor, canvas, down, MotionEvent.ACTION_UP, penAndFinger, small, 150, 150);
        assertEquals(3, Engine.INSTANCE.nativeHistoryLabels(handle).length);
        assertEquals(zoom, viewport.getZoom(), 0.0);

        // A plain finger drag afterwards still adds a fourth state, so the canvas takes strokes
        // normally again.
        Screen.drag(editor, canvas, 100, 100, 160, 150);
        assertEquals(4, Engine.INSTANCE.nativeHistoryLabels(handle).length);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhoneLayoutReachesTheSameToolsAndCanvas() throws Exception {
        MainActivity editor = Screen.openEditor("phone.png", 40, 30);
        long handle = editor.getDocument().handle;
        choose(editor, "peeraser");
        assertEquals("peeraser", Engine.INSTANCE.nativeTool());
        // On the phone layout, the eraser's opacity of 40 must reach the engine unchanged, and a
        // drag must add an "Eraser Tool" state.
        type(fieldAfter(editor, "Opacity"), "40");
        assertEquals(40.0, new JSONObject(PalNative.INSTANCE.nativeCall(handle, "control", "state", "")).getJSONObject("opts")
                .getDouble("pe.tool.eraser.opacity"), 0.0);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 120, 110, 140, 130);
        String[] states = Engine.INSTANCE.nativeHistoryLabels(handle);
        assertEquals("Eraser Tool", states[states.length - 1]);
    }

    @Test
    public void theSwatchesPanelKeepsItsTargetTintSwatchesAndGroupsInTheEngine() {
        MainActivity editor = Screen.openEditor("swatches.png", 40, 30);
        // The Stroke target is marked with a bullet once tapped. After 50% is tapped, Delete
        // Swatch stays disabled because no swatch is chosen yet.
        Screen.tap(editor, "Stroke");
        assertTrue(Screen.showing(editor, "\u2022 Stroke"));
        Screen.tap(editor, "50%");
        assertTrue(selected(Screen.find(editor, "50%")));
        assertFalse(clickable(editor, "Delete Swatch").enabled);

        // A new swatch enables Delete Swatch and moves the tint selection to 100%.
        Screen.tap(editor, "New Swatch");
        Screen.tap(editor, "OK");
        assertTrue(clickable(editor, "Delete Swatch").enabled);
        assertTrue(selected(Screen.find(editor, "100%")));
        Screen.tap(editor, "Swatch Options\u2026");
        // The options dialog's name field starts empty. Reopening it after OK must show Sky, so
        // the name is kept.
        type(editor, "", "Sky");
        Screen.tap(editor, "OK");
        Screen.tap(editor, "Swatch Options\u2026");
        field(editor, "Sky");
        Screen.tap(editor, "Cancel");
        Screen.tap(editor, "Delete Swatch");
        assertFalse(clickable(editor, "Delete Swatch").enabled);

        // Default group names count up: the second dialog offers Color Group 2 only after the
        // first was accepted.
        Screen.tap(editor, "New Color Group\u2026");
        field(editor, "Color Group 1");
        Screen.tap(editor, "OK");
        Screen.tap(editor, "New Color Group\u2026");
        field(editor, "Color Group 2");
    }

    @Test
    public void theKnifeOptionsOpenTheKnivesPaletteWhoseKnivesTheEngineKeeps() {
        MainActivity editor = Screen.openEditor("knives.png", 40, 30);
        choose(editor, "pepaletteknife");
        Screen.tap(editor, "Knives\u2026");
        // With no saved knife, Delete Knife is disabled. Saving adds Knife 1, and deleting the
        // renamed knife disables it again.
        assertFalse(clickable(editor, "Delete Knife").enabled);
        Screen.tap(editor, "Save the current knife values as a new knife.");
        assertTrue(Screen.showing(editor, "Knife 1"));
        assertTrue(clickable(editor, "Delete Knife").enabled);
        Screen.tap(editor, "Rename Knife\u2026");
        type(editor, "Knife 1", "Flat");
        Screen.tap(editor, "Rename");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Flat"));
        Screen.tap(editor, "Delete Knife");
        assertFalse(Screen.showing(editor, "Flat"));
        assertFalse(clickable(editor, "Delete Knife").enabled);
    }

    /** Chooses the tool on the tool strip: a tap on its group's button, or on its item in the group's menu. */
    static void choose(MainActivity editor, String tool) {
        // Every group is checked with no early exit. A group with no aliases whose name matches
        // gets its button tapped, and a group that lists the tool gets a long press and a tap on
        // the tool's display name. A tool that matches nothing is silently skipped.
        for (Object each : ToolPalette.toolGroups) {
            ToolGroup group = (ToolGroup) each;
            if (group.aliases.isEmpty() && group.name.equals(tool)) {
                Screen.tap(editor, groupButton(editor, group));
            } else if (group.aliases.contains(tool)) {
                Screen.longPress(editor, groupButton(editor, group));
                Screen.pass(50);
                Screen.tap(editor, NativeToolState.lookup(tool).name);
            }
        }
    }

    /** The tool strip's button of group. */
    private static LayoutNode groupButton(MainActivity editor, ToolGroup group) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            // The group must be the handler's target by identity, not by equality; the first such
            // node in subtree order is returned.
            if (input(node) instanceof PointerInputHandler button && button.target == group) {
                return node;
            }
        }
        throw new AssertionError("no tool button for " + group.name + ":\n" + Screen.dump(editor));
    }

    /** One touch of the fingers at (x, y) each (pointer ids 0, 1, ...) on node, in its own coordinates. */
    private static void fingers(MainActivity editor, LayoutNode node, long downTime, int action, float... points) {
        // Both pointers are fingers with a 4-pixel contact, so one or two points can be passed.
        int[] tools = {MotionEvent.TOOL_TYPE_FINGER, MotionEvent.TOOL_TYPE_FINGER};
        pointers(editor, node, downTime, action, tools, new float[] {4f, 4f}, points);
    }

    /** One touch of the pointers at (x, y) each (ids 0, 1, ...) of the tool types and contact sizes given, on node. */
    private static void pointers(MainActivity editor, LayoutNode node, long downTime, int action, int[] tools, float[] majors,
            float... points) {
        // Points come in x, y pairs, so count is half their number; tools and majors need at least
        // count entries.
        int count = points.length / 2;
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        int source = InputDevice.SOURCE_TOUCHSCREEN;
        for (int i = 0; i < count; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            pointers[i].toolType = tools[i];
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = points[2 * i];
            at[i].y = points[2 * i + 1];
            // A stylus gets pressure 0.5 and any other pointer gets 1. A single stylus pointer
            // adds SOURCE_STYLUS to the touchscreen source of the whole event.
            at[i].pressure = tools[i] == MotionEvent.TOOL_TYPE_STYLUS ? 0.5f : 1f;
            at[i].touchMajor = majors[i];
            at[i].touchMinor = majors[i];
            source |= tools[i] == MotionEvent.TOOL_TYPE_STYLUS ? InputDevice.SOURCE_STYLUS : 0;
        }
        // The remaining arguments are meta state 0, button state 0, x/y precision 1, device id 0,
        // edge flags 0, the combined source and flags 0. The event is recycled after dispatch, and
        // 16 ms pass before the next one.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, pointers, at, 0, 0, 1f, 1f, 0, 0,
                source, 0);
        ComposeHost.touch(editor, node, event);
        event.recycle();
        Screen.pass(16);
    }

    /** The tool strip's colour swatch: kind 1 the foreground, 0 the background. */
    static LayoutNode swatch(MainActivity editor, byte kind) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            // kind 1 is the foreground swatch and 0 the background one; the first matching node is
            // returned.
            if (input(node) instanceof SwatchPointerHandler swatch && swatch.kind == kind) {
                return node;
            }
        }
        throw new AssertionError("no swatch:\n" + Screen.dump(editor));
    }

    /** Types text into the field that shows shown, and presses the keyboard's Done (where the field has one). */
    private static void type(MainActivity editor, String shown, String text) {
        type(field(editor, shown), text);
    }

    private static void type(TextFieldElement field, String text) {
        // The field's input call must report success before Done is pressed, and 50 ms pass so the
        // value can settle.
        assertTrue(field.input(text));
        field.done();
        Screen.pass(50);
    }

    /** The first field after the text label. */
    static TextFieldElement fieldAfter(MainActivity editor, String label) {
        // after becomes true at the first node that is among the label's nodes and stays true. The
        // field may therefore sit on that node itself or on any later node in subtree order.
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            after |= Screen.all(editor, label).contains(node);
            for (q82 element : node.elements()) {
                if (after && element instanceof TextFieldElement field) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field after " + label + ":\n" + Screen.dump(editor));
    }

    private static TextFieldElement field(MainActivity editor, String shown) {
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                // The match is on the field's exact current value, so "" finds an empty field.
                if (element instanceof TextFieldElement field && shown.equals(field.value)) {
                    return field;
                }
            }
        }
        throw new AssertionError("no field shows " + shown + ":\n" + Screen.dump(editor));
    }

    private static ClickableElement clickable(MainActivity editor, String label) {
        for (q82 element : Screen.find(editor, label).elements()) {
            if (element instanceof ClickableElement click) {
                return click;
            }
        }
        throw new AssertionError(label + " takes no clicks");
    }

    private static boolean selected(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement foundation && foundation.kind.equals("selected")) {
                // A "selected" element counts as selected unless its first value is Boolean.FALSE.
                // A node with no such element is not selected.
                return !(foundation.values.length > 0 && Boolean.FALSE.equals(foundation.values[0]));
            }
        }
        return false;
    }

    /**
     * Returns the handler of the node's first pointer-input element, or null when it has none.
     */
    private static Object input(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof SuspendPointerInputElement pointerInput) {
                return pointerInput.handler;
            }
        }
        return null;
    }

    /**
     * Returns the first value of the node's "background" element, the colour object compared
     * against ColorFactory.ofInt, or null when it has none.
     */
    static Object background(LayoutNode node) {
        for (q82 element : node.elements()) {
            if (element instanceof FoundationElement foundation && foundation.kind.equals("background")) {
                return foundation.values[0];
            }
        }
        return null;
    }
}
