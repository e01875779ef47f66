/*
 * Picks the Palette Knife and checks its option rows keep what was set: a switch by the
 * toggleState mark on its label's node, a choice by the selected mark on the node that shows the
 * choice's text. Switching to another tool and back opens the options again, and the last check
 * proves the choice survives that.
 */
package com.rf.flare;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.q82;

/** The Palette Knife's options: its switches and choices keep what was set, also when the options open again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class KnifeSettingsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theKnifeRowsKeepTheirChoice() {
        MainActivity editor = Screen.openEditor("knife-rows.png", 40, 30);
        CanvasToolsTest.choose(editor, "pepaletteknife");
        // The switch's starting state is read rather than assumed; one tap must flip it and the
        // second puts it back.
        boolean pressure = on(editor, "Pressure");
        Screen.tap(editor, "Pressure");
        assertTrue(Screen.dump(editor), on(editor, "Pressure") != pressure);
        Screen.tap(editor, "Pressure");

        Screen.tap(editor, option(editor, "Look", "Locked"));
        assertTrue(Screen.dump(editor), selected(option(editor, "Look", "Locked")));
        Screen.tap(editor, option(editor, "Look", "Oil"));
        assertTrue(Screen.dump(editor), selected(option(editor, "Look", "Oil")));

        CanvasToolsTest.choose(editor, "pebrush");
        CanvasToolsTest.choose(editor, "pepaletteknife");
        assertTrue(Screen.dump(editor), selected(option(editor, "Look", "Oil")));
    }

    /** Whether the switch row that shows label is on. */
    private static boolean on(MainActivity editor, String label) {
        // Only the label's own node is searched, so the toggleState mark must sit on that node.
        for (q82 element : Screen.find(editor, label).elements()) {
            if (element instanceof FoundationElement mark && mark.kind.equals("toggleState")) {
                return (Boolean) mark.values[0];
            }
        }
        throw new AssertionError(label + " is no switch");
    }

    /** The choice that shows text in the row of label: in the nearest node up from the label that holds one. */
    private static LayoutNode option(MainActivity editor, String label, String text) {
        // Climbs from the label, searching each ancestor's whole subtree, so the nearest enclosing
        // row that shows the text wins.
        for (LayoutNode row = Screen.find(editor, label); row != null; row = row.parent) {
            for (LayoutNode node : row.subtree()) {
                for (q82 element : node.elements()) {
                    if (element instanceof unnamed.TextElement shown && shown.text.equals(text)) {
                        return node;
                    }
                }
            }
        }
        throw new AssertionError("no " + text + " beside " + label + ":\n" + Screen.dump(editor));
    }

    private static boolean selected(LayoutNode node) {
        // A choice is selected when its node itself carries a selected mark.
        return node.elements().stream().anyMatch(element -> element instanceof FoundationElement mark && mark.kind.equals("selected"));
    }
}
