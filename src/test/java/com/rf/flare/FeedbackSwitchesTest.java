/*
 * Opens Preferences › General through the Edit menu and flips the bubble switch and the intro
 * switch. It checks their effect, then flips both back and checks that the starting state returns.
 * The 💬 count is taken before anything changes, so a drop of exactly one shows that the bubble
 * itself went, whatever other 💬 nodes are on screen.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Preferences › General, Feedback: Show Feedback Bubble hides and shows the bubble, the intro switch keeps its state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FeedbackSwitchesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theBubbleSwitchHidesTheBubbleAndTheIntroSwitchTurns() {
        MainActivity editor = Screen.openEditor("feedback-switches.png", 40, 30);
        int bubbles = Screen.all(editor, "\ud83d\udcac").size();
        Screen.tap(editor, "Edit");
        Screen.tap(editor, "Preferences");
        Screen.tap(editor, "General");
        // The intro switch's starting state is read rather than assumed, so the test holds
        // whichever way the preference was left.
        boolean intro = Screen.checked(editor, "Show the feedback intro message");

        // The taps go to the switch found beside each label, not to the label text.
        Screen.tap(editor, Screen.toggleBeside(editor, "Show Feedback Bubble"));
        Screen.tap(editor, Screen.toggleBeside(editor, "Show the feedback intro message"));
        assertEquals(Screen.dump(editor), bubbles - 1, Screen.all(editor, "\ud83d\udcac").size());
        assertNotEquals(intro, Screen.checked(editor, "Show the feedback intro message"));

        // The second pair of taps must restore both settings: the first 💬 count and the intro
        // switch's first state.
        Screen.tap(editor, Screen.toggleBeside(editor, "Show Feedback Bubble"));
        Screen.tap(editor, Screen.toggleBeside(editor, "Show the feedback intro message"));
        assertEquals(bubbles, Screen.all(editor, "\ud83d\udcac").size());
        assertEquals(intro, Screen.checked(editor, "Show the feedback intro message"));
    }
}
