/*
 * Puts a blank 33 by 21 PNG on the clipboard as a file URI with an image/png description, as
 * another app would, then runs Edit › Paste. The Properties panel must then show the new layer's
 * width and height as the picture's.
 */
package com.rf.flare;

import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Edit › Paste of another app's picture: the new layer has the picture's size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class PasteSizeTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aPastedPicturesLayerHasThePicturesSize() throws IOException {
        MainActivity editor = Screen.openEditor("paste.png", 140, 90);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Only the size matters, so the bitmap is left blank.
        Bitmap.createBitmap(33, 21, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(editor.getCacheDir(), "picture.png");
        Files.write(file.toPath(), png.toByteArray());
        editor.getSystemService(ClipboardManager.class).setPrimaryClip(new ClipData(
                new ClipDescription("other app", new String[] {"image/png"}), new ClipData.Item(Uri.fromFile(file))));
        // The pause lets the clipboard change take effect before Paste runs.
        Screen.pass(300);
        LiquifyWarpTest.choose(editor, "Edit", "Paste");
        Screen.pass(100);
        PropertiesTransformTest.open(editor, "Properties");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "W 33  H 21 px"));
    }
}
