/*
 * Checks the update provider registered under the package name plus ".updates". A file in the
 * cache's update folder is served through its content uri, while a file elsewhere gets no uri at
 * all.
 */
package com.rf.flare.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installer reads a downloaded package through the content uri that the update flow hands it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFileProviderTest {
    @Test
    public void servesADownloadedPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the provider lets the content resolver reach it for openInputStream; the four
        // bytes only need to come back unchanged.
        Robolectric.buildContentProvider(UpdateFileProvider.class).create();
        File apk = new File(app.getCacheDir(), "update/flare.apk");
        apk.getParentFile().mkdirs();
        byte[] bytes = {'P', 'K', 3, 4};
        Files.write(apk.toPath(), bytes);

        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".updates", apk);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void refusesFilesOutsideTheUpdateFolder() {
        Application app = RuntimeEnvironment.getApplication();
        // FileProvider reads the authority's configured roots without the provider being created,
        // and filesDir lies outside them, so getUriForFile throws.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                FileProvider.getUriForFile(app, app.getPackageName() + ".updates", new File(app.getFilesDir(), "settings.json")));
        assertTrue(refused.getMessage().startsWith("Failed to find configured root"));
    }
}
