package unnamed;

import android.content.Intent;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.io.File;
import java.util.HashMap;

/**
 * Hands open documents over to a new window.
 */
public abstract class ActivityHandoff {
    // Documents waiting to be claimed by the new window, keyed by handoff id.
    public static final HashMap pendingHandoffs = new HashMap<>();

    /**
     * Incremented before use, so handoff ids start at 1. This class only adds to pendingHandoffs.
     */
    public static int nextHandoffId;

    /**
     * Parks [document] under a new handoff id and starts a new window in its own task to claim it.
     */
    public static void handOff(MainActivity activity, Document document) {
        int id = nextHandoffId + 1;
        nextHandoffId = id;
        pendingHandoffs.put(id, document);

        Intent req = new Intent(activity, MainActivity.class);
        req.putExtra("com.rf.flare.HANDOFF", id);
        // NEW_TASK together with MULTIPLE_TASK starts a separate task on every call instead of
        // bringing an existing one forward.
        req.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        activity.startActivity(req);
    }

    /**
     * Opens the file at [title] as a document named [fileName], deletes the file and hands the document to a new
     * window; returns false if the file could not be opened.
     */
    public static boolean attachFile(MainActivity activity, String title, String fileName, boolean fresh) {
        int i = Document.openCount;
        Callback4 callback = new Callback4((byte)0x11);
        Document document = ImageCodecs.openFile(new File(title), callback).document;
        boolean result;
        // A null document means the open failed. In that case the file is neither deleted nor
        // handed off.
        if (document != null) {
            document.title.setValue(fileName);
            document.uri = null;
            document.linkedToFile = false;
            // Only a live document is marked clean or dirty and attached. Refresh, deletion and
            // handoff happen either way.
            if (document.isOpen()) {
                if (fresh) {
                    document.markClean();
                } else {
                    MenusNative.INSTANCE.nativeMarkDirty(document.handle);
                }

                MenusNative.INSTANCE.nativeAttach(document.handle, fileName);
            }

            document.refreshIfReady();
            // A false return or a throw from delete is ignored, and the handoff still proceeds.
            try {
                new File(title).delete();
            } catch (Throwable e) {
                // Deleting the source file is best effort.
            }
            handOff(activity, document);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

}
