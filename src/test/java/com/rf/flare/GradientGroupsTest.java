/*
 * Checks how the Gradient palette's presets are grouped, driving its right-click menus and name
 * dialogs through PaletteEditorsTest helpers and reading the newest preset's stored name and
 * group. The group helper moves the newest preset into a new group of the given name. New Preset
 * then makes a fresh newest preset that starts in no group, so each test grows its groups one
 * preset at a time.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.LayoutNode;

/** The Gradient palette's preset groups, by touch and typing from the start: a name in use, presets in no group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class GradientGroupsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aGroupRenamedToANameInUseIsRefusedAndThePaletteSaysWhy() throws Exception {
        MainActivity editor = PaletteEditorsTest.presets("inuse.png");
        group(editor, "Morning");
        Screen.tap(editor, "New Preset");
        // Two groups now hold one preset each, and the newest preset is the one in Evening.
        group(editor, "Evening");
        Screen.rightClick(editor, Screen.find(editor, "\u25be Evening"), 5);
        Screen.tap(editor, "Rename Group\u2026");
        PaletteEditorsTest.confirm(editor, "Morning");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "A group named \u201cMorning\u201d already exists."));
        // Still one Morning header, so the refused rename neither merged the two groups nor made a
        // duplicate.
        assertEquals(1, Screen.all(editor, "\u25be Morning").size());
        assertEquals("Evening", PaletteEditorsTest.newest().getString("group"));
    }

    @Test
    public void presetsInNoGroupAreListedApartBeforeTheGroups() throws Exception {
        MainActivity editor = PaletteEditorsTest.presets("apart.png");
        group(editor, "Dusk");
        Screen.tap(editor, "New Preset");
        // The subtree lists nodes in layout order, so comparing their indexes compares where each
        // shows in the palette.
        List<LayoutNode> nodes = ComposeHost.roots.get(editor).subtree();
        // The preset made after grouping belongs to no group.
        int loose = nodes.indexOf(Screen.find(editor, PaletteEditorsTest.newest().getString("name")));
        assertTrue(Screen.dump(editor), loose < nodes.indexOf(Screen.find(editor, "\u25be Dusk")));
    }

    /** Moves the newest preset into a new group of that name (its menu's Move to Group ▸ › Edit Groups…). */
    private static void group(MainActivity editor, String name) throws Exception {
        Screen.rightClick(editor, Screen.find(editor, PaletteEditorsTest.newest().getString("name")), 5);
        Screen.tap(editor, "Move to Group  \u25b8");
        Screen.tap(editor, "Edit Groups\u2026");
        PaletteEditorsTest.confirm(editor, name);
    }
}
