/*
 * Registers Folder as a content provider under the authority folders, shares a PNG made with
 * Bitmap, taps Convert to JPG and then Save to Files…, and answers the folder picker with a tree
 * URI in that provider. Folder answers a create call with a document URI named by the display
 * name, and openFile maps that URI to a file under the cache's picked directory, where the test
 * looks for beach.jpg. until runs frames between the taps, because the sheet shows each button
 * only after several frames.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The share sheet's Save to Files…: the converted picture is written into the folder picked, then the sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class ShareSaveToFilesTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theConvertedPictureGoesIntoThePickedFolder() throws Exception {
        // The tree and document URIs below use this same authority, so content resolver calls for
        // them reach Folder.
        Robolectric.setupContentProvider(Folder.class, "folders");
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(shared)) {
            // A blank 20×10 ARGB bitmap compressed as PNG gives the sheet a real image to decode
            // and convert.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareActivity sheet = Robolectric.buildActivity(ShareActivity.class, new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))).setup().get();
        until(sheet, "Convert to JPG");
        Screen.tap(sheet, "Convert to JPG");
        until(sheet, "Save to Files\u2026");
        Screen.tap(sheet, "Save to Files\u2026");

        ShadowActivity.IntentForResult picker = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(sheet).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("folders", "Pictures")));
        Screen.pass(100);
        // The file's name is the document ID Folder built from the display name, so a non-empty
        // beach.jpg means the sheet asked for that name and wrote bytes through openFile.
        assertTrue(new File(Folder.dir, "beach.jpg").length() > 0);
        assertTrue(sheet.isFinishing());
    }

    /** Waits a frame at a time (the sheet reads and converts on worker threads) until the sheet shows text. */
    private static void until(ShareActivity sheet, String text) throws InterruptedException {
        // 200 rounds of 16 ms of looper time plus a 10 ms real sleep give about 5 s before the
        // assert fails with a dump of the screen.
        for (int i = 0; i < 200 && !Screen.showing(sheet, text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue(Screen.dump(sheet), Screen.showing(sheet, text));
    }

    /** A folder as the system's documents provider hands it: a document made in it is a file of that name. */
    public static class Folder extends ContentProvider {
        /**
         * Static, so call, openFile and the test's check all use the same folder in the app cache.
         */
        static final File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle made = new Bundle();
            made.putParcelable(DocumentsContract.EXTRA_URI,
                    DocumentsContract.buildDocumentUri("folders", extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            return made;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The folder is made on the first open, and the file is opened in the mode the caller
            // asked for, so a write mode such as w creates it.
            dir.mkdirs();
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * query, getType, insert, delete and update answer only null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }
}
