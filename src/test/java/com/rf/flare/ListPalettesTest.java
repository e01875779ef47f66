/*
 * Tests the list palettes whose rows the engine draws into a native view. To reach a list, the
 * helpers find the palette's title, climb through its parents to the first subtree with a
 * NativePointerHandler, and ask PalNative for that view's state as JSON. rows turns one array of
 * that state into plain strings, so checks compare lists such as setNames, rows or favourites.
 * Menu commands go through the palette's header button via menu, and dialogs are answered with
 * typed text and OK. Because the engine keeps its lists across the class, tests first reset what
 * they depend on, or compare against counts read at the start.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.NativePointerHandler;
import unnamed.NativeView;
import unnamed.SuspendPointerInputElement;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The list palettes: the Swatches menu and item menu, the Color Picker's Add to Swatches, the Actions palette's sets,
 *  Save and Load Actions, the filter browser's keys and favourites. The engine keeps its lists for the class's run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ListPalettesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theSwatchesMenuSortsGroupsAndFindsAndTheItemMenuRenamesAGroup() {
        MainActivity editor = Screen.openEditor("swatches.png", 40, 30);
        // Reset first, so that after the two additions below the list holds exactly Moss and Sky,
        // whatever earlier tests left.
        menu(editor, "Swatches", "Reset Swatches\u2026");
        Screen.tap(editor, "Reset");
        for (String name : new String[] {"Sky", "Moss"}) {
            Screen.tap(editor, "New Swatch");
            // The new swatch dialog's first field takes the name.
            Screen.fields(editor).get(0).input(name);
            Screen.tap(editor, "OK");
        }
        LayoutNode list = list(editor, "Swatches");
        menu(editor, "Swatches", "Sort by Name");
        // Sorted by name, Moss comes before Sky even though Sky was added first.
        assertEquals(List.of("Moss", "Sky"), rows(list, "rows"));

        menu(editor, "Swatches", "Select All Unused");
        // The new group shows as a "Greens" header row ahead of the two swatches, as the next
        // assertion shows.
        menu(editor, "Swatches", "New Color Group from Selection\u2026");
        ScriptsTest.type(editor, "Greens");
        Screen.tap(editor, "OK");
        assertEquals(List.of("Greens", "Moss", "Sky"), rows(list, "rows"));
        Screen.rightClick(editor, list, 4); // on the group's header, the first row
        Screen.tap(editor, "Rename Group\u2026");
        ScriptsTest.type(editor, "Nature");
        Screen.tap(editor, "OK");
        // Only the header row's name changes; the member rows keep their order.
        assertEquals(List.of("Nature", "Moss", "Sky"), rows(list, "rows"));

        menu(editor, "Swatches", "Show Find Field");
        field(editor, "Swatches").input("sk");
        // The 50 ms pass lets the list answer the "sk" filter before "Found Sky" is looked for.
        Screen.pass(50);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Found Sky"));
    }

    @Test
    public void theColorPickersAddToSwatchesAddsTheHarmonysColours() {
        MainActivity editor = Screen.openEditor("harmony.png", 40, 30);
        // The count is read first because the engine's lists persist across the class's tests.
        int swatches = rows(list(editor, "Swatches"), "rows").size();
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        Screen.tap(editor, "Harmony");
        assertTrue(Screen.showing(editor, "Triadic"));
        Screen.tap(editor, "Add to Swatches");
        // A triadic harmony adds three colours, hence the earlier count plus 3.
        assertEquals(swatches + 3, rows(list(editor, "Swatches"), "rows").size());
    }

    @Test
    public void newSetRenameDuplicateAndDeleteChangeTheSets() {
        MainActivity editor = Screen.openEditor("sets.png", 40, 30);
        actions(editor);
        LayoutNode list = list(editor, "Actions");
        menu(editor, "Actions", "Clear All Actions");
        // Clearing every set means the checks below see only the sets made here.
        Screen.tap(editor, "Clear All");
        menu(editor, "Actions", "New Set\u2026");
        ScriptsTest.type(editor, "Retouch");
        Screen.tap(editor, "OK");
        assertEquals(List.of("Retouch"), rows(list, "setNames"));
        menu(editor, "Actions", "Rename Set\u2026");
        ScriptsTest.type(editor, "Portrait");
        Screen.tap(editor, "OK");
        assertEquals(List.of("Portrait"), rows(list, "setNames"));
        // Position 4 lands on the first set's row, so Duplicate acts on Portrait.
        Screen.rightClick(editor, list, 4);
        Screen.tap(editor, "Duplicate");
        // The copy takes the name with " copy" appended and follows the original.
        assertEquals(List.of("Portrait", "Portrait copy"), rows(list, "setNames"));
        menu(editor, "Actions", "Delete");
        List<LayoutNode> delete = Screen.all(editor, "Delete"); // the dialog's, over the palette's own button
        Screen.tap(editor, delete.get(delete.size() - 1));
        // One set named Portrait is left, so the delete removed the copy.
        assertEquals(List.of("Portrait"), rows(list, "setNames"));
    }

    @Test
    public void saveActionsWritesTheSetThatLoadActionsReadsBackAsASecondSet() throws IOException {
        MainActivity editor = Screen.openEditor("save.png", 40, 30);
        actions(editor);
        Screen.tap(editor, "New Action\u2026");
        ScriptsTest.type(editor, "Frame check");
        Screen.tap(editor, "OK");
        // Recording and stopping at once leaves the selected set with an action named "Frame
        // check" to save.
        Screen.tap(editor, "Stop Recording");
        LayoutNode list = list(editor, "Actions");
        List<String> sets = rows(list, "setNames");
        // The selected set's name is its setNames entry at the state's "selSet" index; optInt
        // gives 0 when that key is absent.
        String set = sets.get(state(list).optInt("selSet"));
        menu(editor, "Actions", "Save Actions\u2026");
        File file = FileMenuTest.target("frame.peactions.json");
        // answer replies to the save picker with file and returns its request, whose title extra
        // must be the set's name plus ".peactions.json".
        assertEquals(set + ".peactions.json", FileMenuTest.answer(editor, file).getStringExtra("android.intent.extra.TITLE"));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The saved JSON must hold the action's name in quotes; the text is also the failure
        // message.
        assertTrue(text, text.contains("\"Frame check\""));

        menu(editor, "Actions", "Load Actions\u2026");
        FileMenuTest.answer(editor, file);
        List<String> loaded = new ArrayList<>(sets);
        loaded.add(set);
        // Loading appends a set under the same name at the end, so the expected list is the old
        // sets plus one more named set.
        assertEquals(loaded, rows(list, "setNames"));
        // The loaded set sits at index sets.size(), since it was added last; setText for that
        // index must return exactly the saved text.
        assertEquals(text, PalNative.INSTANCE.nativeCall(editor.getDocument().handle, "actions", "setText",
                String.valueOf(sets.size())));
    }

    @Test
    public void theFilterBrowsersDownAndEnterRunTheNextFilterAndItKeepsFavourites() {
        MainActivity editor = Screen.openEditor("browser.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Filter Browser");
        // Focuses the browser's search field so the arrow and Enter keys go to it.
        Screen.tap(editor, node(editor, "Filters", TextFieldElement.class));
        KeyboardTest.press(editor, KeyEvent.KEYCODE_DPAD_DOWN, 0);
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Distance"));
        Screen.tap(editor, "OK");
        // OK applies the filter as a single "Motion Blur" history step, which shows that Down
        // moved to Motion Blur.
        assertEquals(List.of("Motion Blur"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));

        LayoutNode list = list(editor, "Filters");
        Screen.rightClick(editor, list, 42); // Motion Blur's row, the second
        Screen.tap(editor, "Add to Favourites");
        // Favourites are kept as filter ids such as "motion_blur", not display names.
        assertEquals(List.of("motion_blur"), rows(list, "favourites"));
        menu(editor, "Filters", "Clear Favourites");
        assertEquals(List.of(), rows(list, "favourites"));
    }

    /** Opens the Actions palette from the Window menu (a palette stays open for the class's next test). */
    static void actions(MainActivity editor) {
        // Opens the palette only when its New Action… button is not already on screen, so a
        // palette left open earlier is reused.
        if (!Screen.showing(editor, "New Action\u2026")) {
            Screen.tap(editor, "Window");
            Screen.tap(editor, "Actions");
        }
    }

    /** Taps item in the menu of the palette titled panel. */
    static void menu(MainActivity editor, String panel, String item) {
        // menuButton finds the header button; item is then tapped by its label among whatever is
        // on screen.
        Screen.tap(editor, ActionsTest.menuButton(editor, panel));
        Screen.tap(editor, item);
    }

    /** The node in the palette titled panel that holds an element of that class. */
    private static LayoutNode node(MainActivity editor, String panel, Class<?> element) {
        // Climbs from the title toward the root and searches each ancestor's whole subtree, so the
        // match comes from the smallest enclosing subtree that has one.
        for (LayoutNode node = Screen.find(editor, panel); node != null; node = node.parent) {
            for (LayoutNode each : node.subtree()) {
                if (each.elements().stream().anyMatch(element::isInstance)) {
                    return each;
                }
            }
        }
        // Thrown once the climb passes the root with no match, with the screen dump for diagnosis.
        throw new AssertionError(panel + " has no " + element.getSimpleName() + ":\n" + Screen.dump(editor));
    }

    private static TextFieldElement field(MainActivity editor, String panel) {
        // get() would throw NoSuchElementException on an empty stream, but node only returns nodes
        // that hold a TextFieldElement.
        return (TextFieldElement) node(editor, panel, TextFieldElement.class).elements().stream()
                .filter(TextFieldElement.class::isInstance).findFirst().get();
    }

    /** The engine-drawn list (a native view) of the palette titled panel. */
    static LayoutNode list(MainActivity editor, String panel) {
        // The same upward search as node, except that a node matches when view finds a native list
        // on it.
        for (LayoutNode node = Screen.find(editor, panel); node != null; node = node.parent) {
            for (LayoutNode each : node.subtree()) {
                if (view(each) != null) {
                    return each;
                }
            }
        }
        throw new AssertionError(panel + " has no list:\n" + Screen.dump(editor));
    }

    private static NativeView view(LayoutNode node) {
        for (q82 element : node.elements()) {
            // A native list is recognised by a pointer input whose handler is a
            // NativePointerHandler; its target is the NativeView whose handle PalNative takes.
            if (element instanceof SuspendPointerInputElement input && input.handler instanceof NativePointerHandler handler) {
                return (NativeView) handler.target;
            }
        }
        // null marks a node with no native list.
        return null;
    }

    /** The state of the list's view as the engine answers it. */
    static JSONObject state(LayoutNode list) {
        try {
            // Calls the view's "state" method with an empty argument; view(list) must not be null,
            // so list should come from list().
            return new JSONObject(PalNative.INSTANCE.nativeViewCall(view(list).handle, "state", ""));
        } catch (JSONException e) {
            // A malformed answer fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The entries of the list's state under key: the names of rows (objects), or the strings. */
    static List<String> rows(LayoutNode list, String key) {
        List<String> rows = new ArrayList<>();
        // optJSONArray gives null when key is missing or is not an array, and array.length() then
        // throws, failing the test.
        JSONArray array = state(list).optJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            // Object entries give their "name" (empty when absent), and plain entries give their
            // string, e.g. favourites' "motion_blur".
            rows.add(array.optJSONObject(i) != null ? array.optJSONObject(i).optString("name") : array.optString(i));
        }
        return rows;
    }
}
