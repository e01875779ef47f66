package unnamed;

import android.content.Context;

import com.rf.flare.PalNative;

import java.util.List;

import org.json.JSONObject;

/**
 * Brush panel settings, held as a JSON tree and exchanged with the native `brushes-ios` tool;
 * commits push the whole tree back through `write`.
 */
public final class BrushSettings implements BrushPanel {
    /**
     * Set by markDirty and cleared by commit; while it is false, commit sends nothing.
     */
    public boolean dirty;

    public final Context context;

    public final SessionHandle session;

    public final MutableState2 settingsState;

    public final MutableState2 titleState;

    /**
     * Bumped by load and by every markDirty, so it changes even when only the contents of the
     * settings change.
     */
    public final Counter revision;

    public final MutableState2 errorState;

    public final MutableState2 editingLabelState;

    public BrushSettings(Context context, SessionHandle session) {
        this.context = context;
        this.session = session;
        this.settingsState = FlowUtils2.createStateFlow(new JSONObject());
        this.titleState = FlowUtils2.createStateFlow("tip");
        this.revision = new Counter(0);
        this.errorState = FlowUtils2.createStateFlow(null);
        this.editingLabelState = FlowUtils2.createStateFlow("");
        new JSONObject();
    }

    /** Write pending settings back to the native tool and publish the error it reports, if any. */
    public static void commit(BrushSettings settings) {
        try {
            if (!settings.dirty) {
                return;
            }
            // Cleared before the native write, so a write that throws is not retried until the
            // next markDirty.
            settings.dirty = false;
            // The settings go as a JSON string nested in the payload, not as an object.
            // `forceLive` is always false here.
            String json = new JSONObject().put("settings", settings.getSettings().toString()).put("forceLive", false).toString();
            String error = PalComposables.callNativeObject(settings.session.nativeSession.document, "brushes-ios", "write", json).optString("error");
            // An empty or missing `error` becomes null, so errorState is null after a write that
            // reports no error.
            String published = error.length() == 0 ? null : error;
            settings.errorState.setValue(published);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The boolean at the key path, false when it is missing. */
    public final boolean getBoolean(List<String> keys) {
        Object obj;
        obj = lookup(keys);
        // Only a real Boolean counts; the string "true" or a number reads as false.
        return obj instanceof Boolean ? (Boolean) obj : false;
    }

    /** The number at the key path, or the fallback when it is missing. */
    public final double getDouble(List<String> keys, double fallback) {
        Object obj = lookup(keys);
        // Any Number is accepted, integers included; a string or JSON null gives the fallback.
        return obj instanceof Number ? ((Number) obj).doubleValue() : fallback;
    }

    public final JSONObject getSettings() {
        return (JSONObject) settingsState.getValue();
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }

    public final int getRevision() {
        return revision.get();
    }

    /** The `locked` flag of a section. */
    public final boolean isSectionLocked(String key) {
        return getBoolean(ListsKt.listOfItems(new String[]{"sections", key, "locked"}));
    }

    /** A category's on flag. */
    public final boolean isOn(String id) {
        // Advanced categories keep the flag at their own top-level key, and the others keep it
        // under `{id}.on`. setToggle writes to the same place.
        return getBoolean(BrushSettingsUi.advancedCategoryIds.contains(id) ? ListsKt.listOfSingle(id) : ListsKt.listOfItems(new String[]{id, "on"}));
    }

    /** Send a section's current value to the native tool's `lock`. */
    public final void lockSection(String id) {
        try {
            // A missing section is sent as false, and `on` is always true in the lock payload.
            Object opt = getSettings().opt(id);
            Object obj = opt;
            if (opt == null) {
                obj = Boolean.FALSE;
            }
            PalNative palNative = PalNative.INSTANCE;
            long handle = PalComposables.getHandle(session.nativeSession.document);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("section", id);
            jSONObject.put("on", true);
            jSONObject.put("value", obj);
            String toolSettingsJSON = jSONObject.toString();
            palNative.nativeCall(handle, "brushes-ios", "lock", toolSettingsJSON);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Pull the panel's brush into the in-memory settings and publish the editing label. */
    public final void load() {
        NativeSession nativeSession = session.nativeSession;
        JSONObject callNativeObjectOrState = PalComposables.callNativeObjectOrState(nativeSession.document, "brushes-ios", "load", 8);
        Object createFailure;
        try {
            // A missing `settings` string reads as empty and fails to parse, so load falls back to
            // an empty object instead of throwing.
            createFailure = new JSONObject(callNativeObjectOrState.optString("settings"));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        JSONObject fallback = new JSONObject();
        JSONObject loaded = (JSONObject) (createFailure instanceof FailureResult ? fallback : createFailure);
        settingsState.setValue(loaded);
        String optString = callNativeObjectOrState.optString("error");
        String error = optString.length() == 0 ? null : optString;
        errorState.setValue(error);
        // isNull is true both for a missing key and for JSON null, so either case means no
        // selected name.
        String opt = callNativeObjectOrState.isNull("selectedName") ? null : callNativeObjectOrState.optString("selectedName");
        boolean target = callNativeObjectOrState.optBoolean("target");
        Context context = this.context;
        String label;
        // When there is a name, `target` decides between editing that brush and editing the
        // current brush taken from it.
        if (target && opt != null) {
            label = StringResources.localizedFormat(context, "Editing “%@”", opt);
        } else if (opt != null) {
            label = StringResources.localizedFormat(context, "Editing the current brush (from “%@”)", opt);
        } else {
            label = StringResources.localized(context, "Editing the current brush");
        }
        editingLabelState.setValue(label);
        Object locked;
        try {
            locked = new JSONObject(PalNative.INSTANCE.nativeCall(PalComposables.getHandle(nativeSession.document), "brushes-ios", "locked", ""));
        } catch (Throwable th2) {
            locked = new FailureResult(th2);
        }
        JSONObject lockedFallback = new JSONObject();
        JSONObject lockedSections = (JSONObject) (locked instanceof FailureResult ? lockedFallback : locked);
        Counter counter = this.revision;
        // Load does not set dirty, so a commit right after load writes nothing until an edit.
        counter.set(counter.get() + 1);
    }

    /** BrushPanel's name of load (CoroutineTask stage 9 calls it when another brush is selected). */
    public final void refresh() { load(); }

    /** Write an engine pref through the native tool. */
    public final void setPref(Object value, String key) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("key", key);
            // Booleans go as `bool`, numbers as `num` (always a double), and everything else as
            // `str`. A null value fails at toString().
            if (value instanceof Boolean) {
                jSONObject.put("bool", ((Boolean) value).booleanValue());
            } else if (value instanceof Number) {
                jSONObject.put("num", ((Number) value).doubleValue());
            } else {
                jSONObject.put("str", value.toString());
            }
            PalNative palNative = PalNative.INSTANCE;
            long handle = PalComposables.getHandle(session.nativeSession.document);
            String jSONObject2 = jSONObject.toString();
            palNative.nativeCall(handle, "brushes-ios", "pref", jSONObject2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Write a value at the key path. For a dynamics category, an `on` write is mirrored into its
     * section, and a locked section is sent to the native tool again.
     */
    public final void setOption(List<String> keys, Object value) {
        putPath(keys, value);
        // The first key is matched against the second item of each dynamics pair, and only the
        // first match is handled.
        String category = keys.get(0);
        if (!BrushSettingsUi.dynamicsCategories.isEmpty()) {
            for (Object item : BrushSettingsUi.dynamicsCategories) {
                Pair2 entry = (Pair2) item;
                if (ObjectUtils.nullSafeEquals(entry.second, category)) {
                    if (keys.size() >= 2 && ObjectUtils.nullSafeEquals(keys.get(1), "on")) {
                        putPath(ListsKt.listOfItems(new String[]{"sections", category, "on"}), value);
                    }
                    if (isSectionLocked(category)) {
                        lockSection(category);
                    }
                    break;
                }
            }
        }
        // Runs after the mirror writes so that the published copy includes them.
        markDirty();
    }

    /**
     * Set a category's on flag and mirror it into its section; `wetEdges` also writes the engine pref.
     */
    public final void setToggle(String id, boolean on) {
        putPath(BrushSettingsUi.advancedCategoryIds.contains(id) ? ListsKt.listOfSingle(id) : ListsKt.listOfItems(new String[]{id, "on"}), on);
        putPath(ListsKt.listOfItems(new String[]{"sections", id, "on"}), on);
        // Checked after both writes, so a locked section is sent with the new flag already in
        // place.
        if (isSectionLocked(id)) {
            lockSection(id);
        }
        if (id.equals("wetEdges")) {
            setPref(on, "pe.tool.brush.wetedges");
        }
        markDirty();
    }

    /** Put a value at the key path, creating the missing objects on the way. */
    public final void putPath(List<String> keys, Object value) {
        try {
            JSONObject settings2 = getSettings();
            int size = keys.size() - 1;
            if (size <= 0) {
                size = 0;
            }
            for (String key : (List<String>) CollectionUtils.subListFrom(keys, size)) {
                JSONObject create = settings2.optJSONObject(key);
                // optJSONObject also returns null for a non-object value, so such a value is
                // replaced by a new empty object.
                if (create == null) {
                    create = new JSONObject();
                    settings2.put(key, create);
                }
                settings2 = create;
            }
            // Null is stored as JSONObject.NULL because put with null would remove the key.
            settings2.put((String) CollectionUtils.lastElement(keys), value == null ? JSONObject.NULL : value);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The string at the key path, empty when it is missing. */
    public final String getString(List<String> keys) {
        Object obj;
        obj = lookup(keys);
        // Numbers and booleans are not converted; they read as empty.
        return obj instanceof String ? (String) obj : "";
    }

    /** Publish a fresh copy of the settings and mark them for the next commit. */
    public final void markDirty() {
        try {
            // putPath edits the held object in place, so publishing a copy gives the state a new
            // instance and observers see a change.
            JSONObject jSONObject = new JSONObject(getSettings().toString());
            settingsState.setValue(jSONObject);
            dirty = true;
            Counter counter = this.revision;
            counter.set(counter.get() + 1);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Walk the settings along the key path; null once a step is not an object. */
    public final Object lookup(List<String> keys) {
        Object obj = getSettings();
        // An empty path returns the whole settings object. A JSON null at the end comes back as
        // JSONObject.NULL, which the typed getters treat as missing.
        for (String key : keys) {
            JSONObject object = obj instanceof JSONObject ? (JSONObject) obj : null;
            obj = object != null ? object.opt(key) : null;
        }
        return obj;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown unchanged. The
        // return type only lets callers write `throw sneakyThrow(th)`.
        throw (T) thrown;
    }

}
