/*
 * Robolectric tests that drive brush and swatch groups, the New dialogs' number fields and Add
 * layer mask, then check the layout tree, the palette rows or the history labels. All but one run
 * at a landscape tablet size and open their own small image with Screen.openEditor. The phone test
 * builds MainActivity itself and starts from its New Document… entry. The text helper reads a
 * field's text by walking up from its label, and brushes runs an item of the Brushes palette's
 * menu.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.TextFieldValue;
import unnamed.q82;

/** The menus, fields and buttons whose first-commit bodies are joined to their callers: the Brushes menu's group popup, the
 *  swatches' New Group… and confirm dialogs, the New dialogs' number fields and Add layer mask with a selection. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class GroupPopupsFieldsAndMaskTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void brushesMoveToGroupOpensTheGroupsAtTheGridsCorner() {
        MainActivity editor = Screen.openEditor("corner.png", 40, 30);
        ImageMenuTest.run(editor, "Window", "Brushes");
        // A brush is made and then a group named Wet Set, so Move to Group has a group to list.
        brushes(editor, "New Brush\u2026");
        brushes(editor, "New Brush Group\u2026");
        LayersTest.field(editor, "Group name").input("Wet Set");
        Screen.pass(100);
        Screen.tap(editor, "OK");
        brushes(editor, "Move to Group  \u25b8");
        // Walks up from the Wet Set entry; the nearest ancestor holding an offset element gives
        // the popup's placement, expected at 188 and 4.
        for (LayoutNode node = Screen.find(editor, "Wet Set"); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof FoundationElement offset && offset.kind.equals("offset")) {
                    assertArrayEquals(new Object[] {188f, 4f}, offset.values);
                    return;
                }
            }
        }
        // Reached only when no ancestor of the entry carries an offset element.
        throw new AssertionError("the group popup is placed nowhere:\n" + Screen.dump(editor));
    }

    @Test
    public void aSwatchsMoveToGroupNewGroupOpensNewColorGroupFromSelection() {
        MainActivity editor = Screen.openEditor("group.png", 40, 30);
        ListPalettesTest.menu(editor, "Swatches", "Reset Swatches\u2026");
        // Reset empties the list, so Sky's row will be the only one.
        Screen.tap(editor, "Reset");
        Screen.tap(editor, "New Swatch");
        Screen.fields(editor).get(0).input("Sky");
        Screen.tap(editor, "OK");
        LayoutNode list = ListPalettesTest.list(editor, "Swatches");
        Screen.rightClick(editor, list, 4); // on Sky's row, the only one
        Screen.tap(editor, "Move to Group  \u25b8");
        Screen.tap(editor, "New Group\u2026");
        ScriptsTest.type(editor, "Skies");
        Screen.tap(editor, "OK");
        // The new group's header row comes before the swatch moved into it.
        assertEquals(List.of("Skies", "Sky"), ListPalettesTest.rows(list, "rows"));
    }

    @Test
    public void theSwatchConfirmDialogsOkClosesItAndConfirms() {
        MainActivity editor = Screen.openEditor("confirm.png", 40, 30);
        Screen.tap(editor, "New Swatch");
        Screen.fields(editor).get(0).input("Dusk");
        Screen.tap(editor, "OK");
        ListPalettesTest.menu(editor, "Swatches", "Reset Swatches\u2026");
        Screen.tap(editor, "Reset");
        // Reset both closes the confirm dialog and drops the Dusk swatch made before it.
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Reset the swatches of this document?"));
        assertFalse(ListPalettesTest.rows(ListPalettesTest.list(editor, "Swatches"), "rows").contains("Dusk"));
    }

    @Test
    public void newsWidthKeepsDigitsAndResolutionADecimalPoint() {
        MainActivity editor = Screen.openEditor("fields.png", 40, 30);
        FileMenuTest.file(editor, "New");
        FileMenuTest.type(editor, "Width", "1,920 px");
        FileMenuTest.type(editor, "Resolution", "72.5 dpi");
        // Non-digits are dropped, so "1,920 px" becomes 1920, while Resolution keeps its one
        // decimal point and "72.5 dpi" gives 72.5.
        assertEquals("1920", text(editor, "Width"));
        assertEquals("72.5", text(editor, "Resolution"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void thePhonesNewDocumentResolutionKeepsDigitsAndADecimalPoint() {
        // Built without opening an image, so the test begins at the New Document… entry.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.pass(500);
        Screen.tap(editor, "New Document\u2026");
        FileMenuTest.type(editor, "Resolution", "300.5 ppi");
        assertEquals("300.5", text(editor, "Resolution"));
    }

    @Test
    public void addLayerMaskWithASelectionMakesTheMaskOfIt() {
        MainActivity editor = Screen.openEditor("mask.png", 40, 30);
        ImageMenuTest.run(editor, "Select", "All");
        Screen.tap(editor, "Add layer mask");
        long doc = editor.getDocument().handle;
        List<String> states = List.of(Engine.INSTANCE.nativeHistoryLabels(doc));
        // The mask's state is the last one, with the earlier states still kept in the list.
        assertEquals("Add Layer Mask", states.get(states.size() - 1));
        Screen.tap(editor, "Select");
        // Deselect being greyed out shows that no selection remains once the mask is made from it.
        assertFalse(LayersTest.menuEntry(editor, "Deselect").enabled);
    }

    /** The text in the field labelled label. */
    private static String text(Activity window, String label) {
        for (LayoutNode node = Screen.find(window, label); node != null; node = node.parent) {
            // Each ancestor's whole subtree is searched, nearest ancestor first, so a field beside
            // the label is found from the parent they share.
            for (LayoutNode each : node.subtree()) {
                for (q82 element : each.elements()) {
                    if (element instanceof TextFieldElement field) {
                        // A value that is a TextFieldValue gives its text content, and any other
                        // value is cast to String.
                        return field.value instanceof TextFieldValue value ? value.text.content : (String) field.value;
                    }
                }
            }
        }
        throw new AssertionError("no field labelled " + label);
    }

    /** Runs an item of the Brushes palette's ☰ menu. */
    private static void brushes(MainActivity editor, String item) {
        // Opens the palette's menu by its panel-menu button, then taps the item.
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "Brushes"));
        Screen.tap(editor, item);
    }
}
