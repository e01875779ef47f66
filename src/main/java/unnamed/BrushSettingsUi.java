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
 * TipSettings (live) hosts the engine's panel; the others (dead cases) have ROUND8's plainest forms.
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

    /** The composer's restart handshake: the group, skipped when nothing changed, and its restart block. */
    private static void handshake(int key, Composer composer, int changed, Function2 restart) {
        composer.startRestartGroup(key);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    /** Dead case (FeedbackComposables 6, built nowhere): the panel's title; its layout is not in the first commit. */
    public static void BrushSettingsPanel(Object brush, Object title, Object undos, Composer composer, int changed) {
        composer.startRestartGroup(-1406414409);
        PalComposables.drawText((String) title, null, composer, 0);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(brush, title, undos, (byte) 6);
        }
    }

    /**
     * The selected brush's tip settings in the Brushes palette (BrushPanelComposables.BrushPanel: live). Its layout is
     * not in the first commit: it hosts the engine's brush settings panel ("brushsettings", the Brush Settings
     * palette's design, StyleSpec2 kind 23) for the document at full width, redrawn on the palette's version, as the
     * palette hosts its slider strip. GUESS.
     */
    public static void TipSettings(Object settings, Object selectedName, Object version, Composer composer, int changed) {
        composer.startReplaceGroup(-1406414408);
        NativeView view = PalComposables.rememberNativeView("brushsettings", composer);
        PalComposables.nativeViewHost(view, (Document) settings, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                (Integer) version, null, composer, 0, 16);
        composer.endReplaceGroup();
    }

    /** Dead case (ComposableDispatcher 2, built nowhere): the restart handshake only. */
    public static void brushStrokePreview(Object document, Object name, Object value, Composer composer, int changed) {
        handshake(-1406414410, composer, changed, new ComposableDispatcher((Document) document, (String) name, (Integer) value, 0));
    }

    /** Dead case (ComposeLambda3 3, built nowhere): the restart handshake only. */
    public static void tipGrid(Object document, Function1 firstAction, Function1 secondAction, Composer composer, int changed) {
        handshake(-1406414411, composer, changed, new ComposeLambda3(document, firstAction, secondAction, changed, (byte) 3));
    }

    /** Dead case (LambdaDispatcher 7, built nowhere): the restart handshake only. */
    public static void texturePatternSection(Object settings, Composer composer, int changed) {
        handshake(-1406414412, composer, changed, new LambdaDispatcher(settings, (byte) 7));
    }

    /**
     * One jitter (dynamics) setting row. Dead case: only its restart block (ModifierInvoker) calls it, and nothing
     * builds that; its layout is not in the first commit, so it shows the setting's title.
     */
    public static void jitterSetting(Object settings, Object title, Object options, Object value, Object enabled,
            Object values, Object description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1406414407);
        PalComposables.drawText((String) title, null, composer, 0);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierInvoker((BrushSettings) settings, (String) title, (java.util.List) options,
                    (SettingValue) value, (Boolean) enabled, (java.util.List) values, (String) description, changed, defaults);
        }
    }

    /** Dead case (AddButtonContent 1, built nowhere): the restart handshake only. */
    public static void categoryContent(Object target, Object state, Composer composer, int changed) {
        handshake(-1406414413, composer, changed, new AddButtonContent((BrushSettings) target, (Document) state, changed, (byte) 1));
    }

    /** Dead case (AddButtonContent's default kind, built nowhere): the restart handshake only. */
    public static void patternPreview(Object target, Object state, Composer composer, int changed) {
        handshake(-1406414414, composer, changed, new AddButtonContent((BrushSettings) target, (Document) state, changed, (byte) 2));
    }
}
