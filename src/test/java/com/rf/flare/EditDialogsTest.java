/*
 * Opens a 40 by 30 document and runs the Edit menu's commands through their dialogs, then compares
 * the engine's history labels with the expected order. A second test checks that entries and OK
 * buttons stay disabled while their command cannot apply. choose and last tap the last node that
 * shows a text, and fall back to Screen.find when Screen.all finds none. okButton climbs from the
 * OK text's node through its parents to the first clickable element.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;
import unnamed.LayoutNode;

/** The Edit menu's commands with dialogs reach the engine with the dialogs' values. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class EditDialogsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void eachEditDialogReachesTheEngine() {
        MainActivity editor = Screen.openEditor("edit.png", 40, 30);
        long doc = editor.getDocument().handle;
        choose(editor, "Edit", "Fill");
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Fade Fill…");
        Screen.tap(editor, "OK");
        // Stroke needs a selection: on a fresh document its entry is disabled, as the second test
        // shows.
        choose(editor, "Select", "All");
        choose(editor, "Edit", "Stroke");
        Screen.tap(editor, "Outside");
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Free Transform");
        choose(editor, "Edit", "Transform Rotate");
        choose(editor, "Edit", "Transform Flip Horizontal");
        choose(editor, "Edit", "Transform Warp");
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Define Pattern");
        // OK stays disabled until a name is typed, so the name goes in and time passes before OK
        // is tapped.
        LayersTest.field(editor, "Pattern Name").input("Dots");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Define Brush");
        LayersTest.field(editor, "Brush Name").input("Round");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Assign Profile");
        Screen.tap(editor, "sRGB IEC61966-2.1");
        Screen.tap(editor, "Adobe RGB (1998)");
        Screen.tap(editor, "OK");
        choose(editor, "Edit", "Convert Profile");
        // Convert Profile reports the profile assigned just before as the current one.
        assertTrue(Screen.showing(editor, "Profile: Adobe RGB (1998)"));
        Screen.tap(editor, "OK");
        // There are ten labels. Define Pattern and Define Brush add no history step, Fade Fill is
        // recorded as Fade, and Convert Profile as Convert to Profile.
        assertArrayEquals(new String[] {"Fill", "Fade", "Select All", "Stroke", "Free Transform", "Rotate", "Flip Horizontal",
                "Warp", "Assign Profile", "Convert to Profile"}, Engine.INSTANCE.nativeHistoryLabels(doc));
        Screen.tap(editor, "Edit");
        assertTrue(Screen.showing(editor, "Undo Convert to Profile"));
    }

    @Test
    public void theEditDialogsTakeOnlyWhatTheyCan() {
        MainActivity editor = Screen.openEditor("refuse.png", 40, 30);
        Screen.tap(editor, "Edit");
        // With no fill done yet there is nothing to fade, and with no selection there is nothing
        // to stroke.
        assertFalse(LayersTest.menuEntry(editor, "Edit Fade").enabled);
        assertFalse(LayersTest.menuEntry(editor, "Stroke").enabled);
        Screen.tap(editor, last(editor, "Define Brush"));
        assertFalse(okButton(editor).enabled);
        LayersTest.field(editor, "Brush Name").input("Round");
        Screen.pass(100);
        assertTrue(okButton(editor).enabled);
        Screen.tap(editor, "Cancel");

        choose(editor, "Layer", "Smart Objects  ›");
        Screen.tap(editor, "Convert to Smart Object");
        // On a smart object, Warp is refused with a message instead of a dialog.
        choose(editor, "Edit", "Transform Warp");
        assertTrue(Screen.showing(editor, "Warp works on a layer's pixels. Rasterize the smart object first"
                + " (Layer ▸ Rasterize ▸ Layer), or use Filter ▸ Distort ▸ Pin Warp… as a smart filter."));
    }

    /** A menu's item: the last node that shows it (the open menu lies over the panels). */
    private static void choose(MainActivity editor, String menu, String item) {
        Screen.tap(editor, menu);
        Screen.tap(editor, last(editor, item));
    }

    private static LayoutNode last(MainActivity editor, String text) {
        List<LayoutNode> found = Screen.all(editor, text);
        // Screen.all lists every node showing the text. When that list is empty, Screen.find is
        // asked instead, so its own result decides.
        return found.isEmpty() ? Screen.find(editor, text) : found.get(found.size() - 1);
    }

    /** The dialog's own OK button (the one inside its content). */
    static ClickableElement okButton(MainActivity editor) {
        // The first clickable element met on the way up from the text's node is taken as the
        // button. Reaching the root without one fails the test.
        for (LayoutNode node = Screen.find(editor, "OK"); node != null; node = node.parent) {
            for (Object element : node.elements()) {
                if (element instanceof ClickableElement click) {
                    return click;
                }
            }
        }
        throw new AssertionError("no OK button");
    }
}
