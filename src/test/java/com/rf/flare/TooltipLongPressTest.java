package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A long press in a tooltip's anchor: the anchor's own long click runs as the press outlasts the timeout, and a plain
 *  tooltip hides by itself after its duration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TooltipLongPressTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** Window › Scripts, a new script saved and its console closed: a long press on its row opens the console again,
     *  and Run runs it. */
    @Test
    public void aScriptRowsLongPressOpensItsConsole() {
        MainActivity editor = Screen.openEditor("scriptrow.png", 40, 30);
        Screen.tap(editor, "Window");
        Screen.tap(editor, "Scripts");
        Screen.tap(editor, "File");
        Screen.tap(editor, "New Script");
        ScriptsTest.type(editor, "app.activeDocument.resizeImage(20, 15);\n");
        Screen.tap(editor, "Save");
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Run"));
        Screen.longPress(editor, Screen.find(editor, "\u25a4 New Script"));
        Screen.tap(editor, "Run");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2713 Done."));
        assertEquals(Arrays.asList("Run Script: New Script"),
                Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
    }

    /** The Brush options' Brushes button: its tooltip, shown by a long press, is gone 1.5 s later with nothing pressed. */
    @Test
    public void aTooltipHidesAfterItsDuration() {
        MainActivity editor = Screen.openEditor("tooltipgoes.png", 40, 30);
        CanvasToolsTest.choose(editor, "pebrush");
        Screen.tap(editor, "13 px");
        Screen.longPress(editor, Screen.find(editor, "Brushes"));
        String help = "Open the Brushes palette (\u23185) \u2014 presets plus the same Diameter / Hardness / Spacing.";
        assertTrue(Screen.dump(editor), Screen.showing(editor, help));
        Screen.pass(1500);
        assertFalse(Screen.dump(editor), Screen.showing(editor, help));
        assertTrue(Screen.showing(editor, "Roundness"));
    }
}
