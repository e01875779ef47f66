package com.rf.flare;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/** The editor starts: created, started and resumed under Robolectric with the engine stand-in, its screen composed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void editorStartsAndComposesItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertFalse(ComposeHost.roots.get(activity).children.isEmpty());
    }
}
