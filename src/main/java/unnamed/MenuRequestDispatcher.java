/*
 * Turns file-pattern strings into MIME types for pickers, and drains menu requests from the native
 * side. dispatchMenuRequests routes each request by its action. Edit and open start a MainActivity
 * carrying the file path. Pick and save queue a MenuRequest in pendingRequests. Close finds a
 * window's activity through activityRefs, or falls back to the calling activity. All three fields
 * are static and shared by every caller.
 */
package unnamed;

import android.content.Intent;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MenuRequestDispatcher {
    public static boolean handled;
    public static final ColorSource2 pendingRequests = new ColorSource2();
    public static final MutableState2 editRequested = FlowUtils2.createStateFlow(Boolean.FALSE);
    /**
     * Maps an Integer window id to a WeakReference of a MainActivity; a cleared reference reads as
     * null and falls through to the page check in the close case.
     */
    public static final HashMap activityRefs = new HashMap();

    public static String[] toMimeTypes(String str) {
        // A null pattern throws NullPointerException here.
        str.getClass();
        Iterable iterable = StringUtils.split(str, new char[]{';'}, 0, 6);
        ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each piece is trimmed, loses a leading "*." and is lowercased with Locale.ROOT, so
            // case and spacing do not affect matching.
            arrayList.add(StringUtils.removePrefix(StringUtils.trim((String) it.next()).toString(), "*.").toLowerCase(Locale.ROOT));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        if (!arrayList2.isEmpty()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                if (SetFactory.of(new String[]{"png", "jpg", "jpeg", "tif", "tiff", "webp", "psd", "jxl"}).contains((String) it3.next())) {
                    return new String[]{"image/*", "application/octet-stream"};
                }
            }
        }
        return new String[]{"*/*"};
    }

    public static void dispatchMenuRequests(MainActivity mainActivity) {
        Object requests;
        mainActivity.getClass();
        // Nothing is read or dispatched unless EngineQueue.submit accepts the "menu-requests" job.
        if (EngineQueue.submit("menu-requests")) {
            try {
                requests = MenusNative.INSTANCE.nativeTakeRequests();
            } catch (Throwable th) {
                requests = new FailureResult(th);
            }
            // A failed native call becomes an empty array, so the loop does nothing and the
            // throwable is dropped.
            if (requests instanceof FailureResult) {
                requests = new String[0];
            }
            // Each request is a tab-separated record: id, action, window id, path, name, flag.
            for (String str : (String[]) requests) {
                List fields = StringUtils.split(str, new char[]{'\t'}, 0, 6);
                // Records with fewer than six fields are skipped without any error.
                if (fields.size() >= 6) {
                    String str2 = (String) fields.get(1);
                    int hashCode = str2.hashCode();
                    ColorSource2 colorSource2 = pendingRequests;
                    // The cases are the String hash codes of the action names, and each case
                    // re-checks with equals; an unknown action matches no case and is ignored.
                    switch (hashCode) {
                        case 3108362:
                            if (str2.equals("edit")) {
                                // Edit starts a MainActivity with the path from field 3 and raises
                                // editRequested, so observers of that state see the request.
                                Intent intent = new Intent(mainActivity, (Class<?>) MainActivity.class);
                                intent.putExtra("file", (String) fields.get(3));
                                mainActivity.startActivity(intent.addFlags(402653184));
                                editRequested.setValue(Boolean.TRUE);
                                break;
                            }
                            break;
                        case 3417674:
                            if (str2.equals("open")) {
                                // Open first tries to attach the path and name to an existing
                                // activity; only if that returns false does it launch a
                                // MainActivity with the file and adopt-name extras.
                                if (!ActivityHandoff.attachFile(mainActivity, (String) fields.get(3), (String) fields.get(4), false)) {
                                    Intent intent2 = new Intent(mainActivity, (Class<?>) MainActivity.class);
                                    intent2.putExtra("file", (String) fields.get(3));
                                    intent2.putExtra("com.rf.flare.ADOPT_NAME", (String) fields.get(4));
                                    mainActivity.startActivity(intent2.addFlags(402653184));
                                    break;
                                } else {
                                    break;
                                }
                            }
                            break;
                        case 3440673:
                            if (str2.equals("pick")) {
                                // Id and window id are parsed with Integer.parseInt, so a
                                // non-numeric field throws NumberFormatException and ends the
                                // loop. The flag is true only when field 5 is exactly "1".
                                colorSource2.add(new MenuRequest(Integer.parseInt((String) fields.get(0)), Integer.parseInt((String) fields.get(2)), (String) fields.get(3), (String) fields.get(4), ObjectUtils.nullSafeEquals(fields.get(5), "1"), null));
                                break;
                            }
                            break;
                        case 3522941:
                            if (str2.equals("save")) {
                                // Save sends an empty name and a false flag, and passes field 4 as
                                // the final argument instead.
                                colorSource2.add(new MenuRequest(Integer.parseInt((String) fields.get(0)), Integer.parseInt((String) fields.get(2)), (String) fields.get(3), "", false, (String) fields.get(4)));
                                break;
                            }
                            break;
                        case 94756344:
                            if (str2.equals("close")) {
                                Integer valueOf = Integer.valueOf(Integer.parseInt((String) fields.get(2)));
                                WeakReference weakReference = (WeakReference) activityRefs.get(valueOf);
                                MainActivity mainActivity2 = weakReference != null ? (MainActivity) weakReference.get() : null;
                                if (mainActivity2 == null) {
                                    Document document = mainActivity.getDocument();
                                    // The fallback closes the calling activity only when its
                                    // document's current page equals the requested window id;
                                    // otherwise nothing is closed.
                                    if (document != null && document.getCurrentPage() == Integer.parseInt((String) fields.get(2))) {
                                        mainActivity2 = mainActivity;
                                    }
                                }
                                if (mainActivity2 != null) {
                                    mainActivity2.closeWindow();
                                    break;
                                } else {
                                    break;
                                }
                            }
                            break;
                    }
                }
            }
        }
    }
}
