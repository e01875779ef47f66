/*
 * Writes a 64 by 48 PNG to the app's cache and builds an implicit ACTION_VIEW intent for it with
 * type image/png, which the package manager must resolve to MainActivity. The same intent, made
 * explicit with the resolved package and class, then starts the editor. The opened document's
 * title and pixel size must come from the file.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Open with": another app's implicit view of a picture resolves through the package manager to the editor, which opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class OpenWithTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aViewIntentForAPngOpensThePictureInTheEditor() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.png");
        // try-with-resources closes the stream so the PNG is complete before it is resolved or
        // opened.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/png");
        ResolveInfo editor = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // resolveActivity gives null when no activity matches the intent, and this line then
        // throws.
        assertEquals(MainActivity.class.getName(), editor.activityInfo.name);

        // Targets exactly the resolved activity, as a chooser would after the user picks it.
        view.setClassName(editor.activityInfo.packageName, editor.activityInfo.name);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        // 500 ms lets the editor load the picture before its document is read.
        Screen.pass(500);
        assertEquals("holiday.png", opened.getDocument().getTitle());
        // The size is compared as width then height, 64 and 48, as written above.
        assertEquals(List.of(64, 48), ImageMenuTest.size(opened.getDocument().handle));
    }
}
