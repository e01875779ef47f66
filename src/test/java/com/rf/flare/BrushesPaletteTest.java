/*
 * Drives Window > Brushes, Brush Settings and Edit > Define Brush by taps, then checks the
 * engine's brushes and groups through nativeCall replies parsed as JSON. The tests make brushes
 * from the palette's menu, duplicate, rename and delete them, group and ungroup them, switch a
 * settings category on, and export a brush file and import it again. The helpers read the
 * palette's state and one brush by name, run a palette menu item, find the Wet Edges icon's
 * graphics layer, and find the engine-drawn grid by its gesture handler's class.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

import unnamed.ComposeHost;
import unnamed.GraphicsLayerElement;
import unnamed.LayoutNode;
import unnamed.LiquifyPointerInputHandler;
import unnamed.TextFieldElement;
import unnamed.q82;

/** Window > Brushes, Brush Settings and Edit > Define Brush: the engine's custom brushes and groups, made by touch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class BrushesPaletteTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void defineBrushListsTheBrushAndABlankNameLeavesOkDisabled() throws Exception {
        MainActivity editor = Screen.openEditor("define.png", 40, 30);
        // Define Brush is run with the whole image selected.
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Edit");
        List<LayoutNode> entries = Screen.all(editor, "Define Brush");
        // "Define Brush" can be shown by more than one node; the last of them is tapped.
        Screen.tap(editor, entries.get(entries.size() - 1));
        TextFieldElement name = LayersTest.field(editor, "Brush Name");
        // A name made only of a space counts as blank, so OK must stay disabled.
        name.input(" ");
        Screen.pass(100);
        assertFalse(EditDialogsTest.okButton(editor).enabled);
        name.input("Soft Dab");
        // Passes time so the typed name reaches the dialog before OK is tapped.
        Screen.pass(100);
        Screen.tap(editor, "OK");
        ImageMenuTest.run(editor, "Window", "Brushes");
        assertTrue(Screen.showing(editor, "Soft Dab"));
        assertEquals("Soft Dab", brush(editor, "Soft Dab").getString("name"));
    }

    @Test
    public void newDuplicateRenameAndDeleteChangeTheList() throws Exception {
        MainActivity editor = Screen.openEditor("list.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        menu(editor, "New Brush\u2026");
        // New Brush leaves its brush selected, so selectedName names the brush just made.
        String made = state(editor).getString("selectedName");
        assertTrue(Screen.showing(editor, made));
        Screen.rightClick(editor, grid(editor), 12); // the first row (24 dp a row, as the engine lays it out)
        Screen.tap(editor, "Duplicate Brush");
        assertTrue(Screen.showing(editor, made + " copy"));
        // A tap on the grid opens the dialog with the Brush name field; the original's name still
        // resolves at the end, so the rename lands on the copy.
        Screen.tap(editor, grid(editor));
        LayersTest.field(editor, "Brush name").input("Dry Edge");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        assertTrue(Screen.showing(editor, "Dry Edge"));
        assertEquals("Dry Edge", brush(editor, "Dry Edge").getString("name"));
        // The played tones are counted before the delete so that any beep the delete makes would
        // show up as a larger count.
        int tones = ShadowToneGenerator.getPlayedTones().size();
        menu(editor, "Delete \"Dry Edge\"");
        // brush() gives {} when the engine returns nothing, so a length of 0 means the brush is
        // gone.
        assertEquals(0, brush(editor, "Dry Edge").length());
        assertEquals("a delete the engine takes doesn't beep", tones, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(made, brush(editor, made).getString("name"));
    }

    @Test
    public void aGroupIsMadeRenamedAndUngrouped() throws Exception {
        MainActivity editor = Screen.openEditor("group.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        menu(editor, "New Brush\u2026");
        String made = state(editor).getString("selectedName");
        menu(editor, "New Brush Group\u2026");
        LayersTest.field(editor, "Group name").input("Wet Set");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        // The group picked from the submenu receives the selected brush, which is still the one
        // made above.
        menu(editor, "Move to Group  \u25b8");
        Screen.tap(editor, "Wet Set");
        assertEquals("Wet Set", brush(editor, made).getString("group"));
        Screen.rightClick(editor, grid(editor), 12); // the first row (24 dp a row, as the engine lays it out)
        Screen.tap(editor, "Rename Group\u2026");
        LayersTest.field(editor, "Group name").input("Dry Set");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        // The renamed group's new name is read back from the first entry of the groups list.
        assertEquals("Dry Set", state(editor).getJSONArray("groups").getString(0));
        Screen.rightClick(editor, grid(editor), 12); // the first row (24 dp a row, as the engine lays it out)
        Screen.tap(editor, "Delete Group\u2026");
        // Ungroup removes the group but keeps its brush, which is left with an empty group name.
        Screen.tap(editor, "Ungroup");
        assertEquals(0, state(editor).getJSONArray("groups").length());
        assertEquals("", brush(editor, made).getString("group"));
    }

    @Test
    public void brushSettingsKeepAChangedSettingWhenOpenedAgain() throws Exception {
        MainActivity editor = Screen.openEditor("settings.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        menu(editor, "New Brush\u2026");
        String made = state(editor).getString("selectedName");
        menu(editor, "Brush Settings\u2026");
        assertTrue(Screen.showing(editor, "Editing \u201c" + made + "\u201d"));
        // The icon starts dimmed at alpha 0.45 while the category is off; the tap on the second
        // node under the label's parent switches it on, at full alpha 1.
        assertEquals(0.45f, wetEdges(editor).alpha, 0f);
        Screen.tap(editor, Screen.find(editor, "Wet Edges").parent.subtree().get(1));
        assertEquals(1f, wetEdges(editor).alpha, 0f);
        // The window is closed through its panel menu, so the reopened window must get Wet Edges
        // from the engine.
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Brush Settings"));
        Screen.tap(editor, "Close");
        assertFalse(Screen.showing(editor, "Wet Edges"));
        menu(editor, "Brush Settings\u2026");
        assertEquals(1f, wetEdges(editor).alpha, 0f);
        // The settings sit as a JSON string inside the reply, so their quotes are escaped and the
        // check looks for that escaped form.
        assertTrue(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "brushes-ios", "load", "")
                .contains("\\\"wetEdges\\\":true"));
        // The tapped glyph saves the settings as a new brush, which becomes the selection; the
        // window follows it and keeps Wet Edges on.
        Screen.tap(editor, "\uff0b");
        String saved = state(editor).getString("selectedName");
        assertNotEquals(made, saved);
        assertTrue(Screen.showing(editor, "Editing \u201c" + saved + "\u201d"));
        assertEquals(1f, wetEdges(editor).alpha, 0f);
    }

    @Test
    public void anExportedBrushFileImportedAgainAddsItsBrushes() throws Exception {
        MainActivity editor = Screen.openEditor("export.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        menu(editor, "New Brush\u2026");
        // For example, with 3 custom brushes before the export, the import must report 3 and leave
        // 6.
        int before = state(editor).getInt("customs");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Flare Brushes.abr");
        menu(editor, "Export Brushes\u2026");
        // The save prompt is answered with the file in the app's cache.
        FileMenuTest.answer(editor, file);
        assertTrue(file.length() > 0);
        menu(editor, "Import Brushes\u2026");
        FileMenuTest.answer(editor, file);
        assertTrue(Screen.showing(editor, "Imported " + before + " brushes from \u201cFlare Brushes.abr\u201d."));
        assertEquals(2 * before, state(editor).getInt("customs"));
    }

    private static JSONObject state(MainActivity editor) throws Exception {
        // Reads the palette's state from the engine; the tests use its selectedName, groups and
        // customs.
        return new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "brushes", "state", ""));
    }

    /** The engine's brush of that name ({} for none). */
    private static JSONObject brush(MainActivity editor, String name) throws Exception {
        String found = PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "brushes", "brush", name);
        // An empty reply becomes {}, so callers can test length 0 rather than catch a parse error.
        return new JSONObject(found.isEmpty() ? "{}" : found);
    }

    /** How Brush Settings shows the Wet Edges category's icon (dimmed while off). */
    private static GraphicsLayerElement wetEdges(MainActivity editor) {
        // The first graphics layer on the node after the label's parent in its subtree is
        // returned; its alpha reflects whether the category is on.
        for (q82 element : Screen.find(editor, "Wet Edges").parent.subtree().get(1).elements()) {
            if (element instanceof GraphicsLayerElement layer) {
                return layer;
            }
        }
        // With no such layer, the dump of the screen goes into the failure.
        throw new AssertionError(Screen.dump(editor));
    }

    /** Runs an item of the Brushes palette's menu. */
    private static void menu(MainActivity editor, String item) {
        // The panel's menu button is tapped first, so the menu is open when the item is tapped.
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Brushes"));
        Screen.tap(editor, item);
    }

    /** The brush grid (its gestures' handler: the engine draws it). */
    private static LayoutNode grid(MainActivity editor) {
        // The grid is found by the node whose pointer input uses this handler class.
        return Screen.withInput(editor, LiquifyPointerInputHandler.class);
    }
}
