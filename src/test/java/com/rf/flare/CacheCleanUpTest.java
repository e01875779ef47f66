/*
 * Starts a fresh process and writes two one-byte files into the app's cache, both dated two days
 * back: an Open As conversion under openas and a shared picture's copy under clip/share. It then
 * launches the app and checks that the start deletes only the conversion and keeps the shared
 * copy.
 */
package com.rf.flare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start's clean-up of the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CacheCleanUpTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** A new-document file (an Open As conversion) older than a day goes; a shared picture's copy as old stays. */
    @Test
    public void theStartDeletesOnlyOldNewDocumentFiles() throws Exception {
        // The files are written between newProcess and launch, so the start's clean-up sees them.
        Launches.newProcess();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File converted = twoDaysOld(new File(cache, "openas/flare-new-openas-1.tif"));
        File shared = twoDaysOld(new File(cache, "clip/share/picture.png"));
        Launches.launch();
        assertFalse(converted.exists());
        assertTrue(shared.exists());
    }

    private static File twoDaysOld(File file) throws Exception {
        // Creates openas or clip/share first, so the write does not fail for a missing folder.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1});
        // 2 × 86,400,000 ms is 172,800,000 ms, two days, past the one-day age named for the
        // clean-up.
        file.setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);
        return file;
    }
}
