/*
 * Runs one of many small suspending tasks, chosen by the $id byte. The tasks read request state
 * from a NativeView, react to picker flags, apply smart-filter results, decode thumbnails and
 * shared content, read modification times, clear an update cache and load a cache index. Each
 * instance keeps its captured objects in L$0 and L$1. p copies them into a fresh instance for a
 * new continuation, and h calls p and then runs r on that copy, so r always works on the copy.
 * Most bodies that read files, streams or JSON store any failure as an h23 value and turn it into
 * null, zero or a default. Anything else thrown inside r is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.rf.flare.FilterNative;
import com.rf.flare.LayersNative;
import com.rf.flare.MainActivity;
import com.rf.flare.SmartFilterNative;
import com.rf.flare.TouchNative;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Several coroutine bodies merged into one class; $id selects the body that runs.
public final class TaskLambda extends mm3 implements zd1 {

    /**
     * First captured object. For ids 3, 10, 18, 20 and 22 it is left empty at construction, and p
     * fills it with the object passed in (a scope, or for id 22 a map).
     */
    public Object L$0;
    /**
     * Second captured object. For id 19 the roles are swapped: L$0 holds the view and p puts the
     * scope here.
     */
    public Object L$1;
    /**
     * Fixed at construction. h, p and r all switch on it, so an instance always runs the same body
     * on every call.
     */
    public final byte $id;

    /**
     * Used only for id 19. It stores the view in L$0 and leaves L$1 for p to fill with the scope.
     */
    public TaskLambda(NativeView nativeView, dl0 continuation) {
        super(2, continuation);
        this.$id = 19;
        this.L$0 = nativeView;
    }

    /**
     * Entry point: takes the scope (or a map for id 22) and a continuation, builds a fresh copy
     * through p and runs r on it with unit as the input.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        byte b = this.$id;
        iy3 unit = iy3.a;
        // Ids 3, 14, 16, 18, 20, 21 and the default hand back what r returns, because those bodies
        // produce a value such as a bitmap, a list or a boolean. Every other id discards r's
        // result and returns unit.
        switch (b) {
            case 0: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 1: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 2: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 3: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            case 4: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 5: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 6: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 7: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 8: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 9: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 10: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 11: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 12: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 13: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 14: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            case 15: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 16: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            case 17: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 18: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            case 19: {
                zn0 scope = (zn0) p1;
                ((TaskLambda) p((dl0) p2, scope)).r(unit);
                return unit;
            }
            case 20: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            case 21: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
            // Id 22 is the only branch whose first argument is a Map rather than a zn0 scope, and
            // p stores it in L$0.
            case 22: {
                Map map = (Map) p1;
                ((TaskLambda) p((dl0) p2, map)).r(unit);
                return unit;
            }
            default: {
                zn0 scope = (zn0) p1;
                return ((TaskLambda) p((dl0) p2, scope)).r(unit);
            }
        }
    }

    /**
     * Holds a single captured object in L$1 and leaves L$0 null. p builds ids 3, 10, 18, 20 and 22
     * through this constructor and then sets L$0 from its obj argument.
     */
    public TaskLambda(Object captured, dl0 continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.L$1 = captured;
    }

    /**
     * Holds two captured objects. p uses this constructor to re-create each id that does not read
     * the object passed to p.
     */
    public TaskLambda(Object first, Object second, dl0 continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.L$0 = first;
        this.L$1 = second;
    }

    /**
     * Builds the copy that h runs. The casts check the captured objects against the types each
     * body expects, so a wrongly typed capture fails here with a ClassCastException before r
     * starts.
     */
    @Override
    public final dl0 p(dl0 continuation, Object obj) {
        switch (this.$id) {
            case 0:
                return new TaskLambda((NativeView) this.L$0, (ObservableStrings) this.L$1, continuation, (byte) 0);
            case 1:
                return new TaskLambda((NativeView) this.L$0, (List) this.L$1, continuation, (byte) 1);
            case 2:
                return new TaskLambda((NativeView) this.L$0, (JsonStateHolder) this.L$1, continuation, (byte) 2);
            // Ids 3, 10, 18, 20 and 22 need the object passed to p, so it goes into L$0 of the new
            // instance.
            case 3: {
                TaskLambda taskLambda = new TaskLambda((JobSlot) this.L$1, continuation, (byte) 3);
                taskLambda.L$0 = obj;
                return taskLambda;
            }
            case 4:
                return new TaskLambda((MainActivity) this.L$0, (String) this.L$1, continuation, (byte) 4);
            case 5:
                return new TaskLambda((FilterPanel) this.L$0, (b42) this.L$1, continuation, (byte) 5);
            case 6:
                return new TaskLambda((FilterPanel) this.L$0, (Document) this.L$1, continuation, (byte) 6);
            case 7:
                return new TaskLambda((NativeView) this.L$0, (NativeView) this.L$1, continuation, (byte) 7);
            case 8:
                return new TaskLambda((ExportCallback) this.L$0, (b42) this.L$1, continuation, (byte) 8);
            case 9:
                return new TaskLambda((Document) this.L$0, (LayerState) this.L$1, continuation, (byte) 9);
            case 10: {
                TaskLambda taskLambda2 = new TaskLambda((uz1) this.L$1, continuation, (byte) 10);
                taskLambda2.L$0 = obj;
                return taskLambda2;
            }
            case 11:
                return new TaskLambda((NativeView) this.L$0, (CanvasViewport) this.L$1, continuation, (byte) 11);
            case 12:
                return new TaskLambda((ToolOptions) this.L$0, (b42) this.L$1, continuation, (byte) 12);
            case 13:
                return new TaskLambda((NativeView) this.L$0, (WorkPathHolder) this.L$1, continuation, (byte) 13);
            case 14:
                return new TaskLambda((Context) this.L$0, (FileHolder) this.L$1, continuation, (byte) 14);
            case 15:
                return new TaskLambda((List) this.L$0, (Document) this.L$1, continuation, (byte) 15);
            case 16:
                return new TaskLambda((Context) this.L$0, (Intent) this.L$1, continuation, (byte) 16);
            case 17:
                return new TaskLambda((String) this.L$0, (Context) this.L$1, continuation, (byte) 17);
            case 18: {
                TaskLambda taskLambda3 = new TaskLambda((FileRequest) this.L$1, continuation, (byte) 18);
                taskLambda3.L$0 = obj;
                return taskLambda3;
            }
            // For id 19 the passed object goes into L$1, because the view already occupies L$0.
            case 19: {
                TaskLambda taskLambda4 = new TaskLambda((NativeView) this.L$0, continuation);
                taskLambda4.L$1 = obj;
                return taskLambda4;
            }
            case 20: {
                TaskLambda taskLambda5 = new TaskLambda((Context) this.L$1, continuation, (byte) 20);
                taskLambda5.L$0 = obj;
                return taskLambda5;
            }
            case 21:
                return new TaskLambda((Context) this.L$0, (Uri) this.L$1, continuation, (byte) 21);
            case 22: {
                TaskLambda taskLambda6 = new TaskLambda((Map) this.L$1, continuation, (byte) 22);
                taskLambda6.L$0 = obj;
                return taskLambda6;
            }
            // Every id not listed above is re-created as id 23, whatever $id this instance holds.
            default:
                return new TaskLambda((AccountMethods) this.L$0, (Context) this.L$1, continuation, (byte) 23);
        }
    }

    @Override
    public final Object r(Object obj) {
        // Any throwable from any branch reaches the outer catch and leaves through rethrow without
        // being wrapped.
        try {
            iy3 unit = iy3.a;
            switch (this.$id) {
                // Copies the request state into observableStrings only when it is exactly
                // "options" or "renameSet". Any other value leaves the stored string unchanged.
                case 0: {
                    ObservableStrings observableStrings = (ObservableStrings) this.L$1;
                    zp4.c(obj);
                    String state = ((NativeView) this.L$0).getState("request");
                    if (xq1.d(state, "options")) {
                        observableStrings.setSecond("options");
                    } else if (xq1.d(state, "renameSet")) {
                        observableStrings.setSecond("renameSet");
                    }
                    return unit;
                }
                // Sends the captured list to the view's "labels" call after passing it through
                // fb0.y with a newline separator argument.
                case 1: {
                    zp4.c(obj);
                    ((NativeView) this.L$0).callForError("labels", fb0.y((List) this.L$1, "\n", null, null, null, 62));
                    return unit;
                }
                // The message is stored only for non-empty request text that does not start with
                // "error:". For example, "error:busy" and an empty string both leave the holder
                // untouched.
                case 2: {
                    zp4.c(obj);
                    String text = ((NativeView) this.L$0).getState("request");
                    String message = null;
                    Object found = null;
                    // found mirrors message here, so the test below is the same as testing message
                    // for null.
                    if (text.length() > 0 && !text.startsWith("error:")) {
                        message = text;
                        found = message;
                    }
                    if (found != null) {
                        ((JsonStateHolder) this.L$1).setMessage(message);
                    }
                    return unit;
                }
                // Swaps the slot's job. It removes the previous job (leaving null), launches a new
                // block that receives that previous job, then tries to install the new job. It
                // returns false when some other job was stored in the slot in the meantime.
                case 3: {
                    zp4.c(obj);
                    zn0 scope = (zn0) this.L$0;
                    JobSlot jobSlot = (JobSlot) this.L$1;
                    nr1 andSet = (nr1) jobSlot.job.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.job;
                    cj3 launched = s75.a(scope, null, new JobAttachBlock(andSet, jobSlot, null, (byte) 2), 3);
                    boolean attached = true;
                    // The compare-and-set is retried only while the slot reads null again. If the
                    // slot is non-null, the new job is not installed and the result becomes false.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        if (atomicReference.get() != null) {
                            attached = false;
                            break;
                        }
                    }
                    return attached;
                }
                // Sets the activity title first, so the title changes even when building or
                // applying the task description throws. That throwable is ignored.
                case 4: {
                    zp4.c(obj);
                    Activity activity = (MainActivity) this.L$0;
                    String str = (String) this.L$1;
                    activity.setTitle(str);
                    try {
                        activity.setTaskDescription(new ActivityManager.TaskDescription(str));
                    } catch (Throwable e) {
                    }
                    return unit;
                }
                // Acts only while the displayReady flag is true. The flag is cleared before b42.b
                // receives the image MIME filter, so a second run with the flag still false does
                // nothing.
                case 5: {
                    zp4.c(obj);
                    nm2 displayReady = ((FilterPanel) this.L$0).displayReady;
                    if ((Boolean) displayReady.getValue()) {
                        displayReady.setValue(Boolean.FALSE);
                        ((b42) this.L$1).b(new String[]{"image/*"});
                    }
                    return unit;
                }
                // Turns the JSON that nativeTake returns for an open document into a filter spec
                // plus values, and applies them to the panel. spec stays null when the document is
                // closed, the text is empty, the text is not a JSON object, or no spec matches the
                // filterId.
                case 6: {
                    zp4.c(obj);
                    FilterPanel filterPanel = (FilterPanel) this.L$0;
                    Document documentSession = (Document) this.L$1;
                    ij2 spec;
                    if (documentSession.isOpen()) {
                        String text = SmartFilterNative.INSTANCE.nativeTake(documentSession.handle);
                        if (text.length() != 0) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(text);
                            } catch (Throwable e) {
                                parsed = new h23(e);
                            }
                            // A parse failure was stored as an h23 value, so it becomes null here
                            // and is handled the same as no result.
                            JSONObject jsonObject = (JSONObject) (parsed instanceof h23 ? null : parsed);
                            if (jsonObject != null) {
                                FilterNative filterNative = FilterNative.INSTANCE;
                                long handle = documentSession.handle;
                                // getString throws JSONException when filterId is missing. That
                                // exception is not caught inside this branch and leaves r through
                                // rethrow.
                                String filterId = jsonObject.getString("filterId");
                                FilterSpec2 filterSpec = FilterSpecs.parseSpec(filterNative.nativeSpec(handle, filterId));
                                if (filterSpec != null) {
                                    FilterValues defaults = FilterPresetStorage.createFilterParams(filterSpec);
                                    // Values start as a copy of the spec defaults. Only keys the
                                    // defaults already contain are overwritten. For example,
                                    // defaults {radius: 5, amount: 1} with values {radius: 8,
                                    // extra: 2} give {radius: 8, amount: 1}.
                                    JSONObject optJSONObject = jsonObject.optJSONObject("values");
                                    Map numbers = defaults.numbers;
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(numbers);
                                    if (optJSONObject != null) {
                                        Iterator<String> itKeys = optJSONObject.keys();
                                        while (itKeys.hasNext()) {
                                            String strNext = itKeys.next();
                                            if (linkedHashMap.containsKey(strNext)) {
                                                linkedHashMap.put(strNext, optJSONObject.getDouble(strNext));
                                            }
                                        }
                                    }
                                    // The range bound is 0 when links is absent, so the loop below
                                    // never indexes a null array.
                                    JSONArray optJSONArray = jsonObject.optJSONArray("links");
                                    wp1 range = gp4.m(0, optJSONArray != null ? optJSONArray.length() : 0);
                                    ArrayList arrayList = new ArrayList<>(gb0.c(range, 10));
                                    Iterator rangeIterator = range.iterator();
                                    while (true) {
                                        xp1 xp = (xp1) rangeIterator;
                                        if (!xp.g) {
                                            break;
                                        }
                                        int next = xp.nextInt();
                                        arrayList.add(optJSONArray.getString(next));
                                    }
                                    // The link strings are gathered into a Set, so a link listed
                                    // twice is kept once. A missing depthChannel becomes "" and a
                                    // missing depthInverse becomes false.
                                    Set set = fb0.U(arrayList);
                                    FilterValues filterValues = new FilterValues(linkedHashMap, defaults.kernel,
                                            jsonObject.optString("depthChannel", ""),
                                            jsonObject.optBoolean("depthInverse", false), set, 80);
                                    spec = new ij2(filterSpec, filterValues);
                                } else {
                                    // No spec matched the filterId, so the smart-filter session
                                    // for this document is ended with false and "" and nothing is
                                    // applied.
                                    SmartFilterNative.INSTANCE.nativeEnd(documentSession.handle, false, "");
                                    spec = null;
                                }
                            } else {
                                spec = null;
                            }
                        } else {
                            spec = null;
                        }
                    } else {
                        spec = null;
                    }
                    // The preview spec is cleared before smartSpec is set, so the panel stops
                    // showing the old preview when the smart result arrives.
                    if (spec != null) {
                        FilterSpec2 filterSpec2 = (FilterSpec2) spec.e;
                        FilterValues filterValues = (FilterValues) spec.f;
                        filterPanel.setPreviewSpec(null);
                        ij2 smartSpec = new ij2(filterSpec2, filterValues);
                        filterPanel.smartSpec.setValue(smartSpec);
                    }
                    return unit;
                }
                // Refreshes both views in order, L$0 first, then L$1.
                case 7: {
                    zp4.c(obj);
                    ((NativeView) this.L$0).callForError("refresh", "");
                    ((NativeView) this.L$1).callForError("refresh", "");
                    return unit;
                }
                // Same flag pattern as id 5: clears the export state flag and passes the PDF MIME
                // type to b42.b only when the flag was true.
                case 8: {
                    zp4.c(obj);
                    nm2 state = ((ExportCallback) this.L$0).state;
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        ((b42) this.L$1).b(new String[]{"application/pdf"});
                    }
                    return unit;
                }
                // Refreshes when there is no open document, or when EngineQueue.submit accepts
                // "layers.refresh". Handle 0 is passed when no document is open. After each
                // refresh the counter goes up by one, for example 3 to 4. An open document whose
                // submit returns false causes no refresh.
                case 9: {
                    LayerState layerRefreshTask = (LayerState) this.L$1;
                    km2 counter = layerRefreshTask.counter;
                    zp4.c(obj);
                    Document documentSession = (Document) this.L$0;
                    if (documentSession == null || !documentSession.isOpen() || EngineQueue.submit("layers.refresh")) {
                        LayersNative.INSTANCE.nativeRefresh(layerRefreshTask.handle,
                                documentSession != null && documentSession.isOpen() ? documentSession.handle : 0L);
                        layerRefreshTask.run();
                        counter.h(counter.g() + 1);
                    }
                    return unit;
                }
                // When the lifecycle state is INITIALIZED or later, lifecycleScope is passed to
                // lifecycle.a. Otherwise yq5.a is called on the scope's e() with null.
                case 10: {
                    zp4.c(obj);
                    zn0 scope = (zn0) this.L$0;
                    uz1 lifecycleScope = (uz1) this.L$1;
                    e02 lifecycle = lifecycleScope.e;
                    if (lifecycle.d.compareTo(tz1.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        yq5.a(scope.e(), null);
                    }
                    return unit;
                }
                // Sends zoom, pan X, pan Y, width and height to the view's "camera" call as one
                // space-separated string. For example, a 1080 by 1920 view packed as (1080 << 32)
                // | 1920 ends the string with "1080 1920".
                case 11: {
                    zp4.c(obj);
                    NativeView nativeView = (NativeView) this.L$0;
                    CanvasViewport viewport = (CanvasViewport) this.L$1;
                    // The view size packs the width into the high and the height into the low 32 bits.
                    nativeView.callForError("camera",
                            viewport.getZoom() + " " + viewport.getPanX() + " " + viewport.getPanY() + " "
                            + (int) (viewport.getViewSize() >> 32) + " "
                            + (int) (viewport.getViewSize() & 0xffffffffL));
                    return unit;
                }
                case 12: {
                    zp4.c(obj);
                    nm2 source = (nm2) ((ToolOptions) this.L$0).source;
                    if ((Boolean) source.getValue()) {
                        source.setValue(Boolean.FALSE);
                        ((b42) this.L$1).b(new String[]{"*/*"});
                    }
                    return unit;
                }
                // Handles a non-error request of the form action:row. The text goes through yk3.N
                // and yk3.Q with ':' to get the argument for the view's "row" call and the action
                // word.
                case 13: {
                    WorkPathHolder workPathHolder = (WorkPathHolder) this.L$1;
                    zp4.c(obj);
                    NativeView nativeView = (NativeView) this.L$0;
                    String text = nativeView.getState("request");
                    if (text.length() != 0 && !text.startsWith("error:")) {
                        JSONObject row = nativeView.callForJson("row", yk3.N(text, ':', text));
                        String action = yk3.Q(text, ':');
                        int hashCode = action.hashCode();
                        // Each hash test is confirmed by an equals check. Only the exact actions
                        // "save", "rename" and "saveCopy" do anything; any other action still
                        // fetches the row but ignores it.
                        if (hashCode != -2073108846) {
                            if (hashCode != -934594754) {
                                if (hashCode == 3522941 && action.equals("save")) {
                                    PathPanelUi.setPendingRow(workPathHolder, "save", row);
                                }
                            } else if (action.equals("rename")) {
                                // rename stores the row directly in the holder state. save and
                                // saveCopy go through setPendingRow, tagged with the action name.
                                workPathHolder.state.setValue(row);
                            }
                        } else if (action.equals("saveCopy")) {
                            PathPanelUi.setPendingRow(workPathHolder, "saveCopy", row);
                        }
                    }
                    return unit;
                }
                // Decodes a thumbnail from the file's uri in up to three passes over the content.
                // First it reads the bounds only, then it decodes at a sample size that keeps both
                // sides at 100 pixels or more. If the bounds cannot be read, it decodes the raw
                // bytes through decodeBitmap instead. Any throwable becomes a null result.
                case 14: {
                    zp4.c(obj);
                    Context context = (Context) this.L$0;
                    Uri uri = ((FileHolder) this.L$1).uri;
                    String tag = TopBarComposables.TAG;
                    Object decoded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // Each stream is closed after a successful read. On a throwable, q85.a
                        // gets the stream and the throwable before the throwable is rethrown to
                        // the outer catch.
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable t) {
                                q85.a(stream, t);
                                throw t;
                            }
                            stream.close();
                        }
                        if (options.outWidth <= 0) {
                            // The bounds could not be read, so the raw bytes are decoded instead.
                            InputStream fallback = context.getContentResolver().openInputStream(uri);
                            // A missing fallback stream returns null straight away, without the
                            // h23 step.
                            if (fallback == null) {
                                return null;
                            }
                            wl result;
                            try {
                                result = TopBarComposables.decodeBitmap(x75.b(fallback), 100);
                            } catch (Throwable t) {
                                q85.a(fallback, t);
                                throw t;
                            }
                            fallback.close();
                            return result;
                        }
                        // Largest power-of-two sample size that keeps both sides at 100 pixels or more.
                        int sampleSize = 1;
                        while (true) {
                            int doubled = sampleSize * 2;
                            if (options.outWidth / doubled < 100 || options.outHeight / doubled < 100) {
                                break;
                            }
                            sampleSize = doubled;
                        }
                        InputStream sampled = context.getContentResolver().openInputStream(uri);
                        if (sampled != null) {
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeStream(sampled, null, decodeOptions);
                            } catch (Throwable t) {
                                q85.a(sampled, t);
                                throw t;
                            }
                            sampled.close();
                            // A null bitmap from decodeStream gives a null result rather than a
                            // wrapper.
                            decoded = bitmap != null ? new wl(bitmap) : null;
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new h23(e);
                    }
                    return decoded instanceof h23 ? null : (wl) decoded;
                }
                // When fb0.u returns a pair for the list, its e component is the layer id. That
                // layer is activated in the document, and refreshIfReady runs afterwards.
                case 15: {
                    zp4.c(obj);
                    ij2 pair = (ij2) fb0.u((List) this.L$0);
                    if (pair != null) {
                        Document documentSession = (Document) this.L$1;
                        long layerId = ((Number) pair.e).longValue();
                        TouchNative.INSTANCE.nativeActivateLayer(documentSession.handle, layerId);
                        documentSession.refreshIfReady();
                    }
                    return unit;
                }
                // Collects every URI shared through the intent and turns each readable one into an
                // EncodedPayload of bytes, display name and MIME type. URIs that cannot be opened
                // or read are left out, so the returned list can be shorter than the set, or
                // empty.
                case 16: {
                    zp4.c(obj);
                    Context context = (Context) this.L$0;
                    Intent intent = (Intent) this.L$1;
                    RegexWrapper shareConfig = ShareSheet.convertiblePattern;
                    // The LinkedHashSet keeps the order in which URIs were first seen. A URI
                    // present both in the stream extra and in the clip data is read only once.
                    LinkedHashSet set = new LinkedHashSet<>();
                    // A multiple-send intent reads the stream list, and any other action reads a
                    // single stream. Clip data items are added in both cases.
                    if (xq1.d(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                        ArrayList streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (streams != null) {
                            set.addAll(streams);
                        }
                    } else {
                        Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (stream != null) {
                            set.add(stream);
                        }
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int index = 0; index < itemCount; index++) {
                            Uri itemUri = clipData.getItemAt(index).getUri();
                            if (itemUri != null) {
                                set.add(itemUri);
                            }
                        }
                    }
                    ArrayList inputs = new ArrayList<>();
                    for (Uri uri : (LinkedHashSet<Uri>) set) {
                        Object displayName;
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                displayName = null;
                            } else {
                                try {
                                    // The name comes from the first row's display name column. An
                                    // empty cursor, a null cursor or a failing query leaves no
                                    // name.
                                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable t) {
                                    q85.a(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            displayName = new h23(e);
                        }
                        if (displayName instanceof h23) {
                            displayName = null;
                        }
                        String name = (String) displayName;
                        // Without a display name, the last path segment is passed through yk3.P
                        // with '/'. With no path segment either, the name becomes "image".
                        if (name == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                name = yk3.P(lastPathSegment, '/', lastPathSegment);
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "image";
                            }
                        }
                        Object content;
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                content = null;
                            } else {
                                try {
                                    content = x75.b(stream);
                                } catch (Throwable t) {
                                    q85.a(stream, t);
                                    throw t;
                                }
                                stream.close();
                            }
                        } catch (Throwable e) {
                            content = new h23(e);
                        }
                        if (content instanceof h23) {
                            content = null;
                        }
                        byte[] bytes = (byte[]) content;
                        EncodedPayload input;
                        // Only URIs whose bytes could be read become payloads. A failing type
                        // lookup keeps the payload and leaves its MIME type null.
                        if (bytes == null) {
                            input = null;
                        } else {
                            Object type;
                            try {
                                type = context.getContentResolver().getType(uri);
                            } catch (Throwable e) {
                                type = new h23(e);
                            }
                            if (type instanceof h23) {
                                type = null;
                            }
                            input = new EncodedPayload(bytes, name, (String) type);
                        }
                        if (input != null) {
                            inputs.add(input);
                        }
                    }
                    return inputs;
                }
                // Saves the face choice under the name of every tool group whose items contain the
                // tool. A tool listed in two groups is saved for both, and a tool in no group
                // saves nothing.
                case 17: {
                    String str = (String) this.L$0;
                    zp4.c(obj);
                    for (ToolGroup group : (List<ToolGroup>) ToolbarComposables.toolGroups) {
                        if (group.items().contains(str)) {
                            ObservableValue zoomLevel = AppPreferences.zoomLevel;
                            AppPreferences.saveFace((Context) this.L$1, group.name, str);
                        }
                    }
                    return unit;
                }
                // Returns the decoded bitmap, or null when the request has no file or decoding
                // throws. BitmapFactory.decodeFile itself returns null for content it cannot
                // decode.
                case 18: {
                    zn0 scope = (zn0) this.L$0;
                    zp4.c(obj);
                    File file = ((FileRequest) this.L$1).file;
                    Bitmap result = null;
                    if (file != null) {
                        Object decoded;
                        try {
                            decoded = BitmapFactory.decodeFile(file.getPath());
                        } catch (Throwable e) {
                            decoded = new h23(e);
                        }
                        result = decoded instanceof h23 ? null : (Bitmap) decoded;
                    }
                    return result;
                }
                // Parses the view's "take" state as JSON. For req "options" or "rename-group" it
                // stores the id as the default value, then sets that req as the current value.
                // optString gives an empty string when id is missing. Unparseable state or any
                // other req changes nothing.
                case 19: {
                    zn0 scope = (zn0) this.L$1;
                    zp4.c(obj);
                    NativeView nativeView = (NativeView) this.L$0;
                    Object taken;
                    try {
                        taken = new JSONObject(nativeView.getState("take"));
                    } catch (Throwable e) {
                        taken = new h23(e);
                    }
                    JSONObject jSONObject = (JSONObject) (!(taken instanceof h23) ? taken : null);
                    if (jSONObject != null) {
                        String req = jSONObject.optString("req");
                        if (xq1.d(req, "options")) {
                            nm2 currentValue = SearchTextHolder.currentValue;
                            String id = jSONObject.optString("id");
                            SearchTextHolder.defaultValue.setValue(id);
                            SearchTextHolder.setCurrent("options");
                        } else if (xq1.d(req, "rename-group")) {
                            nm2 currentValue = SearchTextHolder.currentValue;
                            String id = jSONObject.optString("id");
                            SearchTextHolder.defaultValue.setValue(id);
                            SearchTextHolder.setCurrent("rename-group");
                        }
                    }
                    return unit;
                }
                // Deletes each file listed directly in the update folder under the cache
                // directory, ignoring each delete result. The wrapped outcome is unit when the
                // listing succeeded, including an empty folder, null when listFiles returns null,
                // and an h23 value when anything throws.
                case 20: {
                    zn0 scope = (zn0) this.L$0;
                    zp4.c(obj);
                    Context context = (Context) this.L$1;
                    Object outcome = null;
                    try {
                        File[] fileArrListFiles = new File(context.getCacheDir(), "update").listFiles();
                        if (fileArrListFiles != null) {
                            for (File file : fileArrListFiles) {
                                file.delete();
                            }
                            outcome = unit;
                        }
                    } catch (Throwable e) {
                        outcome = new h23(e);
                    }
                    return new i23(outcome);
                }
                // Reads the uri's modification time. A file uri uses File.lastModified, which
                // gives 0 for a missing file. Any other uri queries the last_modified column, and
                // a null cursor, no rows or a null value give 0. Any throwable also gives 0.
                case 21: {
                    zp4.c(obj);
                    Context context = (Context) this.L$0;
                    Uri uri = (Uri) this.L$1;
                    Object modified;
                    try {
                        long lastModified;
                        if (xq1.d(uri.getScheme(), "file")) {
                            String path = uri.getPath();
                            lastModified = new File(path != null ? path : "").lastModified();
                        } else {
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"last_modified"}, null, null, null);
                            if (cursor == null) {
                                lastModified = 0L;
                            } else {
                                try {
                                    lastModified = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
                                } catch (Throwable t) {
                                    q85.a(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        }
                        modified = lastModified;
                    } catch (Throwable e) {
                        modified = new h23(e);
                    }
                    Long fallback = 0L;
                    long longValue = ((Number) (modified instanceof h23 ? fallback : modified)).longValue();
                    // The result is returned boxed because r returns Object.
                    return new Long(longValue);
                }
                // Replaces the contents of the L$0 map with those of the captured map. Clearing
                // first removes keys that the new map does not contain.
                case 22: {
                    zp4.c(obj);
                    Map map = (Map) this.L$0;
                    map.clear();
                    map.putAll((Map) this.L$1);
                    return unit;
                }
                // Loads the cache index from the "index" file in the cache directory and parses it
                // as a JSON array through parseIndex. A missing file, content that yk3.A accepts,
                // or a read error falls through to x01.e.
                default: {
                    zp4.c(obj);
                    CacheFileManager accountMethods = (CacheFileManager) this.L$0;
                    Context context = (Context) this.L$1;
                    File file = new File(accountMethods.cacheDirectory(context), "index");
                    if (file.exists()) {
                        try {
                            // Lets the IOException handler compile; the file reader declares no checked exceptions.
                            if (false) {
                                throw (IOException) null;
                            }
                            String content = o71.d(file);
                            if (!yk3.A(content)) {
                                return CacheFileManager.parseIndex(accountMethods, new JSONArray(content));
                            }
                        } catch (IOException e) {
                            // A read failure is only logged and the file is kept, so a later run
                            // tries it again.
                            Log.e("CacheFileManager", "Failed to read cache index file.", e);
                        } catch (JSONException e) {
                            // Unparseable JSON is logged and the file is deleted, so later loads
                            // do not fail on the same content again.
                            Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                            file.delete();
                        }
                    }
                    return x01.e;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from a branch passes out of r unchanged, not wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as T and needs
        // no throws clause for checked types. The RuntimeException return type is never produced;
        // it lets callers write throw rethrow(...) so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
