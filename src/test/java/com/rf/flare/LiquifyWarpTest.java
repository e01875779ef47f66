/*
 * Drives two engine windows through the editor's composed screen: the oil desk from the Window
 * menu and the Warp dialog from the Edit menu. Each test checks what the screen shows, and the
 * history labels that Engine returns for the document's handle. The helpers work on the node tree
 * under ComposeHost.roots for the editor. choose taps a menu and then its item, and sliderAfter
 * walks the tree in order to the first slider that comes after a label. drag feeds a value to a
 * slider's callbacks and then lets the screen settle.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.SliderElement;
import unnamed.q82;

/** The windows the paint tools and Edit > Transform open: the oil desk (Window > Oil Paint) and the Warp dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class LiquifyWarpTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theOilDeskKeepsItsGroundAndLoadAndDriesOrWipesTheLayer() {
        // The handle is kept so the history can be read straight from the engine after the taps.
        MainActivity editor = Screen.openEditor("oil.png", 40, 30);
        long doc = editor.getDocument().handle;
        choose(editor, "Window", "Oil Paint");
        Screen.tap(editor, "Linen");
        // The chosen ground is marked with a bullet before its name, so "• Linen" confirms the tap
        // took.
        assertTrue(Screen.showing(editor, "\u2022 Linen"));
        drag(sliderAfter(editor, "Paint Load"), 40.0);
        // A drag to 40.0 reads back as "40 %".
        assertTrue(Screen.showing(editor, "40 %"));
        Screen.tap(editor, "Dry Paint");
        Screen.tap(editor, "Wipe Paint");
        // Only the two button taps enter history, in the order tapped; choosing the ground and
        // setting the load add no entry, since the array must match exactly.
        assertArrayEquals(new String[] {"Dry Paint", "Wipe Paint"}, Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    @Test
    public void aCancelledWarpLeavesTheDocumentAsItWas() {
        MainActivity editor = Screen.openEditor("warp.png", 40, 30);
        long doc = editor.getDocument().handle;
        choose(editor, "Edit", "Transform Warp");
        // The assertion requires slide to report success with 30, so the bend really changes
        // before Cancel.
        assertTrue(((SliderElement) sliderAfter(editor, "Bend")).slide(30f));
        // Gives the changed bend time to be handled before Cancel is tapped.
        Screen.pass(100);
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Bend"));
        // An empty history means the bent preview left no step behind once cancelled.
        assertArrayEquals(new String[0], Engine.INSTANCE.nativeHistoryLabels(doc));
    }

    /** A menu's item: the last node that shows it (the open menu lies over the panels). */
    static void choose(MainActivity editor, String menu, String item) {
        Screen.tap(editor, menu);
        List<LayoutNode> found = Screen.all(editor, item);
        // found must hold at least one node, or get(-1) throws IndexOutOfBoundsException.
        Screen.tap(editor, found.get(found.size() - 1));
    }

    /** The first palette slider after the text label. */
    static FoundationElement sliderAfter(MainActivity editor, String label) {
        // after turns true at the label's node and stays true through |=, so sliders earlier in
        // tree order are skipped, and a slider on the label's own node counts.
        boolean after = false;
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            after |= Screen.all(editor, label).contains(node);
            for (q82 element : node.elements()) {
                // Only a FoundationElement whose kind equals "slider" matches; other foundation
                // elements are passed over.
                if (after && element instanceof FoundationElement slider && slider.kind.equals("slider")) {
                    return slider;
                }
            }
        }
        // Reached when the label never shows, or when no slider follows it in tree order.
        throw new AssertionError("no slider after " + label);
    }

    /** A drag along a palette slider to value: its changes, then its end. */
    @SuppressWarnings("unchecked")
    static void drag(FoundationElement slider, double value) {
        ((Function1<Object, Object>) slider.values[2]).invoke(value);
        ((Function1<Object, Object>) slider.values[3]).invoke(value);
        // Lets 100 ms pass so the value set by both callbacks can show before the caller checks
        // it.
        Screen.pass(100);
    }
}
