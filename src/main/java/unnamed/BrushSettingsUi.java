package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The brush settings panel's categories and composables. BrushSettings keeps an advanced category's on flag at its
 * own top-level key and a dynamics category's under `{id}.on` (mirrored into `sections`). The only category id the
 * first commit names is "wetEdges", a plain on/off with its own engine pref, so it is the one advanced id here; no
 * dynamics (label, id) pair is named, so that list is empty. The composables' layouts are not in the first commit:
 * each fails with a clear error when it is composed.
 */
public final class BrushSettingsUi {
    public static final Set<String> advancedCategoryIds = Collections.singleton("wetEdges");
    public static final List<Pair2> dynamicsCategories = Collections.emptyList();

    private BrushSettingsUi() {
    }

    /**
     * The brush (or preset) preview that the engine's brushes panel renders ("preview" / "preview-preset",
     * FlareCoroutine.kt): the reply's image as base64 under "data" (READING: as the engine's export reply carries its
     * bytes, EditorActionHandler), decoded with the host's options; null when the reply has no image.
     */
    public static wl decodePreview(org.json.JSONObject reply, BitmapFactory.Options options) {
        String data = reply != null ? reply.optString("data", "") : "";
        if (data.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return bitmap != null ? new wl(bitmap) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("BrushSettingsUi." + name + ": its layout is not in the first commit");
    }

    public static void BrushSettingsPanel(Object brush, Object title, Object undos, Composer composer, int changed) {
        throw missing("BrushSettingsPanel");
    }

    public static void TipSettings(Object settings, Object selectedName, Object version, Composer composer, int changed) {
        throw missing("TipSettings");
    }

    public static void brushStrokePreview(Object document, Object name, Object value, Composer composer, int changed) {
        throw missing("brushStrokePreview");
    }

    public static void tipGrid(Object document, Function1 firstAction, Function1 secondAction, Composer composer, int changed) {
        throw missing("tipGrid");
    }

    public static void texturePatternSection(Object settings, Composer composer, int changed) {
        throw missing("texturePatternSection");
    }

    public static void jitterSetting(Object settings, Object title, Object options, Object value, Object enabled,
            Object values, Object description, Composer composer, int changed, int defaults) {
        throw missing("jitterSetting");
    }

    public static void categoryContent(Object target, Object state, Composer composer, int changed) {
        throw missing("categoryContent");
    }

    public static void patternPreview(Object target, Object state, Composer composer, int changed) {
        throw missing("patternPreview");
    }
}
