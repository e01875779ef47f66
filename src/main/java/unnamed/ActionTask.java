/*
 * Wraps one of several UI callbacks as an Action: a kind byte picks the branch that invoke() runs,
 * and four untyped slots hold that branch's inputs. The branches cover sending a path "duplicate"
 * request, opening a document from a Uri, picking and listing recent files, setting text alignment
 * attributes, moving an item to a group, setting a tint, saving a tool group face, storing a pair
 * in a state holder, and copying a Uri path to the clipboard. The constructors differ only in
 * which argument lands in which slot, so callers must put each object where the chosen kind's
 * branch casts it. Any throwable from a branch, checked ones included, is rethrown unchecked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke(); any value other than 0 to 10, negative bytes included, runs
     * the default clipboard branch.
     */
    public final byte kind;
    /**
     * Each slot must hold the type its kind's branch casts it to; a mismatch raises
     * ClassCastException only when invoke() runs.
     */
    public final Object target;
    public final Object owner;
    public final Object label;
    public final Object source;

    /**
     * Stores the string as label, then the three objects as target, owner and source.
     */
    public ActionTask(String str, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.label = str;
        this.target = obj;
        this.owner = obj2;
        this.source = obj3;
    }

    /**
     * Same slots as above, but the second argument becomes the label and the first the target.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.target = obj;
        this.label = obj2;
        this.owner = obj3;
        this.source = obj4;
    }

    /**
     * Argument order here is target, owner, label, source after the kind.
     */
    public ActionTask(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.target = obj;
        this.owner = obj2;
        this.label = obj3;
        this.source = obj4;
    }

    /**
     * Kind 1 closes the row menu (the holder's menu offset) and then sends "duplicate" for the path.
     */
    public ActionTask(String str, Document document, NativeView nativeView, WorkPathHolder workPathHolder) {
        this.kind = (byte) 1;
        this.label = str;
        this.owner = document;
        this.source = nativeView;
        this.target = workPathHolder;
    }

    /**
     * Kind 2 opens the image at the Uri under the given name within the activity and reports the
     * outcome to the callback.
     */
    public ActionTask(DocumentLoadCallback documentLoadCallback, MainActivity mainActivity, Uri uri, String str) {
        this.kind = (byte) 2;
        this.target = documentLoadCallback;
        this.owner = mainActivity;
        this.source = uri;
        this.label = str;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The whole dispatch sits in one try so checked exceptions such as JSONException from
        // JSONObject.put can escape through sneakyThrow.
        try {
            Object obj = this.source;
            Object obj2 = this.owner;
            Object obj3 = this.label;
            Object obj4 = this.target;
            switch (this.kind) {
                case 0:
                    ((Action) obj4).execute();
                    // Kind 0 first executes the Action held in target, then makes the same
                    // duplicate request that kind 1 makes.
                    PathPanelUi.renamePath((Document) obj2, (NativeView) obj, "duplicate", (String) obj3);
                    return iy3.a;
                case 1:
                    ((WorkPathHolder) obj4).menuOffset.setValue(null);
                    PathPanelUi.renamePath((Document) obj2, (NativeView) obj, "duplicate", (String) obj3);
                    return iy3.a;
                case 2:
                    DocumentLoadCallback documentLoadCallback = (DocumentLoadCallback) obj4;
                    MainActivity mainActivity = (MainActivity) obj2;
                    Uri uri = (Uri) obj;
                    String str = (String) obj3;
                    Object openResult;
                    try {
                        // The save callback passed along is itself an action of kind 2 built from
                        // the same activity, name and Uri.
                        openResult = ImageCodecs.openImage(mainActivity, uri, str, new SaveFileCallback(mainActivity, str, uri, (byte) 2));
                    } catch (Throwable th) {
                        // A failure while opening is handled like an unreadable file
                        openResult = new h23(th);
                    }
                    // A caught failure is turned into null here, so it reaches the error branch
                    // just like a result without a document.
                    LoadResult loadResult2 = (LoadResult) (!(openResult instanceof h23) ? openResult : null);
                    // A password-protected file shows the prompt and neither calls the callback
                    // nor sets an error.
                    if (loadResult2 != null && loadResult2.passwordRequired) {
                        PasswordPrompts.show();
                    } else {
                        Document document = loadResult2 != null ? loadResult2.document : null;
                        if (document != null) {
                            documentLoadCallback.onLoaded(document);
                        } else {
                            // Example: openImage throws, the result becomes null, the engine
                            // reports an empty last error, and the activity shows "The file could
                            // not be read.".
                            String nativeLastError = Engine.INSTANCE.nativeLastError();
                            if (nativeLastError.length() == 0) {
                                nativeLastError = "The file could not be read.";
                            }
                            mainActivity.setError(nativeLastError);
                        }
                    }
                    return iy3.a;
                case 3:
                    String str2 = (String) obj3;
                    ib2 menuExpanded = (ib2) obj2;
                    ib2 selectedValue = (ib2) obj;
                    // Kind 3 always closes the menu, but updates the selection and the
                    // recent-files list only when xq1.d is false for the new path and the current
                    // value.
                    menuExpanded.setValue(Boolean.FALSE);
                    if (!xq1.d(str2, (String) selectedValue.getValue())) {
                        selectedValue.setValue(str2);
                        RecentFiles.add((Context) obj4, str2);
                    }
                    return iy3.a;
                case 4:
                    ArrayList arrayList = (ArrayList) obj4;
                    // An empty list gives a menu with a single "No recent files." entry whose
                    // action does nothing.
                    if (arrayList.isEmpty()) {
                        return gb0.g(new ToggleConfig("No recent files.", false, false, false, new NoOpAction((byte) 15), 28));
                    }
                    ArrayList arrayList2 = new ArrayList(gb0.c(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each entry's e field is the Uri and its f field the shown name; choosing
                        // it runs MainActionTask kind 19 with the activity from label and the
                        // state from owner.
                        ij2 pair = (ij2) it.next();
                        Uri uri2 = (Uri) pair.e;
                        String str3 = (String) pair.f;
                        MainActivity activity = (MainActivity) obj3;
                        arrayList2.add(new ToggleConfig(str3, false, false, true, new MainActionTask(activity, (ImageExportState) obj2, uri2, (byte) 19), 14));
                    }
                    // The file entries are followed by a separator and a "Clear Menu" entry using
                    // the context in source, so two recent files give four menu items.
                    return fb0.D(fb0.D(arrayList2, MenuSeparator.INSTANCE), new ToggleConfig("Clear Menu", false, false, false, new PrivacyLinkAction((android.content.Context) obj, (byte) 11), 30));
                case 5:
                    String str4 = (String) obj3;
                    String str5 = (String) obj4;
                    String str6 = "start";
                    // Kind 5 does nothing when the new alignment code equals the current one in
                    // target; otherwise "c" maps to anchor "middle", "r" to "end", anything else
                    // to "start", e.g. "r" replacing "l" gives "end".
                    if (!xq1.d(str4, str5)) {
                        if (xq1.d(str4, "c")) {
                            str6 = "middle";
                        } else if (xq1.d(str4, "r")) {
                            str6 = "end";
                        }
                        JSONObject jSONObject = (JSONObject) obj2;
                        zd1 attributeSink = (zd1) obj;
                        // Area text gets only data-svge-align, text on a path only text-anchor,
                        // and other text both attributes in one call.
                        if (jSONObject.optBoolean("typeArea")) {
                            LayerPanelKt.setTypeAttributes(attributeSink, new ij2("data-svge-align", str4));
                        } else if (jSONObject.optBoolean("typeOnPath")) {
                            LayerPanelKt.setTypeAttributes(attributeSink, new ij2("text-anchor", str6));
                        } else {
                            LayerPanelKt.setTypeAttributes(attributeSink, new ij2("text-anchor", str6), new ij2("data-svge-align", str4));
                        }
                    }
                    return iy3.a;
                case 6:
                    FormBridge.answerModal(((ExportItem) obj4).id);
                    ComposeSupport.releaseTimers((Document) obj2, (EditorView2) obj3, (NativeHandle) obj);
                    return iy3.a;
                // Kind 7 executes the Action in target, then sends "move-to-group" with label as
                // id and source as group, e.g. {"id":"a","group":"g"}.
                case 7:
                    ((Action) obj4).execute();
                    ((zd1) obj2).h("move-to-group", new JSONObject().put("id", (String) obj3).put("group", (String) obj).toString());
                    return iy3.a;
                // Kind 8 runs the target Action, then passes the label id and the DoubleSink's
                // current value as "tint".
                case 8:
                    ((Action) obj4).execute();
                    ((vd1) obj2).invoke(new JSONObject().put("id", (String) obj3).put("tint", ((DoubleSink) obj).getValue()));
                    return iy3.a;
                case 9:
                    ((ib2) obj).setValue((String) obj3);
                    android.content.Context context3 = ((android.content.Context) obj4).getApplicationContext();
                    // Mode 0 is Context.MODE_PRIVATE; the application context is used so the
                    // preference file is shared across activities.
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("flare_shell", 0);
                    // The key carries the tool group's name, so each group keeps its own chosen
                    // face; apply() writes in the background.
                    sharedPreferences.edit().putString("SVGEToolGroupFace." + ((ToolGroup) obj2).name, (String) obj3).apply();
                    return iy3.a;
                // Kind 10 closes the Boolean state in owner and stores the label and target as a
                // pair in source.
                case 10:
                    ((ib2) obj2).setValue(Boolean.FALSE);
                    ((ib2) obj).setValue(new ij2(obj3, obj4));
                    return iy3.a;
                // A null path is copied as an empty string, and when no clipboard service is
                // available only the state in source is closed.
                default:
                    ((ib2) obj).setValue(Boolean.FALSE);
                    ClipboardManager clipboardManager = (ClipboardManager) ((android.content.Context) obj4).getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        String path = ((Uri) obj2).getPath();
                        if (path == null) {
                            path = "";
                        }
                        clipboardManager.setPrimaryClip(ClipData.newPlainText((String) obj3, path));
                    }
                    return iy3.a;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw lets the compiler treat this branch as
            // ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped and
        // keeps its type.
        throw (T) thrown;
    }
}
