/*
 * openFileAsFormat returns null on success and a message built from StringResources on any
 * failure. The caller's temporary copy is deleted as soon as the native conversion returns,
 * whether or not it worked.
 */
package unnamed;

import com.rf.flare.AutomateNative;
import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.io.File;

/** Converts a file with the native engine into the chosen format and opens the result. */
public abstract class FileOpener {

    public static final ComposableFunction CONTENT =
                     new ComposableFunction(-1922573229, false, new DialogActionContent((byte) 8));

    public static String openFileAsFormat(MainActivity activity, File tmpCopy, String leafName, OpenAsFormat fmt, int[] origFps) {
        tmpCopy.getClass();
        leafName.getClass();
        File outDir = new File(activity.getCacheDir(), "openas");
        outDir.mkdirs();
        // System.nanoTime makes repeated calls unlikely to reuse a name in the openas cache
        // folder. The .tif suffix is fixed whatever format is chosen.
        File target = new File(outDir, "flare-new-openas-" + System.nanoTime() + ".tif");
        String err;
        {
            String in = tmpCopy.getAbsolutePath();
            in.getClass();
            String out = target.getAbsolutePath();
            out.getClass();
            // An empty string from nativeOpenAs means success. Any other text is treated as an
            // error: it is passed through StringUtils.afterPrefix with "error:" and appended to
            // the message.
            err = AutomateNative.INSTANCE.nativeOpenAs(in, fmt.format, fmt.uti, origFps, out);
        }
        tmpCopy.delete();
        if (err.length() > 0) {
            target.delete();
            return StringResources.get(activity, "Could not open this file as the chosen format: ")
                    .concat(StringUtils.afterPrefix(err, "error:"));
        }
        Document session = activity.getDocument();
        if (session == null) {
            // Open the converted file as a new document.
            boolean okOpen;
            {
                session = ImageCodecs.openFile(target, new Callback4((byte) 17)).document;
                okOpen = session != null;
            }
            // On failure the engine's last error is reported. On success the converted file is
            // deleted once loaded, and the document gets leafName as its title, a null uri and
            // flagPending cleared before it becomes the activity's document.
            if (!okOpen) {
                return Utils.concatStrings(StringResources.get(activity, "Could not open this file as the chosen format: "), Engine.INSTANCE.nativeLastError());
            }
            target.delete();
            session.title.setValue(leafName);
            session.uri = null;
            session.flagPending = false;
            activity.setDocument(session);
            return null;
        }
        // A document is already open: hand the converted file over to it.
        boolean okAttach;
        {
            String targetPath = target.getAbsolutePath();
            targetPath.getClass();
            okAttach = ActivityHandoff.attachFile(activity, targetPath, leafName, true);
        }
        return (okAttach)
                ? null
                : Utils.concatStrings(StringResources.get(activity, "Could not open this file as the chosen format: "), Engine.INSTANCE.nativeLastError());
    }
}
