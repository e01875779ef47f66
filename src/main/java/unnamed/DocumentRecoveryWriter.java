/*
 * Runs once a recovery copy has been written to a temporary file. k receives that file and moves
 * it onto target. On success it stores a JSON record of the document under key with
 * WindowRegistry.saveState. It may then refresh a PNG composite at the path
 * WindowRegistry.stateFile gives. Finally it records items and startedAt under key and logs the
 * copy's size and elapsed time. If the file is missing or cannot be moved, only a warning is
 * logged and no registry entry changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.rf.flare.MainActivity;
import com.rf.flare.SelectNative;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Moves a freshly written recovery copy into place, stores its metadata and,
 * when due, refreshes its PNG thumbnail.
 */
public final class DocumentRecoveryWriter implements vd1 {

    public final MainActivity activity;

    public final String key;

    public final Document document;

    public final File target;

    public final List items;

    /**
     * An uptimeMillis value, since the log subtracts it from SystemClock.uptimeMillis(). It must
     * come from that clock, not wall time.
     */
    public final long startedAt;

    /**
     * When true, the PNG is refreshed regardless of the 60 000 ms age check.
     */
    public final boolean force;

    public DocumentRecoveryWriter(MainActivity activity, String key, Document document, File target, List items, long startedAt, boolean force) {
        this.activity = activity;
        this.key = key;
        this.document = document;
        this.target = target;
        this.items = items;
        this.startedAt = startedAt;
        this.force = force;
    }

    @Override
    public final Object k(Object value) {
        try {
            File written = (File)value;
            // Throws NullPointerException when the value passed in is null.
            written.getClass();
            HashSet pending = WindowRegistry.pendingKeys;
            // If the first rename fails, the target is deleted and the rename is tried once more.
            // A file that is missing, or still not moved, goes to the warning branch.
            if(written.exists() && (written.renameTo(this.target) || this.target.delete() && written.renameTo(this.target))) {
                JSONObject info = new JSONObject();
                info = info.put("name", this.document.getTitle());
                String uriText;
                // A null uri is stored as "", so the "uri" key is always present; JSONObject.put
                // with null would remove it.
                if(this.document.uri == null) {
                    uriText = "";
                } else {
                    Uri uri = this.document.uri;
                    if(uri == null) {
                        uriText = null;
                    } else {
                        uriText = uri.toString();
                    }

                    if(uriText == null) {
                        uriText = "";
                    }
                }

                info = info.put("uri", uriText);
                info = info.put("savesInPlace", this.document.flagPending);
                info = info.put("task", this.activity.getTaskId());
                info = info.put("dirty", true);
                HashSet saved = WindowRegistry.savedKeys;
                // True only if key is in WindowRegistry.savedKeys at this moment.
                info = info.put("stateSaved", saved.contains(this.key));
                info.getClass();
                WindowRegistry.saveState(this.activity, this.key, info);
                File stateFile = WindowRegistry.stateFile(this.activity, this.key);
                // The age is measured against that file's lastModified. At 45 000 ms old it is
                // skipped unless force is set, and at 61 000 ms it is refreshed. A missing file
                // reports 0, so it always counts as old.
                if(EngineQueue.isEngineReady() && (this.force || System.currentTimeMillis() - stateFile.lastModified() > 60000L)) {
                    SessionRecovery recovery = SessionRecovery.instance;
                    // The thumbnail is best effort: any failure while writing it is ignored.
                    try {
                        SelectNative engine = SelectNative.INSTANCE;
                        int[] size = new int[2];
                        int[] pixels = engine.nativeComposite(this.document.handle, 160, size);
                        // nativeComposite fills size with the width and height that createBitmap
                        // uses. A null array or a zero dimension writes nothing.
                        if(pixels != null && size[0] > 0 && size[1] > 0) {
                            Bitmap bitmap = Bitmap.createBitmap(pixels, size[0], size[1], Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            // The PNG goes to a .tmp sibling first, so the state file is replaced
                            // only after compress has finished.
                            File temp = new File(stateFile.getPath() + ".tmp");
                            FileOutputStream stream = new FileOutputStream(temp);

                            // If compress throws, the stream is passed with the failure to
                            // CloseUtil.closeSuppressed, and the failure then reaches the outer
                            // catch, which drops it.
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } catch (Throwable rethrown) {
                                    CloseUtil.closeSuppressed(stream, failure);
                                    throw rethrown;
                                }
                            }

                            stream.close();
                            bitmap.recycle();
                            // Same replace step as for the copy: delete the old file, then retry
                            // the rename once.
                            if(!temp.renameTo(stateFile)) {
                                stateFile.delete();
                                temp.renameTo(stateFile);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                // Reached only after a successful move, whether or not the PNG was written.
                WindowRegistry.itemsByKey.put(this.key, this.items);
                WindowRegistry.timestampsByKey.put(this.key, this.startedAt);
                // The size is the target length divided by 1024 in integers, so 2 559 bytes logs
                // as 2 KB.
                Log.i("flarerecovery", "copia di recupero \u00ab" + this.document.getTitle() + "\u00bb " + this.target.length() / 1024L + " KB in " + (SystemClock.uptimeMillis() - this.startedAt) + " ms");
                return iy3.a;
            } else {
                Log.w("flarerecovery", "copia di recupero non scritta: " + written.getName() + " non c'e'");
                return iy3.a;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave k unwrapped even though k declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
