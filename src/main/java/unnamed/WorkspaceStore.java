package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

/**
 * Persists the palette layout (open state, position, size, stacking order) and the
 * named workspaces in SharedPreferences.
 */
public final class WorkspaceStore {

    /**
     * Per-panel keys are the panel name plus one of the suffixes below, such as "<panel>.open" or
     * "<panel>.x". Workspace bodies live under "workspace." plus the workspace name.
     */
    private static final String PREFS_FILE = "flare_palettes";
    private static final String KEY_PREFIX_WORKSPACE = "workspace.";
    /**
     * This key shares the workspace prefix, so listing workspaces has to skip it.
     */
    private static final String KEY_ACTIVE_WORKSPACE = "workspace.active";
    private static final String KEY_ACTIVE_WORKSPACE_DEFAULT = "Essentials";
    private static final String KEY_PALETTES_LOCKED = "palettes.locked";
    /**
     * Only one snapshot is kept; each saveSnapshot overwrites the previous one.
     */
    private static final String KEY_SNAPSHOT_JSON = "wsprev.snapshot";
    private static final String KEY_SNAPSHOT_NAME = "wsprev.name";
    private static final String KEY_SUFFIX_OPEN = ".open";
    private static final String KEY_SUFFIX_LEFT = ".x";
    private static final String KEY_SUFFIX_TOP = ".y";
    private static final String KEY_SUFFIX_WIDTH = ".w";
    private static final String KEY_SUFFIX_HEIGHT = ".h";

    public static volatile WorkspaceStore instance;

    public static final AiRequestHandler jsonCodec = new AiRequestHandler((byte) 13);
    public static final SynchronizedLazy positionCodec =
            new SynchronizedLazy(new SwitchSupplier((byte) 7));
    public static final SynchronizedLazy openCodec =
            new SynchronizedLazy(new SwitchSupplier((byte) 8));

    public final SharedPreferences prefs;
    public final TextStyleMap openStates;
    public final TextStyleMap positions;
    public final ColorSource2 order;
    public final TextStyleMap sizes;
    public static final SynchronizedLazy flagCodec =
            new SynchronizedLazy(new SwitchSupplier((byte) 9));
    // Lazily built map of panel name to its size limits.
    public static final SynchronizedLazy sizeDefaults =
            new SynchronizedLazy(new SwitchSupplier((byte) 10));

