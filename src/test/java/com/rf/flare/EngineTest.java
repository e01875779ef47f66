/*
 * Checks that Engine.INSTANCE, ColorHdrNative and HistorySnapNative hand back what callers give
 * them: a new document's size, resolution and depth, its unsaved mark, the current tool and
 * colours, and the names of history snapshots.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine stand-in keeps what callers hand it and gives it back. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    private final Engine engine = Engine.INSTANCE;

    @Test
    public void documentsKeepTheirSizeUntilClosed() {
        long created = engine.nativeNew(800, 600, 300.0, 1, 16, 0xffffff);
        long opened = engine.nativeOpen("GIF89a".getBytes(StandardCharsets.US_ASCII), "photo.gif");
        assertNotEquals(0L, created);
        // The two calls must give distinct handles, and a zero handle fails the check before it.
        assertNotEquals(created, opened);

        int[] info = engine.nativeDocInfo(created);
        // Slots 6, 7 and 8 of the info array hold width, height and resolution, so the double
        // 300.0 comes back as the int 300.
        assertArrayEquals(new int[]{800, 600, 300}, new int[]{info[6], info[7], info[8]});
        // The fifth argument to nativeNew, 16, is read back as the string "16" at slot 1 of
        // nativeDocState.
        assertEquals("16", ColorHdrNative.INSTANCE.nativeDocState(created)[1]);

        engine.nativeMarkUnsaved(created);
        // Slot 4 reads 1 after nativeMarkUnsaved, and FileMenuTest checks that the same slot reads
        // 0 after a save.
        assertEquals(1, engine.nativeDocInfo(created)[4]);
        engine.nativeClose(created);
        // A closed handle still answers nativeDocInfo without throwing, with the width slot
        // reading 0.
        assertEquals(0, engine.nativeDocInfo(created)[6]);
    }

    @Test
    public void toolAndColoursReadBackAsSet() {
        engine.nativeSetTool("brush");
        engine.nativeSetColors(0x112233, 0xffeedd);
        assertEquals("brush", engine.nativeTool());
        assertArrayEquals(new int[]{0x112233, 0xffeedd}, engine.nativeColors());
    }

    @Test
    public void historySnapshotsKeepTheirNames() {
        HistorySnapNative snaps = HistorySnapNative.INSTANCE;
        long doc = engine.nativeNew(10, 10, 72.0, 1, 8, 0);
        long first = snaps.nativeTake(doc, 0, "Before");
        long second = snaps.nativeTake(doc, 0, "After");
        snaps.nativeRename(doc, second, "Final");
        snaps.nativeDelete(doc, first);
        // Only the snapshot that was not deleted is listed, under its new name, as id, name and
        // "Full Document" joined by tabs.
        assertArrayEquals(new String[]{second + "\tFinal\tFull Document"}, snaps.nativeList(doc));
    }
}
