/*
 * Supplies the bodies of several screens through one three-argument callback and picks the body by
 * the byte id fixed at construction. The eight captured objects sit in untyped slots f$0 to f$7,
 * which f casts back to their types. Each typed constructor must therefore put its arguments in
 * exactly the slots its case reads. Case 0 lays out the toolbar row, top bar, tool bar, compact
 * options and two optional overlays. Case 1 draws group chips, case 2 a fade dialog, case 3
 * raw-pixel options, and the default case draws wet-brush chips. Every branch returns the same
 * unit value.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ComposeContentLambda3 implements ae1 {
    /**
     * Selects the branch in f. Ids 0 and 3 are reachable only through the generic constructor, and
     * the typed constructors set 1, 2 or 4. Id 4, like any value outside 0 to 3, falls to the
     * default branch.
     */
    public final byte $id$;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    /**
     * Stores the objects in order as f$0 to f$7, and nothing checks their types until f casts
     * them. A wrong order for the chosen id surfaces as a ClassCastException when f runs.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.$id$ = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
        this.f$7 = obj8;
    }

    /**
     * Sets up case 1. The slot order differs from the parameter order: subGroups goes to f$6 and
     * groupTools to f$0, matching the reads in case 1.
     */
    public ComposeContentLambda3(List subGroups, Document documentSession, List groupTools, Context context, JSONObject textGroups, ib2 showNewGroupSheet, ja2 newGroupName, ib2 loadErr) {
        this.$id$ = (byte) 1;
        this.f$6 = subGroups;
        this.f$1 = documentSession;
        this.f$0 = groupTools;
        this.f$4 = context;
        this.f$2 = textGroups;
        this.f$3 = showNewGroupSheet;
        this.f$5 = newGroupName;
        this.f$7 = loadErr;
    }

    /**
     * Sets up case 2. The im2 argument w is stored in f$3 and read back there as the opacity cell.
     */
    public ComposeContentLambda3(EditToolHandler editToolHandler, String colorProfile, List formatOptions, kd1 doCommit, kd1 doCancel, im2 w, ja2 format, ib2 importError) {
        this.$id$ = (byte) 2;
        this.f$0 = editToolHandler;
        this.f$5 = colorProfile;
        this.f$6 = formatOptions;
        this.f$1 = doCommit;
        this.f$2 = doCancel;
        this.f$3 = w;
        this.f$4 = format;
        this.f$7 = importError;
    }

    /**
     * Sets up id 4, which f handles in the default branch. That branch reads f$5 as touleft, f$0
     * as currentBrushType and f$2, f$4, f$6 and f$7 as the brush sheet cells.
     */
    public ComposeContentLambda3(String paletteName, Document documentSession, String paletteId, ib2 isEditing, ja2 nameSheetName, ib2 nameSheetError, ib2 showNameSheet, ib2 showDeleteAlert) {
        this.$id$ = (byte) 4;
        this.f$5 = paletteName;
        this.f$1 = documentSession;
        this.f$0 = paletteId;
        this.f$2 = isEditing;
        this.f$3 = nameSheetName;
        this.f$4 = nameSheetError;
        this.f$6 = showNameSheet;
        this.f$7 = showDeleteAlert;
    }

    @Override
    public final Object f(Object s, Object s2, Object s3) {
        byte id = this.$id$;
        b61 nodeFactory = ov1.W;
        n82 modifierCompanion = n82.a;
        iy3 unit = iy3.a;
        // Each cached object read back from the composer is compared by identity with this
        // sentinel. A match means nothing has been stored in that slot yet.
        j33 empty = li0.a;
        switch (id) {
            case 0: {
                MainActivity activity = (MainActivity) this.f$0;
                Document documentSession = (Document) this.f$1;
                CanvasViewport viewport = (CanvasViewport) this.f$2;
                DocumentState scope = (DocumentState) this.f$3;
                Context context = (Context) this.f$4;
                String toolName = (String) this.f$5;
                List tabNames = (List) this.f$6;
                ImageExportState exportState = (ImageExportState) this.f$7;
                // Only case 0 uses the first argument, as the box scope. The other cases read just
                // the composer and the changed value.
                BoxConstraintsScopeImpl boxScope = (BoxConstraintsScopeImpl) s;
                Composer $composer = (Composer) s2;
                int changed = (Integer) s3;
                xz contentAlignment = dx4.g;
                xz overlayAlignment = dx4.h;
                if ((changed & 6) == 0) {
                    changed |= $composer.g(boxScope) ? 4 : 2;
                }
                // When S returns false, the whole body is skipped and V is called instead. Every
                // case follows this same pattern.
                if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
                    float maxHeight = boxScope.c();
                    float maxWidth = boxScope.b();
                    // Widths under 480 select the compact tool bar: a width of 479.5 gives true,
                    // and 480 gives false.
                    boolean toolbarCompact = maxWidth < 480.0F;
                    // Heights of 390 or more space the sections by 8, and lower heights by 6. For
                    // example, a height of 389 gives 6.
                    float sectionSpacing = maxHeight >= 390.0F ? 8.0F : 6.0F;
                    q82 rowModifier = ew4.d(zq4.m(tf3.e(modifierCompanion, 1.0F), 16.0F, 12.0F, 10.0F, 0.0F, 8), 20.0F);
                    wz alignmentVertical = dx4.q;
                    t33 rowMeasurePolicy = r33.a(new xu(sectionSpacing, true, new Preconditions((byte) 3)), alignmentVertical, $composer, 48);
                    // The row node follows a fixed sequence. It captures the key hash, locals and
                    // materialized modifier, then calls e0. It calls l(nodeFactory) when the S
                    // flag is set, or n0 otherwise. It then sets the measure policy, locals, key
                    // hash and modifier before the children, and q(true) below closes it.
                    int layoutHash = Long.hashCode($composer.T);
                    ep2 currentLocals = $composer.m();
                    q82 materializedModifier = jl5.c($composer, rowModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    sh0 setMeasurePolicy = ub4.n;
                    av4.b(setMeasurePolicy, $composer, rowMeasurePolicy);
                    sh0 setLocals = ub4.m;
                    av4.b(setLocals, $composer, currentLocals);
                    Integer keyHash = layoutHash;
                    sh0 setKeyHash = ub4.o;
                    av4.b(setKeyHash, $composer, keyHash);
                    av4.a($composer);
                    sh0 setModifier = ub4.l;
                    av4.b(setModifier, $composer, materializedModifier);
                    ToolbarComposables.drawMenuSection(activity, documentSession, viewport, scope, exportState, tabNames, $composer, 0);
                    // The home action is rebuilt only when the activity changes or the slot is
                    // still empty. The stored object must be an Action for the method reference on
                    // the next line.
                    boolean changedInstance = $composer.i(activity);
                    Object actionsProvider = $composer.P();
                    if (changedInstance || actionsProvider == empty) {
                        actionsProvider = new MenuActionHandler2(activity, (byte) 11);
                        $composer.k0(actionsProvider);
                    }
                    ToolbarComposables.drawHomeButton(((Action) actionsProvider)::invoke, $composer, 0);
                    hs4.a($composer, new ew1(1.0F, true));
                    ToolbarComposables.drawUndoRedo(0, documentSession, $composer, scope);
                    $composer.q(true);
                    // The top bar is drawn after the row's q(true), so it is not one of the row's
                    // children.
                    ToolbarComposables.drawTopBar(activity, documentSession, viewport, scope, ew4.d(zq4.m(tf3.c, 0.0F, 68.0F, 0.0F, 66.0F, 5), 40.0F), $composer, 24576);
                    // The tool bar is drawn only when the tools feature is enabled. Both branches
                    // pass their own constant to b0 and then meet the shared q(false) call.
                    if (AppPreferences.isFeatureEnabled(context, "tools")) {
                        $composer.b0(-1965828229);
                        ToolbarComposables.drawToolBar(boxScope, documentSession, toolName, scope, toolbarCompact, maxHeight, maxWidth, $composer, changed & 0xe);
                    } else {
                        $composer.b0(-827112554);
                    }
                    $composer.q(false);
                    // The compact options are always drawn, with the same changed & 0xe value that
                    // drawToolBar receives.
                    ToolbarComposables.drawCompactOptions(boxScope, activity, documentSession, viewport, scope, tabNames, maxHeight, maxWidth, $composer, changed & 0xe);
                    String message = (String) ToastMessages.message.getValue();
                    fl1 rectangleShape = sr4.a;
                    // A null message draws nothing, and any non-null string produces the pill.
                    if (message == null) {
                        $composer.b0(-810877142);
                        $composer.q(false);
                    } else {
                        // Transient message pill shown over the canvas
                        $composer.b0(-810877141);
                        Object et = $composer.P();
                        // The AppStartupCoroutine is built only while the slot is empty, so later
                        // messages pass the same object to po4.d.
                        if (et == empty) {
                            et = new AppStartupCoroutine(2, null, (byte) 5);
                            $composer.k0(et);
                        }
                        po4.d((zd1) et, $composer, message);
                        // Uses the same alignment and offset chain as the zoom indicator, with a
                        // 68 offset and a 60 height. It differs only in the toast background and
                        // the 14 by 8 pair given to zq4.j.
                        q82 messageModifier = zq4.j(m94.d(m85.a(ew4.d(zq4.m(boxScope.a(modifierCompanion, overlayAlignment), 0.0F, 68.0F, 0.0F, 0.0F, 13), 60.0F),
                                o33.b(14.0F)), AppColors.toastBackground, rectangleShape), 14.0F, 8.0F);
                        b52 boxMeasurePolicy = w00.c(contentAlignment, false);
                        int messageHash = Long.hashCode($composer.T);
                        ep2 messageLocals = $composer.m();
                        q82 messageMaterialized = jl5.c($composer, messageModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        av4.b(setMeasurePolicy, $composer, boxMeasurePolicy);
                        av4.b(setLocals, $composer, messageLocals);
                        // og0.t takes the place of the separate key-hash set and the av4.a call
                        // used for the row.
                        og0.t(messageHash, $composer, setKeyHash, $composer);
                        av4.b(setModifier, $composer, messageMaterialized);
                        es3.b(message, null, AppColors.toastText, du4.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer, 24960, 0, 262122);
                        $composer.q(true);
                        $composer.q(false);
                    }
                    // This check is independent of the message, so both overlays can be built in
                    // one pass. They receive the same alignment and offset arguments.
                    if (ZoomToggle.isActive()) {
                        // Indicator shown while a temporary zoom is active
                        $composer.b0(-1965805111);
                        q82 zoomModifier = zq4.j(m94.d(m85.a(ew4.d(zq4.m(boxScope.a(modifierCompanion, overlayAlignment), 0.0F, 68.0F, 0.0F, 0.0F, 13), 60.0F),
                                o33.b(14.0F)), mb0.b(0.88F, AppColors.overlayBackground), rectangleShape), 12.0F, 6.0F);
                        b52 zoomMeasurePolicy = w00.c(contentAlignment, false);
                        int zoomHash = Long.hashCode($composer.T);
                        ep2 zoomLocals = $composer.m();
                        q82 zoomMaterialized = jl5.c($composer, zoomModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        av4.b(setMeasurePolicy, $composer, zoomMeasurePolicy);
                        av4.b(setLocals, $composer, zoomLocals);
                        og0.t(zoomHash, $composer, setKeyHash, $composer);
                        av4.b(setModifier, $composer, zoomMaterialized);
                        es3.b(StringResources.localizedText("Temporary Zoom", new Object[0], $composer), null, mb0.d, du4.f(13), null, ad1.i, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        $composer.q(true);
                    } else {
                        $composer.b0(-827112554);
                    }
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                List subGroups = (List) this.f$6;
                Document documentSession = (Document) this.f$1;
                List groupTools = (List) this.f$0;
                Context context = (Context) this.f$4;
                JSONObject textGroups = (JSONObject) this.f$2;
                ib2 showNewGroupSheet = (ib2) this.f$3;
                ja2 newGroupName = (ja2) this.f$5;
                ib2 loadErr = (ib2) this.f$7;
                Composer $composer2 = (Composer) s2;
                int changed2 = (Integer) s3;
                if ($composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    $composer2.b0(-271397862);
                    // Each group name gets its own chip. Its action is rebuilt when
                    // documentSession, groupTools or that name changes.
                    for (String groupName : (List<String>) subGroups) {
                        boolean changedInstance2 = $composer2.i(documentSession) | $composer2.i(groupTools) | $composer2.g(groupName);
                        Object ac = $composer2.P();
                        if (changedInstance2 || ac == empty) {
                            ac = new GroupChipAction(groupTools, groupName, showNewGroupSheet, documentSession, newGroupName);
                            $composer2.k0(ac);
                        }
                        ComposeComponents.TextChip(groupName, false, null, (kd1) ac, $composer2, 0, 6);
                    }
                    $composer2.q(false);
                    // sm5.a runs only after at least one group chip. With an empty subGroups list,
                    // only the New Group… and None chips appear.
                    if (!subGroups.isEmpty()) {
                        $composer2.b0(-271394197);
                        sm5.a(null, 0.0F, 0L, $composer2, 0, 7);
                    } else {
                        $composer2.b0(161505546);
                    }
                    $composer2.q(false);
                    String createCache = StringResources.localizedText("New Group…", new Object[0], $composer2);
                    boolean changedOldI = $composer2.i(context) | $composer2.i(textGroups) | $composer2.i(documentSession) | $composer2.i(groupTools);
                    Object compositeProvider = $composer2.P();
                    if (changedOldI || compositeProvider == empty) {
                        // The casts require showNewGroupSheet and loadErr to be MutableCell and
                        // newGroupName to be EventSink, or a ClassCastException is thrown.
                        compositeProvider = new TaskAction(groupTools, (MutableCell) showNewGroupSheet, context, textGroups, documentSession, (EventSink) newGroupName, (MutableCell) loadErr);
                        $composer2.k0(compositeProvider);
                    }
                    ComposeComponents.TextChip(createCache, false, null, (Action) compositeProvider, $composer2, 0, 6);
                    String createCache2 = StringResources.localizedText("None", new Object[0], $composer2);
                    // The None action is rebuilt only on a documentSession or groupTools change.
                    // Its key does not include context or textGroups.
                    boolean changedOldI2 = $composer2.i(documentSession) | $composer2.i(groupTools);
                    Object noneAction = $composer2.P();
                    if (changedOldI2 || noneAction == empty) {
                        noneAction = new TaggedAction(groupTools, showNewGroupSheet, documentSession, (Object) newGroupName, (byte) 7);
                        $composer2.k0(noneAction);
                    }
                    ComposeComponents.TextChip(createCache2, false, null, (Action) noneAction, $composer2, 0, 6);
                } else {
                    $composer2.V();
                }
                return unit;
            }
            case 2: {
                // Only the activity is taken from the EditToolHandler. It localizes the title
                // argument and every mode label.
                MainActivity activity = ((EditToolHandler) this.f$0).activity;
                String colorProfile = (String) this.f$5;
                Iterable formatOptions = (List) this.f$6;
                kd1 doCommit = (kd1) this.f$1;
                kd1 doCancel = (kd1) this.f$2;
                im2 opacity = (im2) this.f$3;
                ja2 format = (ja2) this.f$4;
                ib2 importError = (ib2) this.f$7;
                Composer $composer3 = (Composer) s2;
                int changed3 = (Integer) s3;
                if ($composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                    Object[] titleArgs = {StringResources.localize(activity, colorProfile)};
                    // The localized colorProfile fills the %@ in Fade %@.
                    screenUtils.title(LocalizedFormatter.INSTANCE.format(activity, "Fade %@", titleArgs), true, $composer3, 432, 0);
                    double opacityValue = opacity.g();
                    ua0 selection = new ua0(0.0, 100.0);
                    Object et = $composer3.P();
                    // This slot has no change key, so the DoubleSetterFunction built for the first
                    // opacity cell stays in it.
                    if (et == empty) {
                        et = new DoubleSetterFunction(opacity, (byte) 5);
                        $composer3.k0(et);
                    }
                    screenUtils.sliderRow("Opacity", opacityValue, selection, (vd1) et, "%", 0, 80.0F, ScreenUtils.rememberLayoutState($composer3), null, $composer3, 1600518, 672);
                    // Produces one label per format option, in option order. Each option goes
                    // through yk3.L with '-' and then fb0.y before it is localized.
                    ArrayList modeLabels = new ArrayList<>(gb0.c(formatOptions, 10));
                    for (String option : (Iterable<String>) formatOptions) {
                        modeLabels.add(StringResources.localize(activity,
                                fb0.y(yk3.L(option, new char[]{'-'}, 0, 6), " ", null, null, new Callback4((byte) 24), 30)));
                    }
                    // format must be a km2 for this cast. Its g() value is the selected index
                    // passed to choiceRow.
                    int groupTextIndex = ((km2) format).g();
                    Object eventHandler = $composer3.P();
                    if (eventHandler == empty) {
                        eventHandler = new SelectionStateSetter(format, (byte) 11);
                        $composer3.k0(eventHandler);
                    }
                    screenUtils.choiceRow("Mode", modeLabels, groupTextIndex, (vd1) eventHandler, 80.0F, true, false, $composer3, 12807174, 64);
                    ScreenUtils groupTools2 = ScreenUtils.INSTANCE;
                    // The importError value is passed to dialogButtons together with a StateSetter
                    // for the same cell, which is built once.
                    Boolean value = (Boolean) importError.getValue();
                    Object strikePaint = $composer3.P();
                    if (strikePaint == empty) {
                        strikePaint = new StateSetter(importError, (byte) 14);
                        $composer3.k0(strikePaint);
                    }
                    vd1 function12 = (vd1) strikePaint;
                    boolean changed4 = $composer3.i(formatOptions);
                    Object commitAction = $composer3.P();
                    // Only a formatOptions change or an empty slot rebuilds the commit action.
                    if (changed4 || commitAction == empty) {
                        commitAction = new ActionHandler(formatOptions, opacity, format, (byte) 19);
                        $composer3.k0(commitAction);
                    }
                    groupTools2.dialogButtons(doCommit, doCancel, value, function12, (kd1) commitAction, false, null, null, $composer3, 100666368, 224);
                } else {
                    $composer3.V();
                }
                return unit;
            }
            case 3: {
                kd1 primary = (kd1) this.f$0;
                kd1 cancel = (kd1) this.f$1;
                im2 width = (im2) this.f$2;
                im2 height = (im2) this.f$3;
                im2 channels = (im2) this.f$4;
                im2 headerSize = (im2) this.f$5;
                ja2 mode = (ja2) this.f$6;
                ib2 interleaved = (ib2) this.f$7;
                Composer $composer4 = (Composer) s2;
                int changed5 = (Integer) s3;
                if ($composer4.S(changed5 & 1, (changed5 & 0x11) != 16)) {
                    ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                    screenUtils.title("Raw Options", false, $composer4, 390, 2);
                    screenUtils.hintText("Describe the raw pixel data: bytes to skip, dimensions, channels and mode.", false, $composer4,
                            390, 2);
                    // The four number rows share one pattern. Each reads its cell with g(), caches
                    // a DoubleSetterFunction once, and calls numberFieldRow with a ua0 pair. Only
                    // the width row passes rememberLayoutState; the other rows pass null.
                    double colorText = width.g();
                    Object et2 = $composer4.P();
                    if (et2 == empty) {
                        et2 = new DoubleSetterFunction(width, (byte) 16);
                        $composer4.k0(et2);
                    }
                    screenUtils.numberFieldRow("Width (px)", colorText, (vd1) et2, null, 150.0F, 0, new ua0(1.0, 300000.0), ScreenUtils.rememberLayoutState($composer4), false,
                            null, $composer4, 24966, 48, 1832);
                    double colorTextLength = height.g();
                    Object et3 = $composer4.P();
                    if (et3 == empty) {
                        et3 = new DoubleSetterFunction(height, (byte) 17);
                        $composer4.k0(et3);
                    }
                    screenUtils.numberFieldRow("Height (px)", colorTextLength, (vd1) et3, null, 150.0F, 0, new ua0(1.0, 300000.0), null, false, null,
                            $composer4, 24966, 48, 1960);
                    double colorTextPosition = channels.g();
                    Object et4 = $composer4.P();
                    if (et4 == empty) {
                        et4 = new DoubleSetterFunction(channels, (byte) 18);
                        $composer4.k0(et4);
                    }
                    screenUtils.numberFieldRow("Channels", colorTextPosition, (vd1) et4, null, 150.0F, 0, new ua0(1.0, 16.0), null, false, null, $composer4,
                            24966, 48, 1960);
                    double colorTextSize = headerSize.g();
                    Object et5 = $composer4.P();
                    if (et5 == empty) {
                        et5 = new DoubleSetterFunction(headerSize, (byte) 19);
                        $composer4.k0(et5);
                    }
                    // Header size has the only ua0 pair that starts at 0.0. Width and height use
                    // 1.0 to 300000.0, and channels use 1.0 to 16.0.
                    screenUtils.numberFieldRow("Header size (bytes)", colorTextSize, (vd1) et5, null, 150.0F, 0, new ua0(0.0, 2E09), null, false,
                            null, $composer4, 24966, 48, 1960);
                    Iterable rawModes = RawPixelModes.options;
                    ArrayList selection4 = new ArrayList<>(gb0.c(rawModes, 10));
                    // Each RawPixelModes entry contributes its e field as a label, so every e must
                    // be a String or the cast fails.
                    for (ij2 entry : (Iterable<ij2>) rawModes) {
                        selection4.add((String) entry.e);
                    }
                    // mode must be a km2. Its g() value is the index handed to choiceRow.
                    int index = ((km2) mode).g();
                    Object eventHandler2 = $composer4.P();
                    if (eventHandler2 == empty) {
                        eventHandler2 = new SelectionStateSetter(mode, (byte) 19);
                        $composer4.k0(eventHandler2);
                    }
                    screenUtils.choiceRow("Mode", selection4, index, (vd1) eventHandler2, 150.0F, false, false, $composer4, 12610566, 96);
                    wz alignmentKey = dx4.q;
                    // The switch row is wrapped in a row node built the same way as the one in
                    // case 0. Its first child is an hs4.a call with tf3.p(modifierCompanion,
                    // 158.0F).
                    t33 rowMeasurePolicy = r33.a(j94.a, alignmentKey, $composer4, 48);
                    int textGroups2 = Long.hashCode($composer4.T);
                    ep2 spaces = $composer4.m();
                    q82 modifiers = jl5.c($composer4, modifierCompanion);
                    $composer4.e0();
                    if ($composer4.S) {
                        $composer4.l(nodeFactory);
                    } else {
                        $composer4.n0();
                    }
                    av4.b(ub4.n, $composer4, rowMeasurePolicy);
                    av4.b(ub4.m, $composer4, spaces);
                    Integer keyHash = textGroups2;
                    av4.b(ub4.o, $composer4, keyHash);
                    av4.a($composer4);
                    av4.b(ub4.l, $composer4, modifiers);
                    hs4.a($composer4, tf3.p(modifierCompanion, 158.0F));
                    ScreenUtils rowUtils = ScreenUtils.INSTANCE;
                    // A null value in interleaved would throw a NullPointerException when it is
                    // unboxed.
                    boolean interleavedValue = (Boolean) interleaved.getValue();
                    Object interleavedSetter = $composer4.P();
                    if (interleavedSetter == empty) {
                        interleavedSetter = new StateSetter(interleaved, (byte) 21);
                        $composer4.k0(interleavedSetter);
                    }
                    rowUtils.switchRow("Interleaved (RGBRGB… rather than planar)", interleavedValue, false, (vd1) interleavedSetter, $composer4,
                            221190, 12);
                    // q(true) closes the row before dialogButtons, so the Open and cancel buttons
                    // are not its children.
                    $composer4.q(true);
                    rowUtils.dialogButtons(primary, cancel, null, null, null, false, "Open", null, $composer4, 102236160, 188);
                } else {
                    $composer4.V();
                }
                return unit;
            }
            // Reached for id 4 and for any id outside 0 to 3. It draws the rename, duplicate and
            // delete chips, with an sm5.a call between duplicate and delete.
            default: {
                String touleft = (String) this.f$5;
                Document currentBrush = (Document) this.f$1;
                String currentBrushType = (String) this.f$0;
                ib2 showRenameBrushSheet = (ib2) this.f$2;
                ja2 renameBrushName = (ja2) this.f$3;
                ib2 renameBrushError = (ib2) this.f$4;
                ib2 showNameBrushSheet = (ib2) this.f$6;
                ib2 showDeleteBrushAlert = (ib2) this.f$7;
                Composer $composer5 = (Composer) s2;
                int changed6 = (Integer) s3;
                if ($composer5.S(changed6 & 1, (changed6 & 0x11) != 16)) {
                    String colorProfile3 = StringResources.localizedText("Rename Wet Brush…", new Object[0], $composer5);
                    // The rename action is rebuilt when touleft, currentBrush or currentBrushType
                    // changes. Its casts need MutableCell for the three sheet cells and EventSink
                    // for renameBrushName.
                    boolean changedI = $composer5.g(touleft) | $composer5.i(currentBrush) | $composer5.g(currentBrushType);
                    Object renameAction = $composer5.P();
                    if (changedI || renameAction == empty) {
                        renameAction = new TaskAction(touleft, (MutableCell) showRenameBrushSheet, currentBrushType, currentBrush, (EventSink) renameBrushName, (MutableCell) renameBrushError, (MutableCell) showNameBrushSheet);
                        $composer5.k0(renameAction);
                    }
                    ComposeComponents.TextChip(colorProfile3, false, null, (Action) renameAction, $composer5, 0, 6);
                    String duplicateLabel = StringResources.localizedText("Duplicate Wet Brush", new Object[0], $composer5);
                    boolean changedI2 = $composer5.i(currentBrush) | $composer5.g(currentBrushType);
                    Object soundActions = $composer5.P();
                    if (changedI2 || soundActions == empty) {
                        soundActions = new BrushGroupAction(currentBrushType, showRenameBrushSheet, currentBrush, renameBrushName, renameBrushError, (byte) 1);
                        $composer5.k0(soundActions);
                    }
                    ComposeComponents.TextChip(duplicateLabel, false, null, (kd1) soundActions, $composer5, 0, 6);
                    sm5.a(null, 0.0F, 0L, $composer5, 0, 7);
                    String deleteLabel = StringResources.localizedText("Delete Wet Brush", new Object[0], $composer5);
                    // The delete action watches only the two strings, not currentBrush.
                    boolean changedI3 = $composer5.g(currentBrushType) | $composer5.g(touleft);
                    Object videoChips = $composer5.P();
                    if (changedI3 || videoChips == empty) {
                        videoChips = new ActionTask(currentBrushType, touleft, showRenameBrushSheet, showDeleteBrushAlert, (byte) 10);
                        $composer5.k0(videoChips);
                    }
                    ComposeComponents.TextChip(deleteLabel, false, null, (Action) videoChips, $composer5, 0, 6);
                } else {
                    $composer5.V();
                }
                return unit;
            }
        }
    }
}
