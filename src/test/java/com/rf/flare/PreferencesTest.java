/*
 * A full-editor test turns off the automatic update check in Edit > Preferences, General, and
 * closes with Done. It then starts a new process, opens another editor and reads the same switch
 * back as off. Taps go through Screen.toggleBeside, while the switch's state is read from the
 * ToggleElement that switchBeside finds.
 */
package com.rf.flare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.ToggleElement;
import unnamed.q82;

/** Edit > Preferences on the full editor: a setting changed there holds at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PreferencesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aChangedSettingIsReadBackAtTheNextStart() {
        MainActivity editor = Screen.openEditor("settings.png", 40, 30);
        ToggleElement checks = updateChecks(editor);
        // The switch starts on, so one tap must turn it off.
        assertTrue(checks.checked);
        Screen.tap(editor, Screen.toggleBeside(editor, "Automatically check for updates"));
        assertFalse(switchBeside(editor, "Automatically check for updates").checked);
        Screen.tap(editor, "Done");
        assertFalse(Screen.showing(editor, "Automatically check for updates"));

        // A new process starts before the second editor opens, so the off state has to come from
        // what was stored, not from the first editor.
        Launches.newProcess();
        assertFalse(updateChecks(Screen.openEditor("settings2.png", 40, 30)).checked);
    }

    /** Edit > Preferences, General: the automatic update checks' switch. */
    private static ToggleElement updateChecks(MainActivity editor) {
        Screen.tap(editor, "Edit");
        Screen.tap(editor, "Preferences");
        Screen.tap(editor, "General");
        return switchBeside(editor, "Automatically check for updates");
    }

    /** The switch in the row that shows label. */
    private static ToggleElement switchBeside(MainActivity editor, String label) {
        // Climbs from the label's node through each parent in turn, searching that ancestor's
        // whole subtree, and returns the first ToggleElement found, so the nearest ancestor with
        // any toggle wins. Reaching a null parent with none found fails with AssertionError.
        for (LayoutNode row = Screen.find(editor, label); row != null; row = row.parent) {
            for (LayoutNode node : row.subtree()) {
                for (q82 element : node.elements()) {
                    if (element instanceof ToggleElement toggle) {
                        return toggle;
                    }
                }
            }
        }
        throw new AssertionError("no switch beside " + label);
    }
}
