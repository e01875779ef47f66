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
 * TipSettings (live) hosts the engine's panel; the Brush Settings palette (palette, live) holds a BrushSettings and
 * shows BrushSettingsPanel in its plainest form; the others (dead cases) have ROUND8's plainest forms.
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

    /**
     * The Brush Settings palette (StyleSpec2 23; the first commit holds no layout for it): a BrushSettings on the
     * palette's session, loaded when the palette opens (so a palette opened again reads the engine's settings anew),
     * shown by BrushSettingsPanel; each edit (a new revision) is written back to the engine (BrushSettings.commit).
     */
    public static void palette(NativeSession session, Composer composer) {
        composer.startReplaceGroup(-1406414406);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new BrushSettings((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), new SessionHandle(session));
            ((BrushSettings) held).load();
            composer.updateRememberedValue(held);
        }
        BrushSettings settings = (BrushSettings) held;
        ComposeHelpers2.launchedEffect((Function2) (scope, continuation) -> {
            BrushSettings.commit(settings);
            return Unit.INSTANCE;
        }, composer, settings.getRevision());
        BrushSettingsPanel(settings, settings.getTitle(), Collections.emptyList(), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The panel (FeedbackComposables 6 is its restart block): which brush it edits, the engine's error, each advanced
     * category's on/off icon (ColorSwatchContent 0, dimmed while off) beside its name, and ＋ (AddButtonContent 0: Save
     * as New). Its layout is not in the first commit: these are its parts in their plainest form; "Wet Edges" is the
     * wetEdges category's name (a reading).
     */
    public static void BrushSettingsPanel(Object brush, Object title, Object undos, Composer composer, int changed) {
        composer.startRestartGroup(-1406414409);
        BrushSettings settings = (BrushSettings) brush;
        ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
        Function3 rows = (scope, rowComposer, flags) -> {
            Composer c = (Composer) rowComposer;
            PalComposables.drawText((String) settings.editingLabelState.getValue(), null, c, 0);
            String error = (String) settings.errorState.getValue();
            c.startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                PalComposables.drawText(error, null, c, 0);
            }
            c.endReplaceGroup();
            for (String id : advancedCategoryIds) {
                c.startReplaceGroup(id.hashCode());
                kotlin.jvm.functions.Function2<Object, Object, Object> row = (inner, innerFlags) -> {
                    new ColorSwatchContent(settings.isOn(id), settings, id, colors).invoke(inner, 0);
                    PalComposables.drawText(StringResources.localized(id.equals("wetEdges") ? "Wet Edges" : id, new Object[0], inner),
                            null, (Composer) inner, 0);
                    return Unit.INSTANCE;
                };
                Containers.container(n82.a, row, c, 0, 0);
                c.endReplaceGroup();
            }
            new AddButtonContent(settings, settings.session.nativeSession.document).invoke(c, 0);
            return Unit.INSTANCE;
        };
        Containers.column(n82.a, null, rows, composer, 0, 0);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(brush, title, undos, (byte) 6);
        }
    }

    /**
     * The selected brush's tip settings in the Brushes palette (BrushPanelComposables.BrushPanel: live). Its layout is
     * not in the first commit: it hosts the engine's brush settings panel (a native view of the "brushsettings"
     * design) for the document at full width, redrawn on the palette's version, as the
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
