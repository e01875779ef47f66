package com.rf.flare;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    @Test
    public void engineLoadsItsLibrary() {
        assertNotNull(Engine.INSTANCE);
    }
}
