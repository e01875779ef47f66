/*
 * Serves two unrelated callbacks chosen by kind, each with its own constructor. Kind 0 takes the
 * outcome of opening a file and either shows an image error, runs the fallback action, reopens the
 * file in a window recreated after this activity was destroyed, or wraps an adopted native handle
 * in a document for whichever window is still usable. Kind 1 is composable content drawing Save to
 * Files, Share and Another Quick Action buttons from the items state. The shared Object fields are
 * cast back in f according to kind.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.rf.flare.DocJobsNative;
import com.rf.flare.MainActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class FileActionHandler implements ae1 {
    /**
     * 0 when built by the MainActivity constructor, 1 when built by the composable one; f switches
     * on it.
     */
    public final byte kind;
    /**
     * The four Object fields change type by kind: callback holds onDocument or quickAction, name
     * holds the file name or the BaseActivity, target holds the kd1 action or the BrushPorter, and
     * uri holds the file Uri or the items state.
     */
    public final Object callback;
    public final Context context;
    public final Object name;
    public final Object target;
    public final Object uri;
    /**
     * Kind 0 hands it to DocJobsNative.nativeAdopt; kind 1 passes it to each
     * ShareSheet.actionButton call.
     */
    public final long nativeHandle;

    public FileActionHandler(Context context, BrushPorter actionHandler, BaseActivity baseActivity, ib2 items, long nativeHandle, ib2 quickAction) {
        this.kind = (byte) 1;
        this.context = context;
        this.target = actionHandler;
        this.name = baseActivity;
        this.uri = items;
        this.nativeHandle = nativeHandle;
        this.callback = quickAction;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        boolean forceDisabled = false;
        Object callback = this.callback;
        Object uri = this.uri;
        Object name = this.name;
        Object target = this.target;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) context;
                    kd1 action = (kd1) target;
                    String fileName = (String) name;
                    Uri fileUri = (Uri) uri;
                    vd1 onDocument = (vd1) callback;
                    // Kind 0 arguments are the status, a Long that is only null-checked, and a
                    // message that must be non-null.
                    int status = (Integer) first;
                    ((Long) second).getClass();
                    String message = (String) third;
                    message.getClass();
                    LoadResult loadResult = null;
                    // Status 2 with a message starting with "float:" is reported as an image error
                    // instead of opening a document, and no native handle is adopted.
                    if (status == 2 && message.startsWith("float:")) {
                        // A destroyed activity is replaced by the window stored under its window
                        // id in MainActivity.openWindows. If there is none, or that window is
                        // destroyed too, the error is dropped.
                        if (mainActivity.isDestroyed()) {
                            HashMap windows = MainActivity.openWindows;
                            String windowId = mainActivity.getWindowId();
                            mainActivity = (MainActivity) MainActivity.openWindows.get(windowId);
                            if (mainActivity == null || mainActivity.isDestroyed()) {
                                mainActivity = null;
                            }
                        }
                        if (mainActivity != null) {
                            String detail = yk3.H(message, "float:");
                            // The text after the prefix is the detail; when yk3.A(detail) is true,
                            // the generic could-not-be-read text is used instead.
                            Object[] args = {yk3.A(detail) ? StringResources.get(mainActivity, "The file could not be read.") : detail};
                            mainActivity.setError(FloatErrorReporter.INSTANCE.format(mainActivity, "The floating-point image could not be opened: %@", args));
                        }
                    } else {
                        long jNativeAdopt;
                        // Only status 2 with an empty message adopts the native handle. Any other
                        // status, or status 2 with another message, leaves jNativeAdopt at 0; for
                        // example, status 1 with an empty message gives 0.
                        if (status == 2 && message.length() == 0) {
                            jNativeAdopt = DocJobsNative.INSTANCE.nativeAdopt(this.nativeHandle);
                        } else {
                            jNativeAdopt = 0L;
                        }
                        MainActivity recreated;
                        if (mainActivity.isDestroyed()) {
                            HashMap windows = MainActivity.openWindows;
                            String windowId = mainActivity.getWindowId();
                            recreated = (MainActivity) MainActivity.openWindows.get(windowId);
                            if (recreated == null || recreated.isDestroyed()) {
                                recreated = null;
                            }
                        } else {
                            recreated = null;
                        }
                        // Without a handle, a live activity runs action, and a destroyed one
                        // reloads the file into the recreated window if there is one. With a
                        // handle, the document goes to the recreated window if it exists and is
                        // not finishing. Otherwise it goes to onDocument when the original is
                        // neither destroyed nor finishing; failing both, it is built and closed at
                        // once. recreated is looked up only for a destroyed activity.
                        if (jNativeAdopt == 0L) {
                            if (!mainActivity.isDestroyed()) {
                                action.a();
                            } else if (recreated != null) {
                                Object loaded;
                                try {
                                    int documentTag = Document.openCount;
                                    loaded = ImageCodecs.load(recreated, fileUri, fileName, new SaveFileCallback(recreated, fileName, fileUri, (byte) 0));
                                } catch (Throwable th) {
                                    loaded = new h23(th);
                                }
                                LoadResult candidate = (LoadResult) (loaded instanceof h23 ? null : loaded);
                                if (candidate != null) {
                                    if (!candidate.failed) {
                                        loadResult = candidate;
                                    }
                                    if (loadResult != null) {
                                        Document document = loadResult.document;
                                        if (document != null) {
                                            recreated.attachDocument(document, fileUri);
                                        }
                                    }
                                }
                            }
                        } else if (recreated != null && !recreated.isFinishing()) {
                            Log.i("flare", "apertura di \u00ab" + fileName + "\u00bb consegnata alla finestra ricreata");
                            int documentTag = Document.openCount;
                            recreated.attachDocument(ImageCodecs.fromHandle(fileName, fileUri, jNativeAdopt), fileUri);
                        } else if (!mainActivity.isDestroyed() && !mainActivity.isFinishing()) {
                            int documentTag = Document.openCount;
                            onDocument.k(ImageCodecs.fromHandle(fileName, fileUri, jNativeAdopt));
                        } else {
                            int documentTag = Document.openCount;
                            ImageCodecs.fromHandle(fileName, fileUri, jNativeAdopt).close();
                        }
                    }
                    return unit;
                }
            default:
                {
                    BrushPorter actionHandler = (BrushPorter) target;
                    BaseActivity baseActivity = (BaseActivity) name;
                    ib2 items = (ib2) uri;
                    ib2 quickAction = (ib2) callback;
                    // Kind 1 arguments are a column scope, the composer and changed flags. With
                    // changed 0, 0 & 0x11 = 0 differs from 16, so the second argument to
                    // composer.S is true.
                    we0 columnScope = (we0) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String saveLabel = StringResources.get(context, "Save to Files\u2026");
                        Collection saveItems = (List) items.getValue();
                        // Save and Share are enabled only when the items list is non-null and
                        // non-empty; forceDisabled is always false, so Share uses the same test.
                        boolean saveEnabled = !(saveItems == null || saveItems.isEmpty());
                        boolean handlerChanged = composer.i(actionHandler);
                        Object onSave = composer.P();
                        ComposerEmpty empty = li0.a;
                        if (handlerChanged || onSave == empty) {
                            onSave = new ShareAction(actionHandler, (byte) 9);
                            composer.k0(onSave);
                        }
                        kd1 saveAction = (kd1) onSave;
                        long nativeHandle = this.nativeHandle;
                        ShareSheet.actionButton(0, 4, nativeHandle, saveAction, composer, saveLabel, saveEnabled);
                        String shareLabel = StringResources.get(context, "Share\u2026");
                        Collection shareItems = (List) items.getValue();
                        boolean shareEnabled = !(shareItems == null || shareItems.isEmpty() ? true : forceDisabled);
                        boolean shareChanged = composer.i(context) | composer.i(baseActivity);
                        Object onShare = composer.P();
                        if (shareChanged || onShare == empty) {
                            onShare = new MainActionTask(baseActivity, items, context, (byte) 17);
                            composer.k0(onShare);
                        }
                        ShareSheet.actionButton(0, 4, nativeHandle, (kd1) onShare, composer, shareLabel, shareEnabled);
                        String quickLabel = StringResources.get(context, "Another Quick Action");
                        // The quick-action handler is built only once, when the slot still holds
                        // the empty marker, and keeps the items and quickAction it first captured.
                        // Its button gets false where the other two get their enabled flag.
                        Object onQuickAction = composer.P();
                        if (onQuickAction == empty) {
                            onQuickAction = new QuickActionHandler(items, quickAction, (byte) 2);
                            composer.k0(onQuickAction);
                        }
                        ShareSheet.actionButton(3072, 6, nativeHandle, (kd1) onQuickAction, composer, quickLabel, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public FileActionHandler(MainActivity mainActivity, long nativeHandle, kd1 action, String fileName, Uri fileUri, vd1 onDocument) {
        this.kind = (byte) 0;
        this.context = mainActivity;
        this.nativeHandle = nativeHandle;
        this.target = action;
        this.name = fileName;
        this.uri = fileUri;
        this.callback = onDocument;
    }
}
