/*
 * Attaches a picture through the Feedback palette on a tablet-sized screen. It writes a real 20 by
 * 10 PNG to the cache, hands it back as the system picker's answer through FileMenuTest.answer,
 * and checks that the palette's "1/6" counter appears. A tap on the thumbnail then removes the
 * picture again.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Feedback palette's Attach images… (📎): the picture picked in the system's picker is attached to the message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class FeedbackPicturesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aPickedPictureIsAttached() throws IOException {
        Robolectric.setupContentProvider(FeedbackInit.class);
        MainActivity editor = Screen.openEditor("feedback-pictures.png", 40, 30);
        // The "Send Feedback" nodes are counted before Help opens, so get(items) picks the first
        // one the Help menu adds. For example, with one such node already on screen, index 1 is
        // the menu's row.
        int items = Screen.all(editor, "Send Feedback").size();
        Screen.tap(editor, "Help");
        Screen.tap(editor, Screen.all(editor, "Send Feedback").get(items));
        Screen.tap(editor, "\ud83d\udcce"); // Attach images…
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scratch.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The bytes are an actual PNG, so the attached file can be read as a picture.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = FileMenuTest.answer(editor, picture);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // One picked picture makes the palette show "1/6".
        assertTrue(Screen.dump(editor), Screen.showing(editor, "1/6"));

        // The thumbnail is taken as the first child of the counter's parent node.
        Screen.tap(editor, Screen.find(editor, "1/6").parent.children.get(0)); // a tap on the thumbnail takes it off
        assertFalse(Screen.dump(editor), Screen.showing(editor, "1/6"));
    }
}
