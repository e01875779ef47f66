package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;
import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.SuspendPointerInputElement;
import unnamed.SwatchCallback;

/** Choices made by a tap in the Color Picker: Harmony's options, the Shades tab's Steps dropdown, and the previous
 *  picker's colour model swatches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class ColourPickerChoicesTest {
    private static final String[] HARMONIES = {"Analogous", "Triadic", "Split complementary", "Tetradic", "Square",
            "Complementary"};

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** From red, a tap on each Harmony option changes the harmony's swatches. */
    @Test
    public void eachHarmonyOptionChangesTheHarmonySwatches() {
        MainActivity editor = Screen.openEditor("harmony.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        CanvasToolsTest.fieldAfter(editor, "#").input("FF0000");
        CanvasToolsTest.fieldAfter(editor, "#").done();
        Screen.pass(50);
        Screen.tap(editor, "Harmony");
        List<Object> shown = colours(editor, Screen.find(editor, "Square"), Screen.find(editor, "Add to Swatches"));
        for (String harmony : HARMONIES) {
            Screen.tap(editor, harmony);
            List<Object> now = colours(editor, Screen.find(editor, "Square"), Screen.find(editor, "Add to Swatches"));
            assertNotEquals(harmony + ":\n" + Screen.dump(editor), shown, now);
            shown = now;
        }
    }

    /** A tap on Shades' Steps field opens its list; 8 there shows 8 shades. */
    @Test
    public void theStepsFieldOpensItsListAndAChoiceSetsTheShadesCount() {
        MainActivity editor = Screen.openEditor("steps.png", 40, 30);
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
        Screen.tap(editor, "Shades");
        assertEquals(6, colours(editor, Screen.all(editor, "Shades").get(1), Screen.find(editor, "Tints")).size());
        Screen.tap(editor, "\u2303\u2304");
        Screen.tap(editor, "8");
        assertEquals(Screen.dump(editor), 8,
                colours(editor, Screen.all(editor, "Shades").get(1), Screen.find(editor, "Tints")).size());
    }

    /** With the previous picker (Preferences > General), a tap on a row's swatch selects that row's colour model: its
     *  swatch takes the dot. */
    @Test
    public void aTapOnTheOldPickersModelSwatchSelectsItsModel() {
        MainActivity editor = Screen.openEditor("model.png", 40, 30);
        openOlderPicker(editor);
        assertEquals(Screen.dump(editor), 0, selectedModel(editor));
        Screen.tap(editor, modelSwatches(editor).get(3)); // R
        assertEquals(Screen.dump(editor), 3, selectedModel(editor));
    }

    /** Preferences › General's new picker turned off, then the foreground swatch: the previous picker opens. */
    static void openOlderPicker(MainActivity editor) {
        Screen.tap(editor, "Edit");
        Screen.tap(editor, "Preferences");
        Screen.tap(editor, "General");
        Screen.tap(editor, Screen.toggleBeside(editor, "Use the new tabbed color picker"));
        Screen.tap(editor, "Done");
        Screen.tap(editor, CanvasToolsTest.swatch(editor, (byte) 1));
    }

    /** The previous picker's model swatches (H, S, B, R, G, B, L, a, b). */
    private static List<LayoutNode> modelSwatches(MainActivity editor) {
        return ComposeHost.roots.get(editor).subtree().stream().filter(node -> node.elements().stream().anyMatch(
                element -> element instanceof SuspendPointerInputElement input && input.handler instanceof SwatchCallback))
                .toList();
    }

    /** The index of the model swatch that shows the dot (a node more inside its ring). */
    private static int selectedModel(MainActivity editor) {
        List<LayoutNode> swatches = modelSwatches(editor);
        int selected = -1;
        for (int i = 0; i < swatches.size(); i++) {
            if (swatches.get(i).subtree().size() > 2) {
                assertEquals("one dot", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    /** The colours of the swatches (clickables) that lie between two nodes in the screen's order. */
    private static List<Object> colours(MainActivity editor, LayoutNode from, LayoutNode to) {
        List<Object> found = new ArrayList<>();
        boolean in = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            if (node == to) {
                break;
            }
            in |= node == from;
            if (in && node.elements().stream().anyMatch(ClickableElement.class::isInstance)) {
                found.add(ColourPickerTest.colour(node));
            }
        }
        return found;
    }
}
