/*
 * Callback for settings and file pickers, where the action byte fixed at construction picks one
 * branch per call. Toggle and choice branches write the new value to the shared state and to a
 * SharedPreferences file. Picker branches pass the result and the pending MenuRequest held in the
 * state to the menu code, then clear that state. The last branch finishes a native save request:
 * it gets a temp file path from the native side, copies that file into the user's chosen document,
 * and deletes the copy.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

public final class SettingsActions implements vd1 {
    public final byte action;

    public final MainActivity activity;

    public final ib2 state;

    public SettingsActions(MainActivity activity, ib2 receiver, byte action) {
        this.action = action;
        this.activity = activity;
        this.state = receiver;
    }

    @Override
    public final Object k(Object it) {
        byte action = this.action;
        MainActivity activity = this.activity;
        ib2 state = this.state;
        iy3 unit = iy3.a;
        switch (action) {
            case 0 -> {
                Boolean value = (Boolean) it;
                boolean yes = value;
                state.setValue(value);
                // Mode 0 means private preferences. apply() writes in the background, so the state
                // change shows before the disk write ends.
                activity.getApplicationContext().getSharedPreferences("flare_picker", 0).edit()
                        .putBoolean("useNewColorPicker", yes).apply();
                return unit;
            }
            case 1 -> {
                Boolean value = (Boolean) it;
                boolean yes = value;
                state.setValue(value);
                MutableState2 state2 = FlareUpdates.state;
                activity.getApplicationContext().getSharedPreferences("flare_updates", 0).edit()
                        .putBoolean("automaticChecks", yes).apply();
                return unit;
            }
            case 2 -> {
                Uri value = (Uri) it;
                if (value != null) {
                    try {
                        // Flags 3 combine the read (1) and write (2) URI grants so the folder
                        // stays reachable after restarts. If the grant fails, the folder is still
                        // saved.
                        activity.getContentResolver().takePersistableUriPermission(value, 3);
                    } catch (Throwable ignored) {
                    }
                    SharedPreferences.Editor preferencesEdit
                            = (activity.getSharedPreferences("flare_compact", 0)).edit();
                    SharedPreferences.Editor editor = preferencesEdit;
                    preferencesEdit.putString("SVGEQuickSaveFolderURI", value.toString());
                    editor.apply();
                    state.setValue(value);
                }
                return unit;
            }
            case 3 -> {
                int value = ((Integer) it).intValue();
                // Choice index 1 means jpeg and any other index means png. The stored string is
                // then read back from the state so the preference matches it.
                state.setValue(value == 1 ? "jpeg" : "png");
                String value3 = (String) state.getValue();
                SharedPreferences p = activity.getSharedPreferences("flare_compact", 0);
                SharedPreferences.Editor edit = p.edit();
                edit.putString("SVGEQuickSaveFormat", value3).apply();
                return unit;
            }
            case 4 -> {
                Boolean value = (Boolean) it;
                boolean askEachTime = value;
                state.setValue(value);
                SharedPreferences p2 = activity.getSharedPreferences("flare_compact", 0);
                SharedPreferences.Editor edit2 = p2.edit();
                edit2.putBoolean("SVGEQuickSaveAskForFolder", askEachTime).apply();
                return unit;
            }
            case 5 -> {
                Uri uri = (Uri) it;
                MenuRequest request = (MenuRequest) state.getValue();
                // A cancelled single pick arrives as null and is passed on as an empty list, so
                // onFilesPicked always gets a list.
                List list = uri != null ? ListsKt.listOfSingle(uri) : EmptyLists.EMPTY;
                MenuActionsKt.onFilesPicked(activity, request, list);
                state.setValue(null);
                return unit;
            }
            case 6 -> {
                List uris = (List) it;
                MenuActionsKt.onFilesPicked(activity, (MenuRequest) state.getValue(), uris);
                state.setValue(null);
                return unit;
            }
            default -> {
                Uri uri = (Uri) it;
                MenuRequest request = (MenuRequest) state.getValue();
                // With no pending request there is nothing to finish, and the branch only clears
                // the state.
                if (request != null) {
                    int requestId = request.requestId;
                    if (uri == null) {
                        // An empty path is what the native side receives when the user cancelled
                        // the save dialog.
                        MenusNative.INSTANCE.nativeSaveDone(requestId, "");
                    } else {
                        File tempFile = new File(activity.getCacheDir(), "saved");
                        tempFile.mkdirs();
                        // The nanoTime prefix keeps names distinct across saves; for example,
                        // suggestedName drawing.svg becomes something like 83412001-drawing.svg
                        // under cache/saved.
                        String string = System.nanoTime() + "-" + request.suggestedName;
                        File file = new File(tempFile, string);
                        // The path is handed over before any copying, and the copy below runs only
                        // if the file exists once this call returns.
                        MenusNative.INSTANCE.nativeSaveDone(requestId, file.getAbsolutePath());
                        try {
                            if (file.exists()) {
                                OutputStream outputStream = activity.getContentResolver()
                                        .openOutputStream(uri, "wt");
                                if (outputStream != null) {
                                    OutputStream out = outputStream;
                                    try {
                                        FileInputStream it2 = new FileInputStream(file);
                                        try {
                                            StreamUtil.a(it2, out);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable th2) {
                                                // Closes the input with the copy's exception
                                                // attached, then rethrows it, so the outer handlers
                                                // still see the failure.
                                                CloseUtil.a(it2, th);
                                                throw th2;
                                            }
                                        }
                                        it2.close();
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            // Same pattern for the output stream: close it, then
                                            // rethrow the original error.
                                            CloseUtil.a(out, th);
                                            throw th2;
                                        }
                                    }
                                    out.close();
                                }
                            }
                            // Any exception from the copy skips this delete; the catch below
                            // deletes the temp file and tells the user instead.
                            file.delete();
                        } catch (Throwable e) {
                            // The catch covers a missing content provider stream as well as a
                            // failed copy, and the temp file is removed in either case.
                            file.delete();
                            Toast.makeText(activity, "Could not save file", Toast.LENGTH_SHORT).show();
                        }
                        // The open document is refreshed after every non-cancelled save attempt,
                        // whether it succeeded or not.
                        Document document = activity.getDocument();
                        if (document != null) {
                            document.refreshIfReady();
                        }
                    }
                }
                // The pending request is cleared on every path, so a later save starts with an
                // empty state.
                state.setValue(null);
                return unit;
            }
        }
    }
}
