/*
 * Feeds the share sheet activity send intents whose streams point at files written to the app's
 * cache, presses its open button once it appears, and checks the copies in the Documents folder
 * and the editor intent started next. start runs the main looper a frame at a time until find, a
 * depth-first walk of the composed layout tree, returns the clickable beside the button's text.
 * The tests cover one stream, and several streams with a repeated clip item and a clashing name.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClickableElement;
import unnamed.CombinedModifier;
import unnamed.ComposeHost;
import unnamed.FlareScreensKt;
import unnamed.LayoutNode;
import unnamed.TextElement;
import unnamed.q82;

/** A picture shared from another app: the sheet lists it, and Open in Flare saves it into Documents and opens it in the editor. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void sharedPictureOpensInTheEditor() throws Exception {
        // The bytes must come back unchanged, so the sheet copies the stream as it is rather than
        // re-encoding it.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};
        Uri shared = write("holiday.png", png);
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, shared));

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the saved copy's path as the file string extra, not the shared URI.
        File saved = new File(editor.getStringExtra("file"));
        assertEquals(new File(FlareScreensKt.documentsDir(activity), "holiday.png"), saved);
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        assertTrue(activity.isFinishing());
    }

    /** Several streams and a clip item repeating one: each file is read once, and a name already in Documents is kept apart. */
    @Test
    public void severalSharedFilesAreSavedOnce() throws Exception {
        Uri first = write("a/scan.png", new byte[] {1});
        Uri second = write("b/scan.png", new byte[] {2});
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(first, second)));
        // The clip item repeats the first stream; the count of 2 below shows it is not copied a
        // second time.
        send.setClipData(ClipData.newRawUri("", first));
        ShareActivity activity = start(send);

        File documents = FlareScreensKt.documentsDir(activity);
        assertEquals(2, documents.list().length);
        // Both sources are named scan.png; the second is saved as scan 2.png, and its single byte
        // 2 shows which source it came from.
        assertArrayEquals(new byte[] {2}, Files.readAllBytes(new File(documents, "scan 2.png").toPath()));
        // The editor opens the first saved file, scan.png.
        assertEquals(new File(documents, "scan.png").getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("file"));
    }

    private static Uri write(String name, byte[] data) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return Uri.fromFile(file);
    }

    /** Starts the share sheet, waits a frame at a time for the files to be read, and presses Open in Flare. */
    private static ShareActivity start(Intent intent) throws Exception {
        // setup runs the activity through create, start and resume; the loop then allows up to 200
        // rounds of 16 ms of looper time plus a 10 ms real sleep, so work outside the main looper
        // can advance between frames.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ClickableElement open = null;
        for (int i = 0; i < 200 && open == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            open = find(ComposeHost.roots.get(activity), "Open in Flare");
            Thread.sleep(10);
        }
        assertNotNull("the sheet lists the shared files with Open in Flare", open);
        assertTrue(open.click());
        return activity;
    }

    /** The clickable of the node that shows text, in the tree under node. */
    private static ClickableElement find(LayoutNode node, String text) {
        List<q82> elements = new ArrayList<>();
        // Flattens the node's modifier chain so that its text and its click handler can be checked
        // together.
        CombinedModifier.collect(node.modifier, elements);
        ClickableElement click = null;
        boolean shows = false;
        for (q82 element : elements) {
            // A node matches when any of its elements shows exactly text; the last clickable in
            // its chain is kept, and a matching node with none returns null, so its children are
            // skipped and the parent goes on to the next sibling.
            shows |= element instanceof TextElement && ((TextElement) element).text.equals(text);
            click = element instanceof ClickableElement ? (ClickableElement) element : click;
        }
        if (shows) {
            return click;
        }
        // Children are searched in order, depth first, and the first non-null hit wins.
        for (LayoutNode child : node.children) {
            ClickableElement found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