    /**
     * loadState reads into these maps, so they must exist before it runs.
     */
    public WorkspaceStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        this.openStates = new TextStyleMap();
        this.positions = new TextStyleMap();
        this.order = new ColorSource2();
        this.sizes = new TextStyleMap();
        loadState();
        // Restore the active workspace and the palette lock from the persisted prefs.
        String stored = prefs.getString(KEY_ACTIVE_WORKSPACE, KEY_ACTIVE_WORKSPACE_DEFAULT);
        String active = stored != null ? stored : KEY_ACTIVE_WORKSPACE_DEFAULT;
        ActiveWorkspace._activeName.setValue(active);
        boolean locked = prefs.getBoolean(KEY_PALETTES_LOCKED, false);
        ActiveWorkspace._palettesLocked.setValue(locked);
    }

    // ---- Workspace registry ----------------------------------------------------

    public final java.util.List<String> getWorkspaceNames() {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(KEY_PREFIX_WORKSPACE)
                    && !ObjectUtils.nullSafeEquals(key, KEY_ACTIVE_WORKSPACE)) {
                out.add(StringUtils.removePrefix(key, KEY_PREFIX_WORKSPACE));
            }
        }
        return CollectionUtils.toList(out);
    }

    /**
     * If the deleted workspace was active, the active workspace falls back to "Essentials".
     */
    public final void deleteWorkspace(String name) {
        prefs.edit().remove(KEY_PREFIX_WORKSPACE + name).apply();
        if (ObjectUtils.nullSafeEquals(ActiveWorkspace.getActive(), name)) {
            setActiveWorkspace("Essentials");
        }
    }

    // ---- Global lock + active workspace ----------------------------------------

    /** Sets the global palette lock and persists it. */
    public final void setPalettesLocked(boolean locked) {
        ActiveWorkspace._palettesLocked.setValue(locked);
        prefs.edit().putBoolean(KEY_PALETTES_LOCKED, locked).apply();
    }

    public final void setActiveWorkspace(String name) {
        ActiveWorkspace._activeName.setValue(name);
        prefs.edit().putString(KEY_ACTIVE_WORKSPACE, name).apply();
    }

    // ---- Read state --------------------------------------------------------------

    public final boolean isOpen(String panelName) {
        return ObjectUtils.nullSafeEquals(openStates.get(panelName), Boolean.TRUE);
    }

    // ---- Write state -------------------------------------------------------------

    public final void toggleOpen(String panelName) {
        setOpen(panelName, !isOpen(panelName));
    }

    /**
     * Opening brings the panel to the front, while closing keeps its place in the order. Memory is
     * updated before the prefs write.
     */
    public final void setOpen(String panelName, boolean open) {
        openStates.put(panelName, open);
        if (open) moveToEnd(panelName);
        prefs.edit().putBoolean(panelName + KEY_SUFFIX_OPEN, open).apply();
    }

    /** Moves the panel to the end of the stacking order unless it is already last. */
    public final void moveToEnd(String panelName) {
        if (!ObjectUtils.nullSafeEquals(CollectionUtils.last(order), panelName)) {
            order.remove(panelName);
            order.add(panelName);
        }
    }

    /** Reloads open state, positions and sizes of every panel from the prefs. */
    public final void loadState() {
        for (String name : (List<String>) AiRequestHandler.getPanelNames()) {
            String key = name + KEY_SUFFIX_OPEN;
            // A panel with no stored open flag starts open only if it is in the essentials set.
            boolean defaultOpen = WorkspacePanels.essentialsPanelNames.contains(name);
            openStates.put(name, prefs.getBoolean(key, defaultOpen));

            // The x key decides whether a position exists. If only x was stored, y defaults to 0.
            if (prefs.contains(name + KEY_SUFFIX_LEFT)) {
                float x = prefs.getFloat(name + KEY_SUFFIX_LEFT, 0f);
                float y = prefs.getFloat(name + KEY_SUFFIX_TOP, 0f);
                // The mask keeps y's sign bit out of the high half. Without it, a negative y would
                // sign-extend and overwrite x with ones.
                long packed = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                positions.put(name, new PackedSize2(packed));
            } else {
                positions.remove(name);
            }
            // Panels without limits keep whatever size is already in memory.
            PanelLimits def = (PanelLimits) ((Map) sizeDefaults.getValue()).get(name);
            if (def != null) {
                // Stored sizes never drop below the panel's minimum.
                if (prefs.contains(name + KEY_SUFFIX_WIDTH)) {
                    // The width key gates both values, and a missing height falls back to
                    // defaultHeight. Example: minWidth 200 with a stored 150 gives 200.
                    float w = Math.max(def.minWidth,
                            prefs.getFloat(name + KEY_SUFFIX_WIDTH, def.defaultWidth));
                    float h = Math.max(def.minHeight,
                            prefs.getFloat(name + KEY_SUFFIX_HEIGHT, def.defaultHeight));
                    long packed = (long) Float.floatToRawIntBits(w) << 32
                            | Float.floatToRawIntBits(h) & 0xffffffffL;
                    sizes.put(name, new FloatUtils(packed));
                } else {
                    sizes.remove(name);
                }
            }
        }
        // The order is seeded only once, so later reloads keep the existing stacking.
        if (order.isEmpty()) {
            order.addAll(AiRequestHandler.getPanelNames());
        }
    }

    /**
     * Packs x (high bits) and y (low bits) into a long. When the card reaches into the
     * last 126 units of the window width, y is clamped to at least 14 and to the room
     * left above the bottom margin; x is kept.
     */
    public static final long packClampedPosition(String panelName, float windowWidth, float y,
                                                 float windowHeight, TextStyleMap sizes, float x) {
        // Example: windowWidth 1000, card width 300, x 600 gives 900 > 874. With y 900,
        // windowHeight 1000 and width 200, y becomes max(14, min(900, 724)) = 724. Card width is
        // capped at the window width first.
        float clampedY = Math.min(AiRequestHandler.getPanelWidth(panelName), windowWidth) + x > windowWidth - 126.0F
                ? Math.max(14.0F, Math.min(y, windowHeight - 64.0F - 12.0F - widthOrDefault(sizes, panelName)))
                : y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public static final float widthOrDefault(TextStyleMap sizes, String name) {
        Float stored = (Float) sizes.get(name);
        if (stored != null) {
            return stored;
        }
        // Fall back to the panel's default.
        return AiRequestHandler.getPanelHeight(name);
    }

    // ---- Position persistence ----------------------------------------------------

    public final void savePosition(String name) {
        // Without a stored position nothing is written. Both coordinates go in one edit.
        PackedSize2 pos = (PackedSize2) positions.get(name);
        if (pos != null) {
            long packed = pos.packed;
            prefs.edit().putFloat(name + KEY_SUFFIX_LEFT, Float.intBitsToFloat((int) (packed >> 32)))
                        .putFloat(name + KEY_SUFFIX_TOP, Float.intBitsToFloat((int) (packed & 0xffffffffL))).apply();
        }
    }

    /** Writes the panel's stored size (width and height in one edit); without one nothing is written. */
    public final void saveSize(String name) {
        FloatUtils size = (FloatUtils) sizes.get(name);
        if (size != null) {
            long packed = size.packedValue;
            prefs.edit().putFloat(name + KEY_SUFFIX_WIDTH, Float.intBitsToFloat((int) (packed >> 32)))
                        .putFloat(name + KEY_SUFFIX_HEIGHT, Float.intBitsToFloat((int) (packed & 0xffffffffL))).apply();
        }
    }

    // ---- Preset export / import / snapshots ----------------------------------------

    public final String exportJson() {
        try {
            org.json.JSONObject root = new org.json.JSONObject();
            for (String name : (List<String>) AiRequestHandler.getPanelNames()) {
                org.json.JSONObject o = new org.json.JSONObject()
                        .put("open", isOpen(name));
                PackedSize2 pos = (PackedSize2) positions.get(name);
                if (pos != null) {
                    long packed = pos.packed;
                    o.put("x", Float.intBitsToFloat((int) (packed >> 32)))
                     .put("y", Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
                FloatUtils size = (FloatUtils) sizes.get(name);
                if (size != null) {
                    o.put("w", Float.intBitsToFloat((int) (size.packedValue >> 32)))
                     .put("h", Float.intBitsToFloat((int) size.packedValue));
                }
                root.put(name, o);
            }
            return root.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Apply a preset JSON ({name: {open,x,y,w,h}}) to the persisted state and reload.
     * Panels absent from the payload keep their stored state.
     * Returns false (state untouched) if the JSON does not parse.
     */
    public final boolean importJson(String json) {
        try {
            org.json.JSONObject root;
            try {
                // Any parse failure returns false before an editor exists, so no key changes.
                root = new org.json.JSONObject(json);
            } catch (Throwable e) {
                root = null;
            }
            if (root == null) return false;
            SharedPreferences.Editor ed = prefs.edit();
            for (String name : (List<String>) AiRequestHandler.getPanelNames()) {
                org.json.JSONObject o = root.optJSONObject(name);
                if (o == null) continue;
                // A missing "open" means open.
                ed.putBoolean(name + KEY_SUFFIX_OPEN, o.optBoolean("open", true));
                if (o.has("x")) {
                    // "x" without "y" throws here, before apply, so none of this import's edits
                    // are written.
                    ed.putFloat(name + KEY_SUFFIX_LEFT, (float) o.getDouble("x"))
                      .putFloat(name + KEY_SUFFIX_TOP, (float) o.getDouble("y"));
                } else {
                    // With no position in the payload the stored one is removed, and the panel has
                    // no saved position after the reload.
                    ed.remove(name + KEY_SUFFIX_LEFT).remove(name + KEY_SUFFIX_TOP);
                }
                // The size is optional independently of the position.
                if (o.has("w")) {
                    ed.putFloat(name + KEY_SUFFIX_WIDTH, (float) o.getDouble("w"))
                      .putFloat(name + KEY_SUFFIX_HEIGHT, (float) o.getDouble("h"));
                } else {
                    ed.remove(name + KEY_SUFFIX_WIDTH).remove(name + KEY_SUFFIX_HEIGHT);
                }
            }
            // Only panel keys are written; the palette lock and the active workspace stay as they are.
            ed.apply();
            // apply updates the in-memory prefs at once, so loadState already sees the new values.
            loadState();
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Resets the active workspace: a saved workspace snapshots the current layout and
     * re-imports its stored layout, a built-in preset is applied again.
     * Returns false when the active name is neither.
     */
    public final boolean restoreWorkspace() {
        // Saved workspaces are checked before presets, so a saved one with a preset's id wins.
        String active = ActiveWorkspace.getActive();
        if (getWorkspaceNames().contains(active)) {
            // The snapshot is taken even when the stored body is missing, and importJson's result
            // is ignored.
            saveSnapshot();
            String body = prefs.getString(KEY_PREFIX_WORKSPACE + active, null);
            if (body != null) {
                importJson(body);
            }
            return true;
        }
        ListingEntry preset = null;
        for (Object entry : WorkspacePanels.workspaces) {
            ListingEntry w = (ListingEntry) entry;
            if (w.id.equals(active)) { preset = w; break; }
        }
        if (preset == null) return false;
        applyPreset(preset);
        return true;
    }

    /** Applies the last snapshot and makes its workspace the active one. */
    public final boolean restoreSnapshot() {
        if (!prefs.contains(KEY_SNAPSHOT_JSON)) return false;
        // Falls back to the default name if none was recorded.
        String name = prefs.getString(KEY_SNAPSHOT_NAME, KEY_ACTIVE_WORKSPACE_DEFAULT);
        if (name == null) name = KEY_ACTIVE_WORKSPACE_DEFAULT;
        String body = prefs.getString(KEY_SNAPSHOT_JSON, null);
        if (body == null) return false;
        // Capture the current layout first, so calling this again swaps back.
        saveSnapshot();
        importJson(body);
        setActiveWorkspace(name);
        return true;
    }

    /** Snapshots the current layout, opens exactly the preset's panels and makes it the active workspace. */
    public final void applyPreset(ListingEntry w) {
        // The snapshot must come first so it holds the old layout and old active name;
        // restoreSnapshot then undoes this preset.
        saveSnapshot();
        applyOpenList(w.items);
        setActiveWorkspace(w.id);
    }

    /**
     * Opens exactly the given panels, clears every stored position and size, reloads
     * the state and brings the given panels to the front in list order.
     */
    public final void applyOpenList(java.util.List<String> items) {
        SharedPreferences.Editor ed = prefs.edit();
        // Names in items that are not known panels are ignored here and below.
        for (String name : (List<String>) AiRequestHandler.getPanelNames()) {
            ed.remove(name + KEY_SUFFIX_LEFT)
              .remove(name + KEY_SUFFIX_TOP)
              .remove(name + KEY_SUFFIX_WIDTH)
              .remove(name + KEY_SUFFIX_HEIGHT)
              .putBoolean(name + KEY_SUFFIX_OPEN, items.contains(name));
        }
        ed.apply();
        // loadState only seeds the order when it is empty, so the existing order survives and is
        // reordered below.
        loadState();
        // Only known panel names are moved to the front.
        for (String name : items) {
            // Panels are moved in list order, so the last listed panel ends up last, in front of
            // the others.
            if (AiRequestHandler.getPanelNames().contains(name)) moveToEnd(name);
        }
    }

    /**
     * Reset Palette Locations (the workspace dialog's Reset, ia kind 14): every known panel's stored position and size
     * are dropped, as applyOpenList drops them, and the state is read again, so each panel takes its default place;
     * which panels are open stays as it is.
     */
    public final void resetPositions() {
        SharedPreferences.Editor ed = prefs.edit();
        for (String name : (List<String>) AiRequestHandler.getPanelNames()) {
            ed.remove(name + KEY_SUFFIX_LEFT)
              .remove(name + KEY_SUFFIX_TOP)
              .remove(name + KEY_SUFFIX_WIDTH)
              .remove(name + KEY_SUFFIX_HEIGHT);
        }
        ed.apply();
        loadState();
    }

    public final void saveSnapshot() {
        // The active name is stored with the layout so restoreSnapshot can bring both back.
        prefs.edit()
                .putString(KEY_SNAPSHOT_JSON, exportJson())
                .putString(KEY_SNAPSHOT_NAME, ActiveWorkspace.getActive())
                .apply();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass without
        // a throws clause. The return type only lets callers write "throw", which never completes.
        throw (T) thrown;
    }
}
