/*
 * Walks undo, redo, snapshots and Clear History through the Edit menu and the History panel,
 * checking each step against the engine: layer counts through LayersTest.layers, history labels
 * through nativeHistoryLabels, and the document's selection and menu enablement. The panel's three
 * icon buttons carry no text, so historyButtons finds them as text-less clickables inside the
 * panel's z-indexed layer. Steps that open dialogs reuse helpers from ImageMenuTest, ScriptsTest
 * and PaletteButtonsTest.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ClickableElement;
import unnamed.LayoutNode;
import unnamed.TextElement;
import unnamed.ZIndexElement;

/** Edit > Undo / Redo and the History panel move through the engine's history states. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class HistoryTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void undoRedoAStateAndASnapshotMoveThroughTheHistory() {
        MainActivity editor = Screen.openEditor("history.png", 40, 30);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Window");
        Screen.tap(editor, "History");
        // From the one starting layer: a new layer makes 2, a new group 3.
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new group");
        assertEquals(3, LayersTest.layers(editor));

        Screen.tap(editor, "Edit");
        // The Undo entry names the latest state; after undoing, it names the layer and the Redo
        // entry names the group.
        Screen.tap(editor, "Undo New Group");
        assertEquals(2, LayersTest.layers(editor));
        Screen.tap(editor, "Edit");
        assertTrue(Screen.showing(editor, "Undo New Layer"));
        Screen.tap(editor, "Redo New Group");
        assertEquals(3, LayersTest.layers(editor));

        // Tapping a history row reverts to that state: New Layer gives 2 layers, the document's
        // own row, the opening state, gives 1.
        Screen.tap(editor, "New Layer");
        assertEquals(2, LayersTest.layers(editor));
        Screen.tap(editor, "history.png");
        assertEquals(1, LayersTest.layers(editor));
        // At the opening state Step Backward, the first of the three buttons, is disabled.
        assertFalse(enabled(historyButtons(editor).get(0)));
        // Tapping a later row moves forward again, so no state was lost by reverting: back to 3.
        Screen.tap(editor, "New Group");
        assertEquals(3, LayersTest.layers(editor));

        // The third button creates a snapshot, whose row is named Snapshot 1.
        Screen.tap(editor, historyButtons(editor).get(2));
        assertTrue(Screen.showing(editor, "Snapshot 1"));
        Screen.tap(editor, "Create a new layer");
        assertEquals(4, LayersTest.layers(editor));
        // Reverting to the snapshot drops the layer added after it: 4 becomes 3.
        Screen.tap(editor, "Snapshot 1");
        assertEquals(3, LayersTest.layers(editor));
    }

    @Test
    public void aSnapshotBringsBackItsSelection() {
        MainActivity editor = Screen.openEditor("snapselect.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "History");
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        // The snapshot is taken while everything is selected, then the selection is removed before
        // reverting.
        Screen.tap(editor, historyButtons(editor).get(2));
        Screen.tap(editor, "Select");
        Screen.tap(editor, "Deselect");
        Screen.tap(editor, "Snapshot 1");
        assertTrue(editor.getDocument().hasSelection());
        Screen.tap(editor, "Edit");
        // Copy being enabled shows the menu sees the restored selection too.
        assertTrue(LayersTest.menuEntry(editor, "Copy").enabled);
    }

    /** Clear History, a snapshot's Delete and Rename show at once; a new snapshot's name is a new one; a row names
     *  the source its snapshot was taken from. */
    @Test
    public void clearHistoryDeleteAndRenameShowAtOnce() {
        MainActivity editor = Screen.openEditor("palette.png", 100, 60);
        // Opens the History panel, then Select All and Deselect each add a history row.
        ImageMenuTest.run(editor, "Window", "History", "Select", "All", "Select", "Deselect");
        assertTrue(Screen.showing(editor, "Select All"));
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "History"));
        // The menu item and the confirmation button share the label, hence the two taps.
        ImageMenuTest.run(editor, "Clear History", "Clear History");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Select All") || Screen.showing(editor, "Deselect"));

        // Two snapshots: Snapshot 1 and Snapshot 2.
        Screen.tap(editor, historyButtons(editor).get(2));
        Screen.tap(editor, historyButtons(editor).get(2));
        // The first Delete belongs to Snapshot 1's row.
        Screen.tap(editor, Screen.all(editor, "Delete").get(0));
        Screen.tap(editor, Screen.all(editor, "Delete").get(2)); // the dialog's, after the rows' two
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Snapshot 1"));
        Screen.tap(editor, historyButtons(editor).get(2));
        // The next snapshot is named Snapshot 3, neither reusing the deleted name nor repeating
        // Snapshot 2.
        assertEquals(1, Screen.all(editor, "Snapshot 2").size());
        assertTrue(Screen.showing(editor, "Snapshot 3"));
        // Two taps on the same row stand for the double-click that opens renaming.
        ImageMenuTest.run(editor, "Snapshot 2", "Snapshot 2");
        ScriptsTest.type(editor, "Sky");
        Screen.tap(editor, "OK");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Sky"));
        assertFalse(Screen.showing(editor, "Snapshot 2"));

        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "History"));
        // New Snapshot… opens a dialog taking a name and a source; Current Layer picks the source
        // before OK.
        Screen.tap(editor, "New Snapshot\u2026");
        ScriptsTest.type(editor, "Kept");
        ImageMenuTest.run(editor, "Current Layer", "OK");
        // The long press shows the row's tooltip, which names the snapshot's source.
        Screen.longPress(editor, Screen.find(editor, "Kept"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Snapshot (Current Layer) \u2014 click to revert, double-click to rename"));
    }

    /** Undoing back to Clear History's opening state gives the document's size and conversion as they were cleared. */
    @Test
    public void undoBackToClearHistorysOpeningStateKeepsTheDocument() {
        MainActivity editor = Screen.openEditor("opening.png", 100, 60);
        // Select All and its undo leave a state in the history; the 100 by 60 document is then
        // resized to 120 by 90.
        ImageMenuTest.run(editor, "Window", "History", "Select", "All", "Edit", "Undo Select All", "Image", "Image Size\u2026");
        ImageMenuTest.type(editor, 0, "120");
        ImageMenuTest.type(editor, 1, "90");
        Screen.tap(editor, "OK");
        ImageMenuTest.run(editor, "Filter", "Convert For Smart Filters");
        Screen.tap(editor, PaletteButtonsTest.panelMenu(editor, "History"));
        // After Clearing, a select and its undo return to the opening state that Clear History
        // made.
        ImageMenuTest.run(editor, "Clear History", "Clear History", "Select", "All", "Edit", "Undo Select All");
        // That opening state keeps 120 by 90, not the file's 100 by 60.
        assertEquals(List.of(120, 90), ImageMenuTest.size(editor.getDocument().handle));
        Screen.tap(editor, "Filter");
        // The check mark prefix shows the conversion is still on.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Convert For Smart Filters"));
    }

    @Test
    public void anEditAfterAnUndoDropsTheUndoneStates() {
        MainActivity editor = Screen.openEditor("drop.png", 40, 30);
        long doc = editor.getDocument().handle;
        Screen.tap(editor, "Create a new layer");
        Screen.tap(editor, "Create a new group");
        Screen.tap(editor, "Edit");
        Screen.tap(editor, "Undo New Group");
        // An edit after the undo: the undone group is dropped, leaving two New Layer states.
        Screen.tap(editor, "Create a new layer");
        assertArrayEquals(new String[] {"New Layer", "New Layer"}, Engine.INSTANCE.nativeHistoryLabels(doc));
        Screen.tap(editor, "Edit");
        assertTrue(Screen.showing(editor, "Undo New Layer"));
        // Redo is still listed but disabled, having nothing left to redo.
        assertTrue(Screen.showing(editor, "Redo"));
        assertFalse(LayersTest.menuEntry(editor, "Redo").enabled);
    }

    private static int layers(long doc) {
        // Element 1 of the engine's document info is returned.
        return Engine.INSTANCE.nativeDocInfo(doc)[1];
    }

    private static boolean enabled(LayoutNode node) {
        // True only when a clickable on this very node is enabled; a node without one gives false.
        return node.elements().stream().anyMatch(element -> element instanceof ClickableElement click && click.enabled);
    }

    /** The History panel's buttons under its list: Step Backward, Step Forward, Create new snapshot. */
    private static List<LayoutNode> historyButtons(MainActivity activity) {
        // Climbs from the History title to the nearest ancestor with a z-index, taken as the
        // panel's root.
        LayoutNode panel = Screen.find(activity, "History");
        while (panel.elements().stream().noneMatch(element -> element instanceof ZIndexElement)) {
            panel = panel.parent;
        }
        List<LayoutNode> buttons = new ArrayList<>();
        // A clickable node counts only when nothing in its subtree shows text, so icon buttons
        // qualify and labelled rows do not.
        for (LayoutNode node : panel.subtree()) {
            if (node.elements().stream().anyMatch(element -> element instanceof ClickableElement)
                    && node.subtree().stream().noneMatch(shown -> shown.elements().stream().anyMatch(TextElement.class::isInstance))) {
                buttons.add(node);
            }
        }
        // The last three are kept, skipping earlier text-less clickables; with five found, indices
        // 2 to 4 are returned.
        return buttons.subList(buttons.size() - 3, buttons.size());
    }
}
