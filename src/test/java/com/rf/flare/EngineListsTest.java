/*
 * Presses the engine-drawn rows of the palettes' lists through the layout nodes. Each test then
 * reads the result back from the list's own state (ListPalettesTest.rows and state), the dialog's
 * fields and the engine's history labels. The last argument of a press picks the row: 4 hits the
 * first row, and 40 the second in the Channels and Filters lists. swatches resets the Swatches
 * palette and adds the named swatches one by one with New Swatch, so each test starts from a known
 * list whose rows it can count on.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextFieldElement;

/** The engine-drawn lists' presses: a tap selects a row, a double press raises the request that the palette reads
 *  (Swatch Options, Rename Group, a filter run, Channel Options); the Channels menu's Channel Options… and New Depth
 *  Map…; Enter in a path's rename; Delete Group…, a CMYK swatch and the Color Picker's document colours. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class EngineListsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aDoublePressOnASwatchOpensSwatchOptionsAndOnAGroupRenameGroup() {
        MainActivity editor = swatches("double.png", "Sky");
        LayoutNode list = ListPalettesTest.list(editor, "Swatches");
        // Select All Unused selects the swatches just made, and New Color Group from Selection
        // puts them under a group named from the typed text.
        ListPalettesTest.menu(editor, "Swatches", "Select All Unused");
        ListPalettesTest.menu(editor, "Swatches", "New Color Group from Selection\u2026");
        ScriptsTest.type(editor, "Greens");
        Screen.tap(editor, "OK");
        Screen.doublePress(editor, list, 30); // Sky, under its group's header
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Swatch Options"));
        assertEquals("Sky", Screen.fields(editor).get(0).value);
        Screen.tap(editor, "Cancel");

        // At 4 the press hits the group's header row, which asks for the group's name rather than
        // a swatch's options.
        Screen.doublePress(editor, list, 4);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Rename Group"));
        ScriptsTest.type(editor, "Blues");
        Screen.tap(editor, "OK");
        // The rows list holds the renamed group's header first and its swatch after it.
        assertEquals(List.of("Blues", "Sky"), ListPalettesTest.rows(list, "rows"));
    }

    @Test
    public void deleteGroupOnAGroupOfTwoSwatchesAsksAndDeletesThem() {
        MainActivity editor = swatches("group.png", "Sky", "Moss");
        LayoutNode list = ListPalettesTest.list(editor, "Swatches");
        ListPalettesTest.menu(editor, "Swatches", "Select All Unused");
        ListPalettesTest.menu(editor, "Swatches", "New Color Group from Selection\u2026");
        ScriptsTest.type(editor, "Pair");
        Screen.tap(editor, "OK");
        Screen.rightClick(editor, list, 4);
        Screen.tap(editor, "Delete Group\u2026");
        // The question names the group and counts its swatches; with Sky and Moss it says 2.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Delete the group \u201cPair\u201d and its 2 swatches?"));
        Screen.tap(editor, "Delete Group and Swatches");
        // Delete Group and Swatches leaves no rows at all, not even the header.
        assertEquals(List.of(), ListPalettesTest.rows(list, "rows"));
        assertFalse(Screen.showing(editor, "Keep Swatches"));
    }

    @Test
    public void aNewSwatchWithCmykChosenIsAddedAtTheForegroundColour() {
        MainActivity editor = swatches("cmyk.png");
        Screen.tap(editor, "New Swatch");
        Screen.fields(editor).get(0).input("Ink");
        Screen.tap(editor, "CMYK");
        Screen.tap(editor, "OK");
        // The new swatch is read from the first row of the list's state, which holds its name and
        // hex.
        JSONObject ink = ListPalettesTest.state(ListPalettesTest.list(editor, "Swatches")).optJSONArray("rows").optJSONObject(0);
        assertEquals("Ink", ink.optString("name"));
        // The hex must be the foreground colour without its top byte, as six upper-case digits:
        // 0xFF1A2B3C & 0xFFFFFF gives 0x1A2B3C, formatted as #1A2B3C.
        assertEquals(String.format("#%06X", Engine.INSTANCE.nativeColors()[0] & 0xFFFFFF), ink.optString("hex"));
    }

    @Test
    public void aDoublePressOnAFilterRunsIt() {
        MainActivity editor = Screen.openEditor("filter.png", 40, 30);
        ImageMenuTest.run(editor, "Filter", "Filter Browser");
        Screen.doublePress(editor, ListPalettesTest.list(editor, "Filters"), 40); // Motion Blur's row, the second
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Distance"));
        Screen.tap(editor, "OK");
        // The double press only opens the dialog; the filter reaches history once OK is tapped.
        assertEquals(List.of("Motion Blur"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    @Test
    public void aTapSelectsAnActionSetThatRenameSetRenamesAndADoublePressAsksForTheName() {
        MainActivity editor = Screen.openEditor("sets.png", 40, 30);
        ListPalettesTest.actions(editor);
        LayoutNode list = ListPalettesTest.list(editor, "Actions");
        // Clearing all actions first leaves exactly the two sets made below, so the rows can be
        // compared as a whole.
        ListPalettesTest.menu(editor, "Actions", "Clear All Actions");
        Screen.tap(editor, "Clear All");
        for (String set : new String[] {"Retouch", "Print"}) {
            ListPalettesTest.menu(editor, "Actions", "New Set\u2026");
            ScriptsTest.type(editor, set);
            Screen.tap(editor, "OK");
        }
        Screen.tap(editor, list); // the first row, Retouch
        ListPalettesTest.menu(editor, "Actions", "Rename Set\u2026");
        ScriptsTest.type(editor, "Portrait");
        Screen.tap(editor, "OK");
        // Only the tapped set is renamed; Print keeps its name and place.
        assertEquals(List.of("Portrait", "Print"), ListPalettesTest.rows(list, "setNames"));
        Screen.doublePress(editor, list, 4);
        assertEquals(Screen.dump(editor), "Portrait", Screen.fields(editor).get(0).value); // the Rename Set prompt
    }

    @Test
    public void channelOptionsOpensForTheChannelPressedAndItsNameReadsBack() {
        MainActivity editor = Screen.openEditor("channel.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Channels");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.doublePress(editor, ListPalettesTest.list(editor, "Channels"), 40); // the second row
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Channel Options"));
        // The second of the two new channels is named Alpha 2, which shows the double press opened
        // its options rather than the first channel's.
        assertEquals("Alpha 2", Screen.fields(editor).get(0).value);
        Screen.fields(editor).get(0).input("Mask");
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Channel Options"));

        // Opened again from the palette menu, Channel Options shows Mask, so the name typed above
        // was kept.
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Channel Options\u2026");
        assertEquals("Mask", Screen.fields(editor).get(0).value);
    }

    @Test
    public void newDepthMapAddsAChannel() {
        MainActivity editor = Screen.openEditor("depth.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Channels");
        // Delete Channel is off while the document has no extra channel. New Depth Map turning it
        // on shows that a channel was added.
        assertFalse(ChannelsPathsTest.enabled(editor, "Delete Channel"));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "New Depth Map\u2026");
        assertTrue(Screen.dump(editor), ChannelsPathsTest.enabled(editor, "Delete Channel"));
        assertEquals(List.of("New Depth Map"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    @Test
    public void enterEndsAPathsRename() throws Exception {
        MainActivity editor = Screen.openEditor("rename.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, "New Path (Alt-click to name it)");
        Screen.doublePress(editor, ListPalettesTest.list(editor, "Paths"), 4);
        // The rename field is the last field on screen, and it starts with the path's name.
        TextFieldElement field = Screen.fields(editor).get(Screen.fields(editor).size() - 1);
        assertEquals("Path 1", field.value);
        field.input("Edge");
        // Time passes for the typed text to land before Enter ends the rename.
        Screen.pass(50);
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
        assertEquals(List.of("Edge"), PathsChannelsPaletteTest.paths(editor));
        // After Enter no field shows the new name, so the rename field is closed.
        assertFalse(Screen.dump(editor), Screen.fields(editor).stream().anyMatch(shown -> "Edge".equals(shown.value)));
    }

    @Test
    public void deletePathIsOffOnceTheActivePathIsGone() throws Exception {
        MainActivity editor = Screen.openEditor("delete.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        Screen.tap(editor, "New Path (Alt-click to name it)");
        Screen.tap(editor, "New Path (Alt-click to name it)");
        // Delete Path removes the active path, the second one made. Afterwards no path is active,
        // and the button stays off until a row is tapped.
        Screen.tap(editor, "Delete Path");
        assertEquals(List.of("Path 1"), PathsChannelsPaletteTest.paths(editor));
        assertFalse(Screen.dump(editor), ChannelsPathsTest.enabled(editor, "Delete Path"));
        Screen.tap(editor, ListPalettesTest.list(editor, "Paths")); // Path 1's row
        Screen.tap(editor, "Delete Path");
        assertEquals(List.of(), PathsChannelsPaletteTest.paths(editor));
    }

    /** Opens the editor with the swatches reset and the named ones made. */
    private static MainActivity swatches(String file, String... names) {
        MainActivity editor = Screen.openEditor(file, 40, 30);
        // Reset Swatches asks first and Reset confirms it, so a test does not depend on swatches
        // left from before.
        ListPalettesTest.menu(editor, "Swatches", "Reset Swatches\u2026");
        Screen.tap(editor, "Reset");
        for (String name : names) {
            // Each name becomes a swatch through the New Swatch dialog, whose first field is the
            // name.
            Screen.tap(editor, "New Swatch");
            Screen.fields(editor).get(0).input(name);
            Screen.tap(editor, "OK");
        }
        return editor;
    }
}
