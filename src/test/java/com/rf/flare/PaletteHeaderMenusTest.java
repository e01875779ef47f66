/*
 * Checks that a row in a palette's header menu runs its command and that the menu then closes,
 * opening each menu with the button PaletteButtonsTest.panelMenu finds. Closing is shown by a menu
 * entry no longer being on screen; results are read from LayersTest, the screen or the gradient
 * state, and the Gradient case reuses PaletteEditorsTest.presets and newest for a saved preset.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menus in the headers of the Layers, Scripts and Gradient palettes: a row runs its command and closes the menu;
 * the Layers rows' own menus still open afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PaletteHeaderMenusTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theLayersMenuDuplicatesTheLayerAndTheRowMenuStillOpens() {
        MainActivity editor = Screen.openEditor("layersmenu.png", 120, 80);
        // Two new layers and the base layer make three, so duplicating must give four.
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new layer");
        ImageMenuTest.run(editor, "Window", "Layers");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Layers"));
        Screen.tap(editor, "Duplicate Layer\u2026");
        assertEquals(4, LayersTest.layers(editor));
        // Merge Visible must not be showing once the row has run; the long press on the layer list
        // must then still open its menu with Send Backward.
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Merge Visible"));
        Screen.longPress(editor, LayersTest.layerList(editor));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Send Backward"));
    }

    @Test
    public void theScriptsMenuMakesANewScriptAndRenamesTheSelectedOne() {
        MainActivity editor = Screen.openEditor("scriptsmenu.png", 120, 80);
        ImageMenuTest.run(editor, "Window", "Scripts");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Scripts"));
        Screen.tap(editor, "New Script");
        ScriptsTest.type(editor, "app.activeDocument.selection.selectAll();\n");
        Screen.tap(editor, "Save");
        // Save then Cancel leaves the editor; the new script is then picked in the list so Rename…
        // acts on it.
        Screen.tap(editor, "Cancel");
        Screen.tap(editor, "\u25a4 New Script");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Scripts"));
        Screen.tap(editor, "Rename\u2026");
        assertTrue(Screen.dump(editor), Screen.showing(editor,
                "The file is renamed in your Scripts folder. Use letters, digits, spaces, \u201c-\u201d or \u201c_\u201d only."));
        // Add Script must not be showing while the rename dialog is open.
        assertFalse(Screen.showing(editor, "Add Script"));
        Screen.tap(editor, "Cancel"); // the dialog's state outlives the editor
    }

    @Test
    public void deletePresetsInTheGradientMenuDeletesTheSelectedAndCloses() throws Exception {
        MainActivity editor = PaletteEditorsTest.presets("presetsmenu.png");
        JSONObject made = PaletteEditorsTest.newest();
        Screen.tap(editor, Screen.find(editor, made.getString("name")));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Gradient"));
        Screen.tap(editor, "Delete Presets");
        // The gradient state is read with handle 0; the deleted preset's id must be gone, and a
        // hidden Import Gradients… shows the menu closed.
        assertFalse(new JSONObject(PalNative.INSTANCE.nativeCall(0, "gradient", "state", "")).getJSONArray("presets").toString()
                .contains(made.getString("id")));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Import Gradients\u2026"));
    }
}
