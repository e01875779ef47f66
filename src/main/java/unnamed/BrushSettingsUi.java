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
 * dynamics (label, id) pair is named, so that list is empty; the tip's section ("tip", the title BrushSettings starts
 * on) holds BrushSettingHandler's sliders. The composables' layouts are not in the first commit: TipSettings (live)
 * hosts the engine's panel; the Brush Settings palette (palette, live) holds a BrushSettings and shows
 * BrushSettingsPanel in its plainest form; the others (dead cases) have ROUND8's plainest forms.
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
     * palette's session, loaded when the palette opens (so a palette opened again reads the engine's settings anew)
     * and again when another brush is selected (CoroutineTask stage 9 polls the brushes' selectedId while the palette
     * shows: the settings follow the selected brush), shown by BrushSettingsPanel; each edit (a new revision) is
     * written back to the engine (BrushSettings.commit).
     */
    public static void palette(NativeSession session, Composer composer) {
        composer.startReplaceGroup(-1406414406);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new BrushSettings((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), new SessionHandle(session));
            composer.updateRememberedValue(held);
        }
        BrushSettings settings = (BrushSettings) held;
        Object poll = composer.rememberedValue();
        if (poll == ComposerEmpty.EMPTY) {
            poll = new CoroutineTask(settings, session.document, FlowUtils2.mutableStateOf(null), null, (byte) 9);
            composer.updateRememberedValue(poll);
        }
        ComposeHelpers2.launchedEffect((Function2) poll, composer, settings);
        ComposeHelpers2.launchedEffect((Function2) (scope, continuation) -> {
            BrushSettings.commit(settings);
            return Unit.INSTANCE;
        }, composer, settings.getRevision());
        BrushSettingsPanel(settings, settings.getTitle(), Collections.emptyList(), composer, 0);
        composer.endReplaceGroup();
    }

    /** The tip section's sliders (label, key under "tip", BrushSettingHandler kind, least, most, default). READINGS: the
     *  labels, ranges and defaults; the kinds are BrushSettingHandler's tool prefs. */
    private static final Object[][] TIP_SLIDERS = {
            {"Size", "diameter", 3, 1.0, 1000.0, 13.0}, {"Angle", "angle", 4, -180.0, 180.0, 0.0},
            {"Roundness", "roundness", 5, 0.0, 100.0, 100.0}, {"Hardness", "hardness", 6, 0.0, 100.0, 100.0},
            {"Spacing", "spacing", 7, 1.0, 1000.0, 25.0}, {"Smoothing", "smoothing", 1, 0.0, 100.0, 0.0}};

    /**
     * The panel (FeedbackComposables 6 is its restart block): which brush it edits, the engine's error, its sections
     * (the tip's, "Brush Tip Shape", and each advanced category with its on/off icon, ColorSwatchContent 0, dimmed
     * while off; a press on a section's name shows it: DispatchTask2 19 sets the title), the shown section's Lock (its
     * sections.<id>.locked, and the section's value handed to the engine's lock: lockSection) and, for the tip, its
     * sliders (each value kept under "tip" in steps of one, SteppedValueForwarder, and written to its tool pref,
     * BrushSettingHandler), then ＋ (AddButtonContent 0: Save as New). Its layout is not in the first commit: these
     * are its parts in their plainest form; "Wet Edges" and "Brush Tip Shape" are the sections' names (readings).
     */
    public static void BrushSettingsPanel(Object brush, Object title, Object undos, Composer composer, int changed) {
        composer.startRestartGroup(-1406414409);
        BrushSettings settings = (BrushSettings) brush;
        ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
        String shown = (String) title;
        Function3 rows = (scope, rowComposer, flags) -> {
            Composer c = (Composer) rowComposer;
            PalComposables.drawText((String) settings.editingLabelState.getValue(), null, c, 0);
            String error = (String) settings.errorState.getValue();
            c.startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                PalComposables.drawText(error, null, c, 0);
            }
            c.endReplaceGroup();
            PalComposables.drawStyledButton(StringResources.localized("Brush Tip Shape", new Object[0], c), false, false, 0.0F,
                    new DispatchTask2(settings, "tip", (byte) 19), c, 0, 0);
            for (String id : advancedCategoryIds) {
                c.startReplaceGroup(id.hashCode());
                kotlin.jvm.functions.Function2<Object, Object, Object> row = (inner, innerFlags) -> {
                    new ColorSwatchContent(settings.isOn(id), settings, id, colors).invoke(inner, 0);
                    PalComposables.drawStyledButton(StringResources.localized(id.equals("wetEdges") ? "Wet Edges" : id, new Object[0], inner),
                            false, false, 0.0F, new DispatchTask2(settings, id, (byte) 19), (Composer) inner, 0, 0);
                    return Unit.INSTANCE;
                };
                Containers.container(n82.a, row, c, 0, 0);
                c.endReplaceGroup();
            }
            boolean locked = settings.isSectionLocked(shown);
            PalComposables.switchRow(StringResources.localized("Lock", new Object[0], c), locked, true, 0.0F, (Function1) on -> {
                settings.setOption(ListsKt.listOfItems(new String[]{"sections", shown, "locked"}), on);
                if ((Boolean) on) {
                    settings.lockSection(shown);
                }
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.startReplaceGroup(shown.equals("tip") ? 1 : 0);
            for (int i = 0; shown.equals("tip") && i < TIP_SLIDERS.length; i++) {
                Object[] slider = TIP_SLIDERS[i];
                java.util.List keys = ListsKt.listOfItems(new String[]{"tip", (String) slider[1]});
                double value = settings.getDouble(keys, (Double) slider[5]);
                PalComposables.drawText(StringResources.localized((String) slider[0], new Object[0], c) + "  "
                        + Math.round(value), null, c, 0);
                PalComposables.drawSlider(value, new ua0((Double) slider[3], (Double) slider[4]), n82.a, true,
                        new SteppedValueForwarder(1.0, settings, keys, new BrushSettingHandler(settings, (byte) (int) (Integer) slider[2])),
                        null, c, 0, 0);
            }
            c.endReplaceGroup();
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
