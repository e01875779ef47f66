/*
 * Tests for the Paths and Channels palettes run in the wide landscape layout. Each test drives the
 * editor through menus, palette buttons or row menus. Each then checks the outcome in one of two
 * ways: the path names the engine reports, or whether a palette button is enabled. Two helpers
 * support this: paths reads path names from the native paths info reply, and list finds a
 * palette's native list view in the layout tree so it can be touched or right-clicked.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The Paths and Channels palettes' commands: each takes effect in the engine and the palette reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PathsChannelsPaletteTest {
    /**
     * These are button labels in full, hint text included, because taps and enabled checks find a
     * button by its whole label.
     */
    private static final String NEW = "New Path (Alt-click to name it)";
    private static final String FILL = "Fill Path with Foreground Color (Alt-click for options)";
    private static final String SAVE_CHANNEL = "Save Selection as Channel (Alt-click for options)";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /**
     * Select All comes first so there is a selection to turn into a path. The one row read back is
     * the engine's default name, and Fill becomes enabled once a path exists.
     */
    @Test
    public void makeWorkPathAfterSelectAllListsAWorkPath() throws Exception {
        MainActivity editor = Screen.openEditor("work.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Make Work Path from Selection (Alt-click for the tolerance)");
        assertEquals(List.of("Work Path"), paths(editor));
        assertTrue(ChannelsPathsTest.enabled(editor, FILL));
    }

    @Test
    public void newPathNamedOutlineClosesAndIsActive() throws Exception {
        MainActivity editor = Screen.openEditor("outline.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
        Screen.tap(editor, "New Path\u2026");
        ScriptsTest.type(editor, "Outline");
        Screen.tap(editor, "OK");
        // Cancel no longer showing proves the naming dialog closed after OK.
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Cancel"));
        assertEquals(List.of("Outline"), paths(editor));
        assertTrue(ChannelsPathsTest.enabled(editor, FILL));
    }

    @Test
    public void duplicateAndDeleteChangeTheRows() throws Exception {
        MainActivity editor = Screen.openEditor("duplicate.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        // NEW makes Path 1, and Duplicate from the panel menu adds Path 1 copy after it, giving
        // two rows in that order.
        Screen.tap(editor, NEW);
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
        Screen.tap(editor, "Duplicate Path");
        assertEquals(List.of("Path 1", "Path 1 copy"), paths(editor));

        Screen.rightClick(editor, list(editor, "Paths"), 40);     // the second row's menu
        // The row menu is recognised by its Save Path… item. Delete Path must then close the menu
        // and remove the row it was opened on, leaving only Path 1.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Save Path\u2026"));
        Screen.tap(editor, "Delete Path");
        assertFalse(Screen.showing(editor, "Save Path\u2026"));
        assertEquals(List.of("Path 1"), paths(editor));
    }

    @Test
    public void aDoublePressOnAPathRenamesIt() throws Exception {
        MainActivity editor = Screen.openEditor("rename.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, NEW);
        // Two down/up pairs at the same point (10, 10), each with its own down time and 100 ms
        // passed between them, make the double press that opens the inline rename field.
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            Screen.touch(editor, list(editor, "Paths"), down, MotionEvent.ACTION_DOWN, 10, 10);
            Screen.touch(editor, list(editor, "Paths"), down, MotionEvent.ACTION_UP, 10, 10);
            Screen.pass(100);
        }
        // The last text field on screen is taken as the rename field, and it must start with the
        // current name.
        TextFieldElement field = Screen.fields(editor).get(Screen.fields(editor).size() - 1);
        assertEquals("Path 1", field.value);
        field.input("Edge");
        Screen.pass(50);
        // The fields are looked up again after input and a pass, so done() reaches the field as it
        // is shown now, not the reference taken before typing.
        Screen.fields(editor).get(Screen.fields(editor).size() - 1).done();
        Screen.pass(50);
        assertEquals(List.of("Edge"), paths(editor));
        // No field may still hold Edge, so committing the name also ends the inline edit.
        assertFalse(Screen.dump(editor), Screen.fields(editor).stream().anyMatch(shown -> "Edge".equals(shown.value)));
    }

    @Test
    public void loadPathAsASelectionMakesASelection() {
        MainActivity editor = Screen.openEditor("load.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, NEW);
        Screen.tap(editor, "Load Path as a Selection (Alt-click for options)");
        // The engine's document info is read straight from the native side after loading a fresh
        // path, and the palette must then enable Make Work Path from Selection.
        assertEquals(1, Engine.INSTANCE.nativeDocInfo(editor.getDocument().handle)[5]);
        assertTrue(ChannelsPathsTest.enabled(editor, "Make Work Path from Selection (Alt-click for the tolerance)"));
    }

    @Test
    public void saveSelectionAsChannelAddsAChannel() {
        MainActivity editor = Screen.openEditor("save.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Channels");
        ImageMenuTest.run(editor, "Select", "All");
        // Delete Channel starts disabled. Saving the Select All selection adds a channel, which
        // enables both Delete and Load.
        assertFalse(ChannelsPathsTest.enabled(editor, "Delete Channel"));
        Screen.tap(editor, SAVE_CHANNEL);
        assertTrue(ChannelsPathsTest.enabled(editor, "Delete Channel"));
        assertTrue(ChannelsPathsTest.enabled(editor, "Load Channel as Selection"));
    }

    @Test
    public void theChannelsMenusDuplicateAChannel() {
        MainActivity editor = Screen.openEditor("menu.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Channels");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Duplicate Channel");
        Screen.rightClick(editor, list(editor, "Channels"), 40);     // the second row's menu
        Screen.tap(editor, "Duplicate Channel");
        // The row menu must close after its Duplicate, since that item no longer shows.
        assertFalse(Screen.showing(editor, "Duplicate Channel"));
        // New Channel plus two duplicates make three channels, so each of the three deletes finds
        // Delete enabled, and after the third it turns disabled.
        for (int channel = 0; channel < 3; channel++) {
            assertTrue(ChannelsPathsTest.enabled(editor, "Delete Channel"));
            Screen.tap(editor, "Delete Channel");
        }
        assertFalse(ChannelsPathsTest.enabled(editor, "Delete Channel"));
    }

    /** The names of the engine's paths, as the Clipping Path dialog is offered them. */
    static List<String> paths(MainActivity editor) throws JSONException {
        // Sends the paths/info command with an empty argument through the native palette bridge,
        // parses the JSON reply and reads its clippable array. Names keep the array's order, and a
        // missing key or a row without name throws JSONException.
        JSONArray rows = new JSONObject(PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "paths", "info", ""))
                .getJSONArray("clippable");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            names.add(rows.getJSONObject(i).getString("name"));
        }
        return names;
    }

    /** The list (the engine's view) of the palette titled title. */
    private static LayoutNode list(MainActivity editor, String title) {
        List<LayoutNode> nodes = ComposeHost.roots.get(editor).subtree();
        // Scans the layout tree in subtree order from the palette's title node onward and returns
        // the first node carrying a FoundationElement of kind nativeView, so the list must come
        // after its title in that order. If none does, get() throws NoSuchElementException.
        return nodes.stream().skip(nodes.indexOf(Screen.find(editor, title))).filter(node -> node.elements().stream()
                .anyMatch(e -> e instanceof FoundationElement f && f.kind.equals("nativeView"))).findFirst().get();
    }
}
