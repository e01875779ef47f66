/*
 * Opens an editor on a 40 by 30 image and taps the console's floating glyph. It checks that the
 * console and its message about the missing on-device model and API key appear. It then finds the
 * prompt's text field, types into it and taps the glyph the console brought up, and checks that
 * the typed text shows nowhere on screen.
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

import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The AI console opens from its floating button; with no on-device model and no API key it says so and sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AiConsoleTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void withoutAModelTheConsoleAsksForAKey() {
        MainActivity editor = Screen.openEditor("ai.png", 40, 30);
        // The glyph is checked absent first, so the later check proves that the tap opened the
        // console and that the glyph was not on screen all along.
        assertFalse(Screen.showing(editor, "\u2708"));
        Screen.tap(editor, "\u2728");
        // Passes time so the console can appear before the checks run.
        Screen.pass(100);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "\u2708"));
        assertTrue(Screen.showing(editor, "Gemini Nano (on device) is not available on this device. To use the AI Console here, "
                + "add your Claude or Gemini API key in Settings \u25b8 AI."));

        TextFieldElement prompt = null;
        // Walks every layout node under the editor's root in subtree order; because the loop does
        // not stop early, the prompt ends up as the last text field element found.
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    prompt = field;
                }
            }
        }
        // The field's input is expected to return false here, before anything is sent.
        assertFalse(prompt.input("Make the sky bluer"));
        Screen.tap(editor, "\u2708");
        // After the tap, the typed prompt must not appear anywhere on screen, so nothing was sent
        // as a message.
        assertFalse(Screen.showing(editor, "Make the sky bluer"));
    }
}
