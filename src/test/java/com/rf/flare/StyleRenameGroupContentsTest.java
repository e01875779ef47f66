/*
 * Four independent tests open a 40×30 document in the landscape editor and drive it by tapping
 * labels: two layer styles and a blend mode on a new layer, a saved script renamed in the Scripts
 * folder, a named color group, and Background Contents in File › New. They reuse helpers from
 * ScriptsTest, FileMenuTest, LayersTest and ListPalettesTest. They check engine history labels,
 * the folder's file list, the Swatches rows and the extra on the started activity.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The Layers panel's layer style chips and blend rows, the Scripts palette's Rename, the Swatches palette's New Color
 * Group and File > New's Background Contents, each through the first commit's own body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class StyleRenameGroupContentsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theStyleChipsAndABlendRowApplyToTheActiveLayer() {
        MainActivity editor = Screen.openEditor("style.png", 40, 30);
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Add a layer style");
        Screen.tap(editor, "Bevel & Emboss\u2026");
        // Picking a style closes the chip menu, so Drop Shadow… shows only once the menu is opened
        // again.
        assertFalse(Screen.showing(editor, "Drop Shadow\u2026"));
        Screen.tap(editor, "Add a layer style");
        Screen.tap(editor, "Drop Shadow\u2026");
        // The blend row's label is the mode, two spaces and a down triangle; picking Screen
        // changes the mode in that label.
        Screen.tap(editor, "Normal  \u25be");
        Screen.tap(editor, "Screen");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Screen  \u25be"));
        // One history state for each change: the new layer, the two styles and the blend mode.
        assertArrayEquals(new String[] {"New Layer", "Layer Style", "Layer Style", "Blending Change"},
                Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle));
    }

    @Test
    public void aRenamedScriptKeepsItsExtensionAndAForbiddenCharacterIsRefused() {
        MainActivity editor = Screen.openEditor("rename.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Scripts");
        FileMenuTest.file(editor, "New Script");
        ScriptsTest.type(editor, "app.activeDocument.selection.selectAll();\n");
        Screen.tap(editor, "Save");
        Screen.tap(editor, "Cancel");
        File folder = new File(editor.getFilesDir(), "SVGEditor/Scripts");
        Screen.tap(editor, "\u25a4 New Script");
        Screen.tap(editor, "Rename");
        assertTrue(Screen.dump(editor), Screen.showing(editor,
                "The file is renamed in your Scripts folder. Use letters, digits, spaces, \u201c-\u201d or \u201c_\u201d only."));
        // The extension shows beside the field and is not typed, so the name Crop Square gives the
        // file Crop Square.jsx.
        assertTrue(Screen.showing(editor, ".jsx"));
        ScriptsTest.type(editor, "Crop Square");
        Screen.tap(editor, "\u2713");
        assertArrayEquals(new String[] {"Crop Square.jsx"}, folder.list());

        Screen.tap(editor, "\u25a4 Crop Square");
        Screen.tap(editor, "Rename");
        ScriptsTest.type(editor, "Crop: Square");
        // The colon is outside the allowed characters, so the rename is refused with the error
        // below and the folder still holds only Crop Square.jsx.
        Screen.tap(editor, "\u2713");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Invalid script name: use letters, digits, spaces, '-' or '_' "
                + "only (max 64 chars), e.g. 'Duplicate Selection'."));
        assertArrayEquals(new String[] {"Crop Square.jsx"}, folder.list());
        Screen.tap(editor, "OK");
    }

    @Test
    public void aNewColorGroupTakesTheTypedName() {
        MainActivity editor = Screen.openEditor("group.png", 40, 30);
        Screen.tap(editor, "New Color Group\u2026");
        // With the field empty, Group name shows; once Warm is typed it is gone.
        ScriptsTest.type(editor, "");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Group name"));
        ScriptsTest.type(editor, "Warm");
        assertFalse(Screen.showing(editor, "Group name"));
        Screen.tap(editor, "OK");
        List<String> rows = ListPalettesTest.rows(ListPalettesTest.list(editor, "Swatches"), "rows");
        assertTrue(rows.toString(), rows.contains("Warm"));
    }

    @Test
    public void aBackgroundContentsRowOrItsButtonChoosesWhatTheNewDocumentHolds() {
        MainActivity editor = Screen.openEditor("contents.png", 40, 30);
        FileMenuTest.file(editor, "New");
        Screen.tap(editor, "Transparent");
        assertTrue(Screen.dump(editor), Screen.checked(editor, "Transparent"));
        // The toggle beside Background Color is tapped rather than its row, and that alone clears
        // Transparent.
        Screen.tap(editor, Screen.toggleBeside(editor, "Background Color"));
        assertFalse(Screen.checked(editor, "Transparent"));
        Screen.tap(editor, "Create");
        // The choice leaves as an int extra on the activity Create starts; -1 would mean the extra
        // is missing.
        assertEquals(1, shadowOf(editor).getNextStartedActivity().getIntExtra("com.rf.flare.NEW_CONTENTS", -1));
    }
}
