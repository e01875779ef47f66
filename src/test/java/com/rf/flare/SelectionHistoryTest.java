/*
 * Drives the editor by tapping menu labels through Screen, then checks the document's selection
 * flag, the engine's document info and whether Edit menu rows are enabled. Each test opens its own
 * 40×30 document, makes one selection change, and undoes and redoes it through the Edit menu,
 * checking the state after each step.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Edit › Undo and Redo put the selection back as each history state left it, and Cut / Copy / Clear follow it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class SelectionHistoryTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void undoOfADeselectBringsTheSelectionBackAndRedoTakesItAway() {
        MainActivity editor = Screen.openEditor("undeselect.png", 40, 30);
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        Screen.tap(editor, "Select");
        Screen.tap(editor, "Deselect");
        // Select › All then Select › Deselect leaves two history states, so the Edit menu's undo
        // row reads Undo Deselect.
        edit(editor, "Undo Deselect");
        assertTrue(editor.getDocument().hasSelection());
        Screen.tap(editor, "Edit");
        assertTrue(LayersTest.menuEntry(editor, "Copy").enabled);
        assertTrue(LayersTest.menuEntry(editor, "Cut").enabled);
        // The Edit menu opened for the enabled checks is still showing, so Redo Deselect is tapped
        // without reopening it.
        Screen.tap(editor, "Redo Deselect");
        assertFalse(editor.getDocument().hasSelection());
        Screen.tap(editor, "Edit");
        assertFalse(LayersTest.menuEntry(editor, "Copy").enabled);
    }

    @Test
    public void undoOfASelectAllLeavesNoneAndRedoBringsItBack() {
        MainActivity editor = Screen.openEditor("unselect.png", 40, 30);
        Screen.tap(editor, "Select");
        Screen.tap(editor, "All");
        edit(editor, "Undo Select All");
        assertFalse(editor.getDocument().hasSelection());
        // Besides hasSelection, the sixth entry of the engine's document info must read 0 once
        // Select All is undone.
        assertEquals(0, Engine.INSTANCE.nativeDocInfo(editor.getDocument().handle)[5]);
        edit(editor, "Redo Select All");
        assertTrue(editor.getDocument().hasSelection());
        Screen.tap(editor, "Edit");
        assertTrue(LayersTest.menuEntry(editor, "Clear").enabled);
    }

    /** Edit › row. */
    private static void edit(MainActivity editor, String row) {
        Screen.tap(editor, "Edit");
        Screen.tap(editor, row);
    }
}
