/*
 * Quick-saves the open document as a PNG or JPEG image, either into a folder tree the user granted
 * or into the shared Pictures/ collection through MediaStore. saveQuickImage reads the format and
 * quality from preferences, cleans the title, picks a name not already in the target folder,
 * creates the file and writes the image through AndroidPlatform.writeToUri. It then posts either
 * an error message or the saved location into saveState. chainOrNoop is a separate modifier
 * helper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.rf.flare.MainActivity;

import java.io.IOException;
import java.util.HashSet;
import java.util.regex.Pattern;

public abstract class QuickSaveHelper {

    /**
     * Appends a RunnerModifier around the action when condition holds, or ModifierFactory.INSTANCE
     * otherwise, so the chain is extended either way.
     */
    public static final Modifier3 chainOrNoop(Modifier3 modifier, boolean condition, Runner action) {
        return modifier.then(condition ? new RunnerModifier(action) : ModifierFactory.INSTANCE);
    }

    // Path of the tree document after its volume prefix, or the URI string when the id cannot be read.
    public static String getTreeDocumentPath(Uri treeUri) {
        Object result;
        try {
            // An empty remainder is reported as "/". Any exception here makes the method return
            // the URI string instead.
            String rawId = DocumentsContract.getTreeDocumentId(treeUri);
            String path = StringUtil.substringAfter(rawId, ':', rawId);
            result = path;
            if (path.length() == 0) {
                result = "/";
            }
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        String uriString = treeUri.toString();
        return (String) (result instanceof Failure ? uriString : result);
    }

    public static HashSet listPicturesDisplayNames(Context context) throws IOException {
        HashSet names = new HashSet();
        // Before API 29, or when the cursor is null, an empty set is returned. Only rows whose
        // relative_path is exactly "Pictures/" are listed, not rows in subfolders.
        if (Build.VERSION.SDK_INT >= 29) {
            Cursor cursor = context.getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_display_name"},
                            "relative_path=?", new String[]{"Pictures/"}, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        names.add(cursor.getString(0));
                    }
                } catch (Throwable closeException) {
                    try {
                        throw closeException;
                    } finally {
                        CloseUtil.closeFinally(cursor, closeException);
                    }
                }
                cursor.close();
                return names;
            }
        }
        return names;
    }

    public static void saveQuickImage(MainActivity activity, ResultCollector saveState, Uri uri) {
        Document document = activity.getDocument();
        // Without an open document, nothing is saved and saveState is left untouched.
        if (document == null) {
            return;
        }

        SharedPreferences prefs = activity.getSharedPreferences("flare_compact", 0);
        String format = prefs.getString("SVGEQuickSaveFormat", "png");

        // Any stored format other than "jpeg" is treated as "png".
        if (!EqualityUtil.areEqual(format, "jpeg")) format = null;
        if (format == null) format = "png";

        String title = document.getTitle();
        // Strips one trailing image extension, ignoring case (flags 66 are CASE_INSENSITIVE plus
        // UNICODE_CASE). For example, "Sketch.PNG" becomes "Sketch", and then "a/b:c" becomes
        // "a-b-c", so neither character reaches the file name.
        Pattern pattern = Pattern.compile("\\.(png|jpe?g|gif|webp|bmp|heic|heif|tiff?|psd|psb|jxl)$", 66);
        String cleanTitle = pattern.matcher(title).replaceAll("");
        cleanTitle = cleanTitle.replace('/', '-');
        cleanTitle = cleanTitle.replace(':', '-');

        if (StringUtil.isBlank(cleanTitle)) {
            cleanTitle = StringResources.getString(activity, "Untitled");
        }

        String extension = format.equals("jpeg") ? "jpg" : "png";
        String mime = format.equals("jpeg") ? "image/jpeg" : "image/png";
        // JPEG quality comes from an integer preference (default 85), clamped to 0..100, divided
        // by 100 and clamped to 0.1..1.0. So 85 gives 0.85, and 5 gives 0.05, which becomes 0.1.
        // PNG always uses 0.9.
        double quality = format.equals("jpeg")
                ? RangeUtil.coerceInDouble(
                        RangeUtil.coerceInInt(activity.getSharedPreferences("flare_compact", 0)
                                .getInt("SVGEQuickSaveJPEGQuality", 85), 0, 100) / 100.0, 0.1, 1.0)
                : 0.9;

        ExportOptions options = new ExportOptions(quality, 16, format, extension, mime);
        Object result;
        Uri writeUri = null;
        String savedName = null;

        try {
            Uri pendingUri;
            if (uri != null) {
                // Tree path: the name is made unique among the tree root's children, and the file
                // is created directly under that root. A null result becomes an exception carrying
                // the localized folder message.
                String fileName = uniqueFileName(cleanTitle, extension, listChildDisplayNames(activity, uri));
                savedName = fileName;
                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                        DocumentsContract.getTreeDocumentId(uri));
                writeUri = DocumentsContract.createDocument(activity.getContentResolver(), parentUri, mime, fileName);
                if (writeUri == null) {
                    throw new IllegalStateException(
                            FloatErrorReporter.formatter.format(activity, "Flare cannot write to %@. Choose a folder for Quick Save.",
                                    new Object[]{getTreeDocumentPath(uri)}).toString()
                    );
                }
                // A null pendingUri tells the steps below that there is no pending flag to clear.
                pendingUri = null;
            } else {
                String fileName = uniqueFileName(cleanTitle, extension, listPicturesDisplayNames(activity));
                savedName = fileName;
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", mime);
                values.put("relative_path", "Pictures/");
                // The MediaStore row is inserted as pending and cleared only after the image is
                // written, so the half-written file stays hidden until then.
                values.put("is_pending", Integer.valueOf(1));

                pendingUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (pendingUri == null) {
                    throw new IllegalStateException("MediaStore");
                }
                writeUri = pendingUri;
            }

            // A non-null string from writeToUri is an error message; it is thrown so the catch
            // below handles it like any other failure.
            String err = AndroidPlatform.writeToUri(activity, document, writeUri, options);
            if (err != null) {
                throw new IllegalStateException(err.toString());
            }

            if (pendingUri != null) {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                values.put("is_pending", Integer.valueOf(0));
                result = resolver.update(pendingUri, values, null, null);
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        Throwable failure = ResultUtils.failureOf(result);
        String folder = "Pictures";
        if (failure != null) {
            // Removes the file created before the failure, by the same route that created it.
            // Errors while deleting are ignored, so the original failure is what gets reported.
            if (writeUri != null) {
                try {
                    if (uri != null) {
                        DocumentsContract.deleteDocument(activity.getContentResolver(), writeUri);
                    } else {
                        activity.getContentResolver().delete(writeUri, null, null);
                    }
                } catch (Throwable ignored) {}
            }

            Log.w("flare", "quick save: " + failure.getMessage());
            // On failure, shared is set and the formatted message, naming the tree path or
            // "Pictures", goes into saveState.successes.
            saveState.shared = true;
            if (uri != null) {
                String path = getTreeDocumentPath(uri);
                if (path != null) {
                    folder = path;
                }
            }
            String message = FloatErrorReporter.formatter.format(activity,
                    "Flare cannot write to %@. Choose a folder for Quick Save.", new Object[]{folder});
            ((MutableState2) saveState.successes).setValue(message);
            return;
        }

        // Prefers the name the provider reports, which can differ from the requested one, and
        // falls back to the generated name.
        String name = DocumentFactory.getDisplayName(activity, writeUri);
        if (name == null) {
            name = savedName;
        }
        int width = document.pageWidth.getIntValue();
        int height = document.pageHeight.getIntValue();
        String logFolder;
        if (uri == null || (logFolder = getTreeDocumentPath(uri)) == null) {
            logFolder = "Pictures";
        }
        Log.i("flare", "quick save: " + name + " (" + width + "\u00d7" + height + ") \u2192 " + logFolder);

        // The shown folder is the last segment of the tree path, so "Pictures/Flare" gives
        // "Flare"; an empty segment keeps "Pictures".
        if (uri != null) {
            String path = getTreeDocumentPath(uri);
            if (path != null) {
                String leaf = StringUtil.substringAfterLast(path, '/', path);
                if (leaf.length() != 0) {
                    folder = leaf;
                }
            }
        }

        // The written URI and the (folder, name) pair go into saveState.failures as the success
        // result.
        ValuePair location = new Pair2(folder, name);
        ((MutableState2) saveState.failures).setValue(new Pair2(writeUri, location));
    }

    public static HashSet listChildDisplayNames(Context context, Uri uri) throws IOException {
        // Lists the display names of files directly under the tree root only. A null cursor gives
        // an empty set, and a read failure closes the cursor and rethrows.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        HashSet names = new HashSet();
        Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"_display_name"}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            } catch (Throwable closeException) {
                try {
                    throw closeException;
                } finally {
                    CloseUtil.closeFinally(cursor, closeException);
                }
            }
            cursor.close();
            return names;
        }
        return names;
    }

    // Tries "name.ext", then "name-1.ext" up to "name-9999.ext", then falls back to a timestamp suffix.
    public static String uniqueFileName(String baseName, String extension, HashSet existingNames) {
        // Example: with "Sketch.png" and "Sketch-1.png" present, idx 0 and 1 are taken and
        // "Sketch-2.png" is returned. The timestamp fallback, in seconds since the epoch, is not
        // checked against existingNames.
        int idx = 0;

        String candidate;
        do {
            candidate = idx == 0 ? Utils.concat3(baseName, ".", extension) : new StringBuilder(baseName).append("-").append(idx).append(".").append(extension).toString();
            if (!existingNames.contains(candidate)) {
                return candidate;
            }
        } while (++idx <= 9999);

        long seconds = System.currentTimeMillis() / 1000L;
        return new StringBuilder(baseName).append("-").append(seconds).append(".").append(extension).toString();
    }

}
