package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The palettes' name dialogs and Channel Options show their titles once and close on Escape and Back; a channel's
 *  colour picked in Channel Options reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DialogTitlesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** The Paths palette's New Path… and Save Path… and the Gradient palette's preset rename and group-name dialogs. */
    @Test
    public void thePathAndGradientNameDialogsShowTheirTitles() throws Exception {
        MainActivity editor = Screen.openEditor("paths.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Paths");
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Make Work Path from Selection (Alt-click for the tolerance)");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Paths"));
        Screen.tap(editor, "New Path\u2026");
        closes(editor, "New Path", KeyEvent.KEYCODE_ESCAPE);
        Screen.rightClick(editor, ListPalettesTest.list(editor, "Paths"), 4); // the work path's row menu
        Screen.tap(editor, "Save Path\u2026");
        closes(editor, "Save Path", KeyEvent.KEYCODE_BACK);

        ImageMenuTest.run(editor, "Window", "Gradient");
        Screen.tap(editor, "New Preset");
        JSONArray presets = new JSONObject(PalNative.INSTANCE.nativeCall(0, "gradient", "state", "")).getJSONArray("presets");
        String preset = presets.getJSONObject(presets.length() - 1).getString("name");
        Screen.doublePress(editor, Screen.find(editor, preset), 5);
        closes(editor, "Rename Preset", KeyEvent.KEYCODE_ESCAPE);
        Screen.rightClick(editor, Screen.find(editor, preset), 5);
        Screen.tap(editor, "Move to Group  \u25b8");
        Screen.tap(editor, "Edit Groups\u2026");
        closes(editor, "New Gradient Group", KeyEvent.KEYCODE_BACK);
    }

    /** The Actions palette's New Set… and Rename Set… prompts. */
    @Test
    public void theActionSetPromptsShowTheirTitles() {
        MainActivity editor = Screen.openEditor("sets.png", 40, 30);
        ListPalettesTest.actions(editor);
        ListPalettesTest.menu(editor, "Actions", "New Set\u2026");
        closes(editor, "New Set", KeyEvent.KEYCODE_ESCAPE);
        ListPalettesTest.menu(editor, "Actions", "Rename Set\u2026");
        closes(editor, "Rename Set", KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void channelOptionsShowsItsTitleOnce() {
        MainActivity editor = channelOptions("title.png");
        closes(editor, "Channel Options", KeyEvent.KEYCODE_ESCAPE);
    }

    /** A press on the swatch opens the editor's Color Picker; the colour picked there is the channel's. */
    @Test
    public void aChannelsColourPickedInChannelOptionsReadsBack() {
        MainActivity editor = channelOptions("colour.png");
        Screen.tap(editor, "#FF0000");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Channel Color"));
        LayoutNode picker = Screen.find(editor, "Channel Color").parent;
        for (LayoutNode node : picker.subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field && field.value.equals("FF0000")) {
                    field.input("00FF00");
                    Screen.pass(100);
                    field.done();
                }
            }
        }
        Screen.tap(editor, picker.subtree().stream().filter(node -> Screen.all(editor, "OK").contains(node)).findFirst().get());
        assertFalse(Screen.showing(editor, "Channel Color"));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Channel Options"));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Channel Options\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "#00FF00"));
    }

    /** The editor with a new channel and its Channel Options open. */
    private static MainActivity channelOptions(String file) {
        MainActivity editor = Screen.openEditor(file, 40, 30);
        ImageMenuTest.run(editor, "Window", "Channels");
        Screen.tap(editor, "New Channel (Alt-click for options)");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Channels"));
        Screen.tap(editor, "Channel Options\u2026");
        return editor;
    }

    /** The dialog shows its title once, and the key closes it. */
    private static void closes(MainActivity editor, String title, int key) {
        assertEquals(Screen.dump(editor), 1, Screen.all(editor, title).size());
        TextToolTest.press(editor, key);
        assertFalse(Screen.dump(editor), Screen.showing(editor, title));
    }
}
