/*
 * Drives the editor's palettes by simulated touch under Robolectric and checks each outcome
 * against the JSON state that PalNative.nativeCall returns for a named module such as "character",
 * "gradient", "brushes", "waterbrush" or "control". Each test starts from Screen.openEditor,
 * directly or through presets or editText, which add a saved gradient preset or a begun text edit,
 * then taps, drags or long-presses layout nodes found by their label. The after helper reaches
 * unlabelled steppers, sliders and fields by walking the layout tree past a label until a
 * predicate matches, such as slider or a check on a pointer handler's class. presets, newest,
 * brushes, brushesMenu, tapRow, editText, character, after and selected are package-visible;
 * PaletteHeaderMenusTest calls presets and newest.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CanvasPointerHandler;
import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.LiquifyPointerInputHandler;
import unnamed.PointerInputHandlers;
import unnamed.StepperPressHandler;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The palettes' editors: gradient presets and stops, Character's steppers and styles, the Type tool's font lists, the
 *  Waterbrush palette's menus, Brush Settings and Define Brush, by touch from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PaletteEditorsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void charactersUpArrowRaisesTheTrackingAndATypedWordIsNoNumber() throws Exception {
        MainActivity editor = editText("stepper.png");
        ImageMenuTest.run(editor, "Window", "Character");
        // optInt yields 0 when the key is absent, so the baseline exists even before any change;
        // it is read before the tap so the step can be measured.
        int tracking = character(editor).optInt("tracking");
        // The stepper is the first node after the label whose pointer input is a
        // StepperPressHandler; one press must add exactly 10 to tracking.
        Screen.tap(editor, after(editor, "\u2194", element -> element instanceof SuspendPointerInputElement input
                && input.handler instanceof StepperPressHandler));
        assertEquals(Screen.dump(editor), tracking + 10, character(editor).getInt("tracking"));
        // The tracking field follows the same label, and its text must match the stepped value.
        TextFieldElement field = field(after(editor, "\u2194", TextFieldElement.class::isInstance));
        assertEquals(String.valueOf(tracking + 10), field.value);
        // Typed text that is no number, committed with done, must leave tracking at the stepped
        // value rather than change or clear it.
        field.input("x1");
        field.done();
        Screen.pass(100);
        assertEquals(tracking + 10, character(editor).get("tracking"));
    }

    @Test
    public void italicChosenInCharacterReachesTheEditedTextAndTheTypeToolsStyleList() throws Exception {
        MainActivity editor = editText("italic.png");
        ImageMenuTest.run(editor, "Window", "Character");
        List<LayoutNode> italic = Screen.all(editor, "Italic");
        // "Italic" appears more than once, and the last match in the tree is the one tapped.
        Screen.tap(editor, italic.get(italic.size() - 1));
        // Italic is style index 2 in the Character state.
        assertEquals(Screen.dump(editor), 2, character(editor).getInt("styleIdx"));
        // The edited text's character attributes are read from the "control" state with handle 0,
        // under textChar; fi must become "italic".
        JSONObject text = new JSONObject(PalNative.INSTANCE.nativeCall(0, "control", "state", "")).getJSONObject("textChar");
        assertEquals("italic", text.getString("fi"));
        italic = Screen.all(editor, "Italic");
        assertEquals(2, italic.size()); // the Type tool's style list and the palette's
        // Both lists must mark Italic as chosen, so the change made in one list must show in the
        // other.
        assertTrue(italic.stream().allMatch(PaletteEditorsTest::selected));
    }

    @Test
    public void theTypeToolsFamilyListTakesATapWhileTextIsEdited() throws Exception {
        MainActivity editor = editText("family.png");
        // Tapping the first "serif" while text is being edited must set ff of textChar, without
        // ending the edit first.
        Screen.tap(editor, Screen.all(editor, "serif").get(0));
        JSONObject text = new JSONObject(PalNative.INSTANCE.nativeCall(0, "control", "state", "")).getJSONObject("textChar");
        assertEquals("serif", text.getString("ff"));
    }

    @Test
    public void deleteWetBrushRemovesIt() throws Exception {
        MainActivity editor = Screen.openEditor("wetdelete.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Waterbrush");
        // Saves one Wet Brush first so the user list has an entry to delete.
        Screen.tap(editor, "Save the current settings as a Wet Brush");
        Screen.tap(editor, "Save");
        int count = waterbrush().getJSONArray("user").length();
        // The long press goes to the first node after "Wet Brushes" whose pointer input is a
        // PointerInputHandlers, which must open the menu holding Delete Wet Brush.
        Screen.longPress(editor, after(editor, "Wet Brushes", element -> element instanceof SuspendPointerInputElement input
                && input.handler instanceof PointerInputHandlers));
        Screen.tap(editor, "Delete Wet Brush");
        // Deletion waits for confirmation; after Delete the dialog must close and the user list
        // must be exactly one shorter.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Delete this Wet Brush?"));
        Screen.tap(editor, "Delete");
        assertFalse(Screen.showing(editor, "Delete this Wet Brush?"));
        assertEquals(count - 1, waterbrush().getJSONArray("user").length());
    }

    @Test
    public void theFollowPickerSetsWaterToFollowPressure() throws Exception {
        MainActivity editor = Screen.openEditor("follow.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Waterbrush");
        // The picker's label carries its current value; picking Pressure must set controls.water
        // to "pressure" and relabel the picker.
        Screen.tap(editor, "What Water follows while you paint: Off");
        Screen.tap(editor, "Pressure");
        assertEquals("pressure", waterbrush().getJSONObject("controls").getString("water"));
        assertTrue(Screen.showing(editor, "What Water follows while you paint: Pressure"));
        // The Waterbrush tool's settings name each link by the schema's label.
        CanvasToolsTest.choose(editor, "pewaterbrush");
        Screen.tap(editor, "Settings\u2026");
        assertTrue(Screen.showing(editor, "Water control  \u203a"));
    }

    @Test
    public void defineBrushShowsOneOk() throws Exception {
        MainActivity editor = Screen.openEditor("define.png", 40, 30);
        // Select All comes first, then the last "Define Brush" match in the Edit menu is tapped.
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Edit");
        List<LayoutNode> entries = Screen.all(editor, "Define Brush");
        Screen.tap(editor, entries.get(entries.size() - 1));
        // Exactly one OK must be on screen once the Define Brush dialog is up.
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, "OK").size());
    }

    @Test
    public void brushSettingsSizeAndLockGoToTheBrushTappedInTheGrid() throws Exception {
        MainActivity editor = Screen.openEditor("settings.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        // Two new brushes are made; first keeps the name of the older one, read while it is still
        // the selected brush.
        brushesMenu(editor, "New Brush\u2026");
        String first = brushes(editor).getString("selectedName");
        brushesMenu(editor, "New Brush\u2026");
        brushesMenu(editor, "Brush Settings\u2026");
        tapRow(editor, 1); // the first brush: the grid lists the newest first, 24 dp a row
        // The header must name the tapped row's brush, not the newer selected one.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Editing \u201c" + first + "\u201d"));
        int width = editor.getWindow().getDecorView().getWidth();
        // Drags the slider after "Size  13" from 10% to 20% of the window width; the resulting
        // diameter is read back from state rather than predicted.
        Screen.drag(editor, after(editor, "Size  13", PaletteEditorsTest::slider), width * 0.1f, 10, width * 0.2f, 10);
        Screen.tap(editor, "Lock");
        Screen.pass(100);
        // The load reply holds settings as a JSON string inside JSON, hence the second parse.
        JSONObject settings = new JSONObject(new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle,
                "brushes-ios", "load", "")).getString("settings"));
        // The diameter is rounded so it can be compared with the whole number in the Size label.
        long size = Math.round(settings.getJSONObject("tip").getDouble("diameter"));
        assertTrue(Screen.showing(editor, "Size  " + size));
        assertTrue(settings.getJSONObject("sections").getJSONObject("tip").getBoolean("locked"));
        // The locked store must hold the same diameter as the edited brush, so Lock copies the
        // current size.
        assertEquals(size, new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "brushes-ios", "locked",
                "")).getJSONObject("tip").getLong("diameter"));
        // Row 0 is the newer brush, which must still show the starting size 13, so the drag
        // changed only the brush tapped in the grid.
        tapRow(editor, 0);
        assertTrue(Screen.showing(editor, "Size  13"));
    }

    @Test
    public void theBrushesStatusTellsOfAGroupNameThatExistsAndOfAFileWithNoBrushes() throws Exception {
        MainActivity editor = Screen.openEditor("status.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        // Creating the same group name twice: the second OK must report that it exists and leave
        // one group.
        for (int made = 0; made < 2; made++) {
            brushesMenu(editor, "New Brush Group\u2026");
            LayersTest.field(editor, "Group name").input("Wet Set");
            // The pause lets the typed name take effect before OK reads it.
            Screen.pass(100);
            Screen.tap(editor, "OK");
        }
        assertTrue(Screen.dump(editor), Screen.showing(editor, "A group named \u201cWet Set\u201d already exists."));
        assertEquals(1, brushes(editor).getJSONArray("groups").length());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Notes.abr");
        // A .abr file holding plain text, so the import finds no brushes and must say so by file
        // name.
        Files.writeString(file.toPath(), "no brushes here");
        brushesMenu(editor, "Import Brushes\u2026");
        FileMenuTest.answer(editor, file);
        assertTrue(Screen.showing(editor, "\u201cNotes.abr\u201d holds no brushes."));
    }

    @Test
    public void aGradientStopDraggedReadsBackItsNewPlace() throws Exception {
        MainActivity editor = Screen.openEditor("stopdrag.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Gradient");
        // selected holds the uid of the current stop, which stop looks up after the drag.
        int picked = gradient().getInt("selected");
        int width = editor.getWindow().getDecorView().getWidth();
        // Drags the Location slider from half to 30% of the window width; the test expects that to
        // land the offset at 0.3 within 0.01 and the label to show "30%" with the stop's color.
        Screen.drag(editor, after(editor, "Location", PaletteEditorsTest::slider), width * 0.5f, 10, width * 0.3f, 10);
        JSONObject stop = stop(picked);
        assertEquals(0.3, stop.getDouble("offset"), 0.01);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "30%  " + stop.getString("color")));
    }

    @Test
    public void aDoublePressOnAGradientPresetRenamesIt() throws Exception {
        MainActivity editor = presets("rename.png");
        // A double tap on the newest preset's name must open a rename dialog, which confirm fills
        // with Dawn.
        doubleTap(editor, Screen.find(editor, newest().getString("name")));
        confirm(editor, "Dawn");
        assertEquals("Dawn", newest().getString("name"));
        assertTrue(Screen.showing(editor, "Dawn"));
    }

    @Test
    public void aGradientPresetMovedIntoANewGroupWhichIsRenamedAndUngrouped() throws Exception {
        MainActivity editor = presets("groups.png");
        String name = newest().getString("name");
        // Edit Groups… in the preset's context menu takes a new group name and must move the
        // preset into that group.
        Screen.rightClick(editor, Screen.find(editor, name), 5);
        Screen.tap(editor, "Move to Group  \u25b8");
        Screen.tap(editor, "Edit Groups\u2026");
        confirm(editor, "Warm");
        assertEquals("Warm", newest().getString("group"));
        // The group's header row is found by its label text, which must follow the rename.
        Screen.rightClick(editor, Screen.find(editor, "\u25be Warm"), 5);
        Screen.tap(editor, "Rename Group\u2026");
        confirm(editor, "Hot");
        assertEquals("Hot", newest().getString("group"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25be Hot"));
        Screen.rightClick(editor, Screen.find(editor, "\u25be Hot"), 5);
        Screen.tap(editor, "Ungroup");
        // Ungroup must empty the preset's group and drop the group from the groups list and the
        // screen.
        assertEquals("", newest().getString("group"));
        assertFalse(gradient().getJSONArray("groups").toString().contains("Hot"));
        assertFalse(Screen.showing(editor, "\u25be Hot"));
    }

    @Test
    public void deletePresetRemovesIt() throws Exception {
        MainActivity editor = presets("presetdelete.png");
        JSONObject made = newest();
        // Counted before the delete, which must remove one preset and the one with this id.
        int count = gradient().getJSONArray("presets").length();
        Screen.rightClick(editor, Screen.find(editor, made.getString("name")), 5);
        Screen.tap(editor, "Delete Preset");
        assertEquals(count - 1, gradient().getJSONArray("presets").length());
        assertFalse(gradient().getJSONArray("presets").toString().contains(made.getString("id")));
    }

    @Test
    public void gradientPresetsExportedAreImportedBackIntoTheirFilesGroup() throws Exception {
        MainActivity editor = presets("presetfile.png");
        String name = newest().getString("name");
        // Tapping selects the preset, and the export must write exactly one, as "Exported 1"
        // shows.
        Screen.tap(editor, Screen.find(editor, name));
        int count = gradient().getJSONArray("presets").length();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Flare Gradients.grd");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Gradient"));
        Screen.tap(editor, "Export Gradients\u2026");
        // The file request is answered with file, and the export must write a non-empty file.
        FileMenuTest.answer(editor, file);
        assertTrue(file.length() > 0);
        assertTrue(Screen.showing(editor, "Exported 1 to Flare Gradients.grd"));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Gradient"));
        Screen.tap(editor, "Import Gradients\u2026");
        FileMenuTest.answer(editor, file);
        // Import adds the preset back, grouped under the file's name without its extension and
        // keeping its name.
        assertEquals(count + 1, gradient().getJSONArray("presets").length());
        assertEquals("Flare Gradients", newest().getString("group"));
        assertEquals(name, newest().getString("name"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u25be Flare Gradients"));
    }

    /** The editor with the Gradient palette open and a preset saved there. */
    static MainActivity presets(String name) {
        MainActivity editor = Screen.openEditor(name, 40, 30);
        ImageMenuTest.run(editor, "Window", "Gradient");
        // New Preset appends a preset, which newest then returns.
        Screen.tap(editor, "New Preset");
        return editor;
    }

    /** Types text into the dialog's field and presses its OK. */
    static void confirm(MainActivity editor, String text) {
        // Types into the first text field on screen, then taps the last OK, since an earlier OK
        // can also be showing.
        Screen.fields(editor).get(0).input(text);
        // The pause lets the typed text take effect before OK is pressed.
        Screen.pass(100);
        List<LayoutNode> ok = Screen.all(editor, "OK");
        Screen.tap(editor, ok.get(ok.size() - 1));
    }

    /** Two finger taps in quick succession. */
    private static void doubleTap(MainActivity editor, LayoutNode node) {
        for (int tap = 0; tap < 2; tap++) {
            // Down and up of a tap share one down time, so they form one gesture; the short gaps
            // keep both taps close enough to count as a double tap, and the final wait lets it
            // complete.
            long down = android.os.SystemClock.uptimeMillis();
            Screen.touch(editor, node, down, android.view.MotionEvent.ACTION_DOWN, 10, 10);
            Screen.pass(30);
            Screen.touch(editor, node, down, android.view.MotionEvent.ACTION_UP, 10, 10);
            Screen.pass(30);
        }
        Screen.pass(400);
    }

    private static JSONObject gradient() throws Exception {
        // Read with handle 0, not a document's handle.
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "gradient", "state", ""));
    }

    /** The preset saved or imported last. */
    static JSONObject newest() throws Exception {
        JSONArray presets = gradient().getJSONArray("presets");
        // An empty presets list makes getJSONObject(-1) throw, so callers first save a preset.
        return presets.getJSONObject(presets.length() - 1);
    }

    private static JSONObject stop(int uid) throws Exception {
        JSONArray stops = gradient().getJSONArray("stops");
        for (int i = 0; i < stops.length(); i++) {
            // Linear search by uid; a uid that is absent fails the test with an AssertionError.
            if (stops.getJSONObject(i).getInt("uid") == uid) {
                return stops.getJSONObject(i);
            }
        }
        throw new AssertionError("no stop " + uid);
    }

    private static boolean slider(q82 element) {
        // Matches a FoundationElement whose kind is "slider", for use with after.
        return element instanceof FoundationElement slider && slider.kind.equals("slider");
    }

    static JSONObject brushes(MainActivity editor) throws Exception {
        // Read with the document's handle, unlike the gradient and waterbrush state.
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "brushes", "state", ""));
    }

    /** Runs an item of the Brushes palette's menu. */
    static void brushesMenu(MainActivity editor, String item) {
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Brushes"));
        Screen.tap(editor, item);
    }

    /** A finger's tap on a row of the brush grid. */
    static void tapRow(MainActivity editor, int row) {
        LayoutNode grid = Screen.withInput(editor, LiquifyPointerInputHandler.class);
        // Row centre in pixels is (row × 24 + 12) dp times density: row 1 at density 2 gives 72
        // px; x stays at 10.
        float y = (row * 24 + 12) * editor.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        Screen.touch(editor, grid, down, android.view.MotionEvent.ACTION_DOWN, 10, y);
        Screen.pass(50);
        Screen.touch(editor, grid, down, android.view.MotionEvent.ACTION_UP, 10, y);
        // The long wait after the lift lets the grid act on the tap before the caller checks the
        // screen.
        Screen.pass(400);
    }

    private static JSONObject waterbrush() throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(0, "waterbrush", "state", ""));
    }

    /** The editor with a text edit begun: the Type tool and a tap on the canvas. */
    static MainActivity editText(String name) {
        MainActivity editor = Screen.openEditor(name, 40, 30);
        // The T key picks the Type tool, and a tap on the node handled by CanvasPointerHandler
        // begins the text edit.
        TextToolTest.press(editor, KeyEvent.KEYCODE_T);
        Screen.tap(editor, Screen.withInput(editor, CanvasPointerHandler.class));
        return editor;
    }

    static JSONObject character(MainActivity editor) throws Exception {
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "character", "state", ""));
    }

    /** The first node after the last one that shows label with an element that passes the test. */
    static LayoutNode after(MainActivity editor, String label, Predicate<q82> test) {
        // The anchor is the last node labelled label; past turns true on reaching it and stays
        // true, so the anchor itself may match. If the label is absent, labelled.get(-1) throws;
        // if nothing after it matches, the AssertionError carries a screen dump.
        List<LayoutNode> labelled = Screen.all(editor, label);
        boolean past = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            past |= node == labelled.get(labelled.size() - 1);
            if (past && node.elements().stream().anyMatch(test)) {
                return node;
            }
        }
        throw new AssertionError("nothing after " + label + ":\n" + Screen.dump(editor));
    }

    private static TextFieldElement field(LayoutNode node) {
        // A node without a text field makes get throw NoSuchElementException, so callers pass a
        // node chosen by a TextFieldElement test.
        return (TextFieldElement) node.elements().stream().filter(TextFieldElement.class::isInstance).findFirst().get();
    }

    /** Whether node is marked selected (a list's chosen row). */
    static boolean selected(LayoutNode node) {
        return node.elements().stream().anyMatch(element -> element instanceof FoundationElement foundation
                && foundation.kind.equals("selected"));
    }
}
