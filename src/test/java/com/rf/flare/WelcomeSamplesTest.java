/*
 * Checks that a fresh launch on a large landscape screen opens the mountains sample with the
 * Samples welcome shown, and that clicking another sample replaces the open document with it.
 */
package com.rf.flare;

import static com.rf.flare.Launches.clickable;
import static com.rf.flare.Launches.launch;
import static com.rf.flare.Launches.newProcess;
import static com.rf.flare.Launches.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A large screen starts with the welcome screen and the Mountains sample; a tap on another sample opens that one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class WelcomeSamplesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Before
    public void startsInANewProcess() {
        // Runs before every test, so each launch starts from a new process's state.
        newProcess();
    }

    @Test
    public void tappedSampleOpensInTheEditor() throws Exception {
        MainActivity editor = launch().get();
        assertEquals("mountains", editor.getDocument().getTitle());
        assertTrue(shows(editor, "Samples"));

        // click() returns false when nothing handled the click, and the test fails here before it
        // reaches the title check.
        assertTrue(clickable(editor, "depth").click());
        assertEquals("depth", editor.getDocument().getTitle());
    }
}
