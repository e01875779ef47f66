/*
 * One function object that runs one of four EditToolHandler actions, picked by the kind byte. Kind
 * 0 copies a picked content Uri into a cache file and runs the native "place" command on it. Kind
 * 1 runs an icon or animation export into a cache file and copies that file to the chosen Uri.
 * Kind 2 and every other value set the handler's dialog result to a pair of translated title and
 * profile name. The temporary files get System.nanoTime names and are deleted after their command
 * runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileTransferAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 places an image, 1 exports, 2 builds the assign-profile
     * dialog, and any other value builds the convert-profile dialog.
     */
    public final byte kind;
    public final EditToolHandler handler;

    public FileTransferAction(EditToolHandler editToolHandler, byte b) {
        this.kind = b;
        this.handler = editToolHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditToolHandler editToolHandler = this.handler;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                MainActivity activity = editToolHandler.activity;
                Document session = activity.getDocument();
                // If no document is open or the picker returned no Uri, nothing runs, not even the
                // refresh.
                if (session != null && uri != null) {
                    int initState = Document.openCount;
                    String displayName = ImageCodecs.getDisplayName(activity, uri);
                    if (displayName == null) {
                        // Used as the image name when the resolver reports no display name for the
                        // Uri.
                        displayName = "Placed";
                    }
                    // The nanoTime suffix gives each place its own cache file name.
                    File file = new File(activity.getCacheDir(), "place-" + System.nanoTime());
                    // Copy failures are ignored; the place command runs either way.
                    try {
                        // openInputStream can return null; then no file is written, but the place
                        // command still runs with the path.
                        InputStream input = activity.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    StreamUtil.copy(input, output);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } catch (Throwable rethrown) {
                                        CloseUtil.closeSuppressed(output, copyError);
                                        throw rethrown;
                                    }
                                }
                                // On success the streams close in reverse order of opening, output
                                // before input.
                                output.close();
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    CloseUtil.closeSuppressed(input, readError);
                                    throw rethrown;
                                }
                            }
                            input.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // The payload is the file path and the display name joined by a newline, for
                    // example "/cache/place-42\nPhoto.png".
                    EditToolHandler.runNativeCommandDefaults(editToolHandler, "place", null, file.getAbsolutePath() + "\n" + displayName, "Place Image", 2);
                    // The temporary file is removed as soon as the command call returns, even when
                    // the copy failed.
                    file.delete();
                    session.refreshIfReady();
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                String label = editToolHandler.cachedLabel;
                Context context = editToolHandler.activity;
                // The label is used up here: it is cleared before the null checks, so a later
                // callback with no new label does nothing.
                editToolHandler.cachedLabel = null;
                if (uri != null && label != null) {
                    File file = new File(context.getCacheDir(), "export-" + System.nanoTime());
                    boolean exported;
                    // Only the exact label "icon" selects icon export; every other non-null label
                    // exports an animation.
                    if (label.equals("icon")) {
                        double[] params = editToolHandler.params;
                        String path = file.getAbsolutePath();
                        path.getClass();
                        exported = editToolHandler.runNativeCommand("export-icon", params, path, "Export Icon");
                    } else {
                        double[] params = editToolHandler.params;
                        String path = file.getAbsolutePath();
                        path.getClass();
                        exported = editToolHandler.runNativeCommand("export-animation", params, path, "Export Animation");
                    }
                    // The copy to the Uri happens only when the native command returns true.
                    if (exported) {
                        // Copy failures are ignored; the temporary file is removed either way.
                        try {
                            OutputStream output = context.getContentResolver().openOutputStream(uri, "");
                            if (output != null) {
                                try {
                                    FileInputStream input = new FileInputStream(file);
                                    try {
                                        StreamUtil.copy(input, output);
                                    } catch (Throwable copyError) {
                                        try {
                                            throw copyError;
                                        } catch (Throwable rethrown) {
                                            CloseUtil.closeSuppressed(input, copyError);
                                            throw rethrown;
                                        }
                                    }
                                    input.close();
                                } catch (Throwable writeError) {
                                    try {
                                        throw writeError;
                                    } catch (Throwable rethrown) {
                                        CloseUtil.closeSuppressed(output, writeError);
                                        throw rethrown;
                                    }
                                }
                                output.close();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // The cache file is deleted whether the export or the copy succeeded or
                    // failed.
                    file.delete();
                }
                return unit;
            }
            case 2: {
                String profile = (String) obj;
                profile.getClass();
                MainActivity activity = editToolHandler.activity;
                // The pair holds the translated "Assign Profile" title and the translated profile
                // name.
                editToolHandler.setDialogResult(new Pair2(StringResources.translate(activity, "Assign Profile"), StringResources.translate(activity, profile)));
                return unit;
            }
            // Every kind other than 0, 1 and 2 ends here, including values outside that range.
            default: {
                String profile = (String) obj;
                profile.getClass();
                MainActivity activity = editToolHandler.activity;
                editToolHandler.setDialogResult(new Pair2(StringResources.translate(activity, "Convert to Profile"), StringResources.translate(activity, profile)));
                return unit;
            }
        }
    }
}
