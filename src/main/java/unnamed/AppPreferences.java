/*
 * Holds process-wide view state as observable values plus a face cache, and answers feature
 * checks: "pencil-debug" reads a stored boolean, while any other feature name is passed to the
 * workspace store's isOpen. saveFace keeps the in-memory face cache and the "flare_compact" shared
 * preferences in step, and writes only when the new face differs from the cached one.
 */
package unnamed;

import android.content.Context;

public abstract class AppPreferences {
    public static boolean debugOverlay;
    public static final ObservableValue zoomLevel;
    public static final ObservableValue panX;
    public static final ObservableValue panY;
    public static final ObservableValue rotation;
    public static final TextStyleMap faceCache;
    public static final ObservableValue selectedFace;

    static {
        Float zero = 0.0F;
        zoomLevel = StateFactory.mutableState(zero);
        panX = StateFactory.mutableState(zero);
        panY = StateFactory.mutableState(zero);
        rotation = StateFactory.mutableState(zero);
        faceCache = new TextStyleMap();
        selectedFace = StateFactory.mutableState(null);
    }

    public static boolean isFeatureEnabled(Context context, String feature) {
        // Throws NullPointerException at once when context is null.
        context.getClass();
        if (feature.equals("pencil-debug")) {
            Counter preferences = Preferences.INSTANCE;
            // Falls back to false when the key was never stored.
            boolean enabled = Preferences.getBoolean(context, "SVGEShowTouchDebugOverlay", false);
            Preferences.flush();
            return enabled;
        }
        return WorkspaceStore.jsonCodec.getStore(context).isOpen(feature);
    }

    public static void saveFace(Context context, String key, String face) {
        context.getClass();
        face.getClass();
        TextStyleMap cache = AppPreferences.faceCache;
        if (Equality.areEqual(cache.get(key), face)) {
            return;
        }
        // The cache changes before the write, and apply() stores asynchronously, so readers of the
        // cache see the new face at once; the stored key is prefixed, e.g. key "title" becomes
        // "face_title".
        cache.put(key, face);
        context.getApplicationContext().getSharedPreferences("flare_compact", 0).edit().putString("face_".concat(key), face)
                .apply();
    }

    public static void setSelectedFace(String face) {
        selectedFace.setValue(face);
    }
}
