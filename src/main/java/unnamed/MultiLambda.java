/*
 * Runs one of many small two-argument callbacks over three captured objects, chosen by a byte tag
 * fixed at construction. invoke switches on the tag, casts the captured objects and both arguments
 * to the types that branch expects, and runs its body. A tag outside 0 to 18 lands in the default
 * branch. Most branches take a Composer as the first argument. Several of them read change flags
 * from the second argument, skip when the composer says so, and otherwise cache helper objects in
 * remembered slots before emitting content. The others count configuration entries, restore a
 * recovered document, move a scroll value or hand a document to an activity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Every branch of invoke returns the shared unit value except the entry-counting branch, which
 * returns Boolean.FALSE.
 */
public final class MultiLambda implements Callback2 {
    /**
     * Selects the branch of invoke. A value matching no case, including any negative byte, runs
     * the default branch.
     */
    public final byte $tag;
    /**
     * The captured objects have no fixed type. Each branch casts them, so a mismatch between tag
     * and captured types only shows up as a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes the tag at 18. The content function goes into secondary and the modifier into
     * tertiary, which is the way branch 18 casts them back.
     */
    public MultiLambda(ImageBadge primary, UiModifier tertiary, ComposableFunction secondary, int i) {
        this.$tag = 18;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes the tag at 7, storing the list as primary, the recovery object as secondary and the
     * activity as tertiary.
     */
    public MultiLambda(SessionRecovery secondary, MainActivity tertiary, List primary, int i) {
        this.$tag = 7;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The caller supplies the tag and must pass objects of the types that tag's branch casts to.
     */
    public MultiLambda(Object primary, Object secondary, Object tertiary, byte tag) {
        this.$tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the tag and the three objects exactly as the form above does.
     */
    public MultiLambda(Object primary, Object secondary, Object tertiary, int i, byte tag) {
        this.$tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            // Each caching step below treats a remembered value identical to empty as nothing
            // stored yet, and only then creates and stores a new object.
            NodeFactory nodeFactory = LayoutNodes.factory;
            UiModifierCompanion companion = UiModifierCompanion.instance;
            ComposerEmpty empty = ComposerEmpty.empty;
            // Stays false and is read only by branch 15 as the fallback of its skip test.
            boolean selected = false;
            UnitValue unit = UnitValue.instance;
            switch (this.$tag) {
                // Renders the menu items from the stored list, navigation stack and modifier. The
                // composer is passed on with flags from ChangedFlags.update(1) rather than the
                // incoming flags.
                case 0: {
                    Composer composer = (Composer) arg1;
                    MenuKt.renderMenuItems((List) this.primary, (NavigationStack) this.secondary,
                            (Modifier2) this.tertiary, composer, ChangedFlags.update(1));
                    return unit;
                }

                // Counts one configuration entry, with the entry key as the first argument and its
                // config as the second. An entry with an empty workName is ignored entirely. For a
                // named entry the first counter always rises, the second only when
                // enabledCondition is set, and the third only when shouldCheck() holds. For
                // example, a named entry with a condition that should not be checked adds 1, 1 and
                // 0.
                case 1: {
                    Counter2 counter = (Counter2) this.primary;
                    Counter2 actionsCount = (Counter2) this.secondary;
                    Counter2 toggleablesCount = (Counter2) this.tertiary;
                    String element = (String) arg1;
                    UpdateCheckConfig config = (UpdateCheckConfig) arg2;
                    // getClass on each argument throws NullPointerException for null input before
                    // anything is counted.
                    element.getClass();
                    config.getClass();
                    Action enabledCondition = config.enabledCondition;
                    String name = config.workName;
                    if (name.length() > 0) {
                        counter.value++;
                        if (enabledCondition != null) {
                            actionsCount.value++;
                        }
                        if (config.shouldCheck()) {
                            toggleablesCount.value++;
                        }
                        // The log line records the key, the work name and each of the two states
                        // as one of two fixed words.
                        String enabledText = (enabledCondition != null) ? "cablata" : "grigia";
                        String checkedText = config.shouldCheck() ? "accesa" : "spenta";
                        Log.i("flare", "verifica: voce " + element + " " + name + " " + enabledText + " " + checkedText);
                    }
                    // Returns Boolean.FALSE whatever was counted.
                    return Boolean.FALSE;
                }

                // Hosts the native view in a fixed 208 by 156 box with pointer input.
                case 2: {
                    NativeView view = (NativeView) this.primary;
                    Document session = (Document) this.secondary;
                    CanvasViewport viewport = (CanvasViewport) this.tertiary;
                    Composer composer2 = (Composer) arg1;
                    int flags2 = (Integer) arg2;
                    // Bit 0 of the flags is passed as the mask, and composition is needed unless
                    // the low two bits equal exactly 2. Flags 2 gives mask 0 and false, flags 3
                    // gives mask 1 and true, and flags 0 gives mask 0 and true. The same test
                    // opens each flag-reading branch below.
                    int mask = flags2 & 1;
                    boolean needsComposition = ((flags2 & 3) != 2);
                    if (composer2.shouldExecute(mask, needsComposition)) {
                        UiModifier modifier = SizeModifier.size(companion, 208.0f, 156.0f);
                        // The pointer handler is rebuilt only when the view or viewport instance
                        // has changed or nothing is stored yet. Otherwise the remembered handler
                        // is reused.
                        boolean needsRemember = composer2.changedInstance(view) | composer2.changedInstance(viewport);
                        Object cached = composer2.rememberedValue();
                        if (needsRemember || cached == empty) {
                            PairedLambda handler = new PairedLambda(view, viewport, (byte) 11);
                            composer2.updateRememberedValue(handler);
                            cached = handler;
                        }
                        UiModifier modifier2 = PointerInputModifiers.pointerInput(modifier, view, (PointerInputEventHandler) cached);
                        PalComposables.nativeViewHost(view, session, modifier2, null, null, composer2, 0, 24);
                    } else {
                        // When skipping, the composer jumps over this group and the content
                        // emitted earlier stays in place.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }

                // Emits a full-width, vertically centred row. It holds a 64-wide label at 11 sp in
                // the scheme's primary text colour, followed by the caller's content invoked in
                // row scope.
                case 3: {
                    ColorScheme scheme = (ColorScheme) this.primary;
                    String label = (String) this.secondary;
                    ComposableFunction content = (ComposableFunction) this.tertiary;
                    Composer composer3 = (Composer) arg1;
                    int flags3 = (Integer) arg2;
                    int mask2 = flags3 & 1;
                    boolean needsComposition2 = ((flags3 & 3) != 2);
                    if (composer3.shouldExecute(mask2, needsComposition2)) {
                        UiModifier modifier = SizeModifier.fillMaxWidth(companion, 1.0f);
                        AlignmentSpec alignment = Alignments.verticalCenter;
                        BorderSpec spec = new BorderSpec(4.0f, true, new CornerShape((byte) 3));
                        RowMeasurePolicy row = RowLayout.measurePolicy(spec, alignment, composer3, 54);
                        int hash = Long.hashCode(composer3.compositeKeyHash);
                        CompositionLocals locals = composer3.currentCompositionLocalMap();
                        UiModifier combined = ModifierUtils.rememberMeasuredBounds(composer3, modifier);
                        // Node emission follows a fixed order. First the node is started, created
                        // when inserting or reused otherwise. Then the measure policy, locals and
                        // composite hash are set, the node is committed and the modifier is set.
                        // The end(true) after the children closes the node, so every startNode
                        // needs exactly one matching end.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer3, row);
                        NodeUpdater.set(NodeSetters.setLocals, composer3, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(NodeSetters.setCompositeHash, composer3, hashValue);
                        NodeUpdater.commit(composer3);
                        NodeUpdater.set(NodeSetters.setModifier, composer3, combined);

                        Modifier2 labelModifier = SizeModifier.width(companion, 64.0f);
                        long textSize = DimenUnits.sp(11);
                        ComposableHelpers.renderLabel(label, labelModifier, scheme.primaryText, textSize,
                                null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, composer3, 24624, 24576, 245736);

                        // The content lambda receives the row scope, the composer and a fixed flag
                        // value of 6, not this branch's own flags.
                        Integer contentFlags = 6;
                        content.invoke(RowScopeInstance.INSTANCE, composer3, contentFlags);
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }

                // Shows a chip whose action is a folder chip action built from the holder, the
                // context and the current-folder state. The action is rebuilt only when the holder
                // or context instance changes or nothing is stored yet. A new state object alone
                // keeps the old action.
                case 4: {
                    FileHolder holder = (FileHolder) this.primary;
                    Context context = (Context) this.secondary;
                    StateHolder currentFolderState = (StateHolder) this.tertiary;
                    Composer composer4 = (Composer) arg1;
                    int flags4 = (Integer) arg2;
                    int mask3 = flags4 & 1;
                    boolean needsComposition3 = ((flags4 & 3) != 2);
                    if (composer4.shouldExecute(mask3, needsComposition3)) {
                        boolean invalid = composer4.changedInstance(holder) | composer4.changedInstance(context);
                        Object cached = composer4.rememberedValue();
                        if (invalid || cached == empty) {
                            FolderChipAction folderLabel = new FolderChipAction(holder, context, currentFolderState);
                            composer4.updateRememberedValue(folderLabel);
                            cached = folderLabel;
                        }
                        ChipRow.chip((Action) cached, null, false, null, null, null,
                                FolderChipContents.label, composer4, 805306368, 510);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }

                // Shows a chip whose action is a subfolder toggle, cached until the composer
                // reports the primary action changed. The chip's content is a remembered
                // composable lambda built from the context.
                case 5: {
                    Action primaryAction = (Action) this.primary;
                    StateHolder foldersState = (StateHolder) this.secondary;
                    Context context2 = (Context) this.tertiary;
                    Composer composer5 = (Composer) arg1;
                    int flags5 = (Integer) arg2;
                    int mask4 = flags5 & 1;
                    boolean needsComposition4 = ((flags5 & 3) != 2);
                    if (composer5.shouldExecute(mask4, needsComposition4)) {
                        boolean invalid2 = composer5.changed(primaryAction);
                        Object cached2 = composer5.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            SubfolderToggle toggle = new SubfolderToggle(primaryAction, foldersState, (byte) 16);
                            composer5.updateRememberedValue(toggle);
                            cached2 = toggle;
                        }
                        ChipRow.chip((Action) cached2, null, false, null, null, null,
                                ComposableLambdas.remember(44833754, new ScreenContentFunction(context2, (byte) 5), composer5),
                                composer5, 805306368, 510);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }

                // Renders the layer's common properties from the native session, its JSON
                // configuration and the layout handler.
                case 6: {
                    NativeSession nativeSession = (NativeSession) this.primary;
                    JSONObject jsonConfig = (JSONObject) this.secondary;
                    Callback2 layoutHandler = (Callback2) this.tertiary;
                    Composer composer6 = (Composer) arg1;
                    LayerPanelKt.LayerCommonProperties(nativeSession, jsonConfig, layoutHandler,
                            composer6, ChangedFlags.update(1));
                    return unit;
                }

                // Shows the recovery prompt for the activity with the collected chunks, passing
                // flags from ChangedFlags.update(385).
                case 7: {
                    SessionRecovery context3 = (SessionRecovery) this.secondary;
                    MainActivity activity = (MainActivity) this.tertiary;
                    List collectedChunks = (List) this.primary;
                    Composer composer7 = (Composer) arg1;
                    context3.recoveryPrompt(activity, collectedChunks, composer7, ChangedFlags.update(385));
                    return unit;
                }

                // Restores a recovered document into the activity and document session given as
                // arguments. It uses the stored JSON state, which may be null.
                case 8: {
                    String sessionId = (String) this.primary;
                    JSONObject state = (JSONObject) this.secondary;
                    Callback2 recoveryLogic = (Callback2) this.tertiary;
                    MainActivity activity2 = (MainActivity) arg1;
                    Document docSession = (Document) arg2;
                    activity2.getClass();
                    docSession.getClass();
                    ObservableValue titleState = docSession.title;
                    // The session id is removed from the registered keys before any state is read.
                    KeyRegistry.registeredKeys.remove(sessionId);
                    // The title is the non-empty name from the state, otherwise Untitled. A null
                    // state, a missing name or a name of "" all give Untitled, while a name of
                    // "Notes" gives Notes.
                    String nameString;
                    if (state != null) {
                        String s = state.optString("name");
                        if (s != null) {
                            nameString = (s.length() > 0) ? s : null;
                            if (nameString == null) nameString = "Untitled";
                        } else {
                            nameString = "Untitled";
                        }
                    } else {
                        nameString = "Untitled";
                    }
                    titleState.setValue(nameString);
                    // A non-empty uri string is parsed. An empty string or a null state leaves the
                    // document without a uri.
                    Uri parsedUri = null;
                    if (state != null) {
                        String uriStr = state.optString("uri");
                        if (uriStr != null) {
                            if (uriStr.length() <= 0) uriStr = null;
                            parsedUri = uriStr != null ? Uri.parse(uriStr) : null;
                        }
                    }
                    docSession.uri = parsedUri;
                    // savesInPlace is read only when a uri was parsed. Without a uri the flag is
                    // false even if the state says true.
                    if (parsedUri == null || state == null) {
                        docSession.flagPending = false;
                    } else {
                        docSession.flagPending = state.optBoolean("savesInPlace", false);
                    }
                    // When the state asks for the recovered copy, the title gets the formatted
                    // Recovered suffix and the uri and in-place flag are cleared. The state is
                    // then rewritten to match, with recoverChosen set to false, so this branch
                    // does not run again for the same state object.
                    if (state != null && state.optBoolean("recoverChosen", false)) {
                        titleState.setValue(FloatErrorReporter.formatter.format(activity2,
                                "%@ (Recovered)", new Object[]{nameString}));
                        docSession.uri = null;
                        docSession.flagPending = false;
                        state.put("recoverChosen", false).put("name", docSession.getTitle()).put("uri", "").put("savesInPlace", false);
                    }
                    // A zero handle skips both the engine's unsaved mark and the refresh.
                    long nativeHandle = docSession.handle;
                    if (nativeHandle != 0L) {
                        Engine.INSTANCE.nativeMarkUnsaved(nativeHandle);
                        docSession.refreshIfReady();
                    }
                    // Saving window state is best effort: any throwable, including JSON errors, is
                    // dropped so that the steps below still run. A null state is replaced by a
                    // fresh object holding only the name. Otherwise put adds the task id and
                    // stateSaved false to that same state object.
                    try {
                        HashSet entries = WindowRegistry.entries;
                        JSONObject recoveredState = state != null ? state : new JSONObject().put("name", nameString);
                        JSONObject finalState = recoveredState.put("task", activity2.getTaskId()).put("stateSaved", false);
                        finalState.getClass();
                        WindowRegistry.saveState(activity2, sessionId, finalState);
                    } catch (Throwable t) {}

                    HashSet entries2 = WindowRegistry.entries;
                    // The snapshot and the uptime timestamp are recorded under the same session
                    // id. Only after that is the recovery callback invoked and the next recovery
                    // check scheduled.
                    WindowRegistry.snapshots.put(sessionId, WindowRegistry.snapshotOf(docSession));
                    WindowRegistry.timestamps.put(sessionId, SystemClock.uptimeMillis());
                    Log.i("flarerecovery", "documento ripristinato dalla copia di recupero: «" + nameString + "» (modificato)");
                    recoveryLogic.invoke(activity2, docSession);
                    StartupRecovery.scheduleRecoveryCheck(activity2);
                    return unit;
                }

                // Shows the script viewer dialog for the activity with the stored dependencies and
                // action.
                case 9: {
                    MainActivity selfActivity = (MainActivity) this.primary;
                    FileNameParser dependencies = (FileNameParser) this.secondary;
                    kd1 action = (kd1) this.tertiary;
                    Composer composer8 = (Composer) arg1;
                    ScriptScreens.scriptViewerDialog(selfActivity, dependencies, action, composer8,
                            ChangedFlags.update(1));
                    return unit;
                }

                // Shows a coloured chip whose action is a prompt confirm action built from the
                // slider id, the callback and the slider state. The action is rebuilt when the
                // composer reports any of the three changed.
                case 10: {
                    String sliderId = (String) this.primary;
                    ib2 sliderState = (ib2) this.secondary;
                    Callback1 sliderChangeCallback = (Callback1) this.tertiary;
                    Composer composer10 = (Composer) arg1;
                    int flags11 = (Integer) arg2;
                    int mask5 = flags11 & 1;
                    boolean needsComposition5 = ((flags11 & 3) != 2);
                    if (composer10.shouldExecute(mask5, needsComposition5)) {
                        boolean invalid3 = composer10.changed(sliderId) | composer10.changed(sliderState) | composer10.changed(sliderChangeCallback);
                        Object cached3 = composer10.rememberedValue();
                        if (invalid3 || cached3 == empty) {
                            PromptConfirmAction groupOption = new PromptConfirmAction(sliderId, sliderChangeCallback, sliderState);
                            composer10.updateRememberedValue(groupOption);
                            cached3 = groupOption;
                        }
                        ChipRow.chipWithColors((Action) cached3, null, false, null, null, null, null, null,
                                GroupChipContents.label, composer10, 805306368, 510);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }

                // Takes a Float as the first argument and moves constraints.value by a decayed
                // amount. The gap between the argument and the current value goes through toDp and
                // toPxLong. That length is passed with the fling state's velocity to decay, and
                // the result, passed through toSp and toDp, is added to the value.
                case 11: {
                    SizeValue constraints = (SizeValue) this.primary;
                    ScrollLogic scrollState = (ScrollLogic) this.secondary;
                    FlingState dispatcher = (FlingState) this.tertiary;
                    float contentSize = (Float) arg1;
                    long viewportSize = scrollState.toPxLong(scrollState.toDp(contentSize - constraints.value));
                    ScrollLogic fling = dispatcher.density;
                    float deltaDp = scrollState.toDp(scrollState.toSp(fling.decay(fling.velocity, viewportSize, 1)));
                    constraints.value += deltaDp;
                    return unit;
                }

                // Applies padding through the stored logic, slot and spec, passing the composer
                // with flags from ChangedFlags.update(1).
                case 12: {
                    Callback2 paddingLogic = (Callback2) this.primary;
                    ComposableFunction paddingSlot = (ComposableFunction) this.secondary;
                    PaddingSpec paddingSpec = (PaddingSpec) this.tertiary;
                    Composer dims = (Composer) arg1;
                    PaddingHelper.padding(paddingLogic, paddingSlot, paddingSpec, dims, ChangedFlags.update(1));
                    return unit;
                }

                // Shows the swatch editor anchored on the native view, with the stored action and
                // completion handler.
                case 13: {
                    NativeView anchor = (NativeView) this.primary;
                    kd1 action2 = (kd1) this.secondary;
                    vd1 onDone = (vd1) this.tertiary;
                    Composer composer12 = (Composer) arg1;
                    SwatchUiKt.showSwatchEditor(anchor, action2, onDone, composer12,
                            ChangedFlags.update(49));
                    return unit;
                }

                // Builds the swatch details panel: a 340-wide column holding three rows, for the
                // swatch name, its parent and the tint slider with its percentage.
                case 14: {
                    JSONObject swatchJson = (JSONObject) this.primary;
                    ColorScheme colorScheme = (ColorScheme) this.secondary;
                    DoubleSink amountSink = (DoubleSink) this.tertiary;
                    Composer composer14 = (Composer) arg1;
                    int flags15 = (Integer) arg2;
                    int mask6 = flags15 & 1;
                    boolean needsComposition6 = ((flags15 & 3) != 2);
                    if (composer14.shouldExecute(mask6, needsComposition6)) {
                        UiModifier modifier = SizeModifier.width(companion, 340.0f);
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new BorderSpec(10.0f, true, new CornerShape((byte) 3)),
                                Alignments.horizontalStart, composer14, 6);
                        int hash = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocals locals = composer14.currentCompositionLocalMap();
                        UiModifier combined = ModifierUtils.rememberMeasuredBounds(composer14, modifier);
                        composer14.startNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory);
                        } else {
                            composer14.useNode();
                        }
                        // The setter references are read once into locals and reused for the
                        // nested rows below.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer14, column);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer14, locals);
                        Integer hashValue = hash;
                        NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                        NodeUpdater.set(setCompositeHash, composer14, hashValue);
                        NodeUpdater.commit(composer14);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer14, combined);

                        // Row 1 pairs the Swatch Name label with the swatch's name in the
                        // secondary text colour. optString gives "" for a missing name, so the
                        // second label is then empty.
                        BorderSpec row1Spec = new BorderSpec(8.0f, true, new CornerShape((byte) 3));
                        AlignmentSpec top = Alignments.verticalTop;
                        RowMeasurePolicy row1 = RowLayout.measurePolicy(row1Spec, top, composer14, 6);
                        int hash2 = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocals map2 = composer14.currentCompositionLocalMap();
                        UiModifier combined2 = ModifierUtils.rememberMeasuredBounds(composer14, companion);
                        composer14.startNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer14, row1);
                        NodeUpdater.set(setLocals, composer14, map2);
                        // In the nested rows, the composite hash is set through
                        // StringFormatter.setCompositeKeyHash instead of the separate set and
                        // commit calls used for the column.
                        StringFormatter.setCompositeKeyHash(hash2, composer14, setCompositeHash, composer14);
                        NodeUpdater.set(setModifier, composer14, combined2);

                        ComposableHelpers.renderLabel(StringResources.stringResource("Swatch Name:", new Object[0], composer14),
                                null, 0L, DimenUnits.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);

                        String swatchName = swatchJson.optString("name");
                        long nameSize = DimenUnits.sp(12);
                        ComposableHelpers.renderLabel(swatchName, null, colorScheme.secondaryText, nameSize,
                                null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                        // Closes row 1 before row 2 starts, so the rows are emitted as siblings
                        // inside the column.
                        composer14.end(true);

                        RowMeasurePolicy row2 = RowLayout.measurePolicy(new BorderSpec(8.0f, true, new CornerShape((byte) 3)),
                                top, composer14, 6);
                        int hash3 = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocals map3 = composer14.currentCompositionLocalMap();
                        UiModifier combined3 = ModifierUtils.rememberMeasuredBounds(composer14, companion);
                        composer14.startNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer14, row2);
                        NodeUpdater.set(setLocals, composer14, map3);
                        StringFormatter.setCompositeKeyHash(hash3, composer14, setCompositeHash, composer14);
                        NodeUpdater.set(setModifier, composer14, combined3);

                        ComposableHelpers.renderLabel(StringResources.stringResource("Based On:", new Object[0], composer14),
                                null, 0L, DimenUnits.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);

                        // The two branches open replace groups with different keys, and each group
                        // is closed with end(false) before the row itself ends.
                        if (swatchJson.optBoolean("parentMissing")) {
                            composer14.startReplaceGroup(1396523676);
                            String missingText = StringResources.stringResource("(parent missing)", new Object[0], composer14);
                            long missingSize = DimenUnits.sp(12);
                            ComposableHelpers.renderLabel(missingText, null, colorScheme.secondaryText, missingSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer14, 24576, 0, 262122);
                            composer14.end(false);
                        } else {
                            composer14.startReplaceGroup(-786231788);
                            String parentName = swatchJson.optString("parent");
                            ComposableHelpers.renderLabel(parentName, null, 0L, DimenUnits.sp(12),
                                    null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                            composer14.end(false);
                        }
                        composer14.end(true);

                        AlignmentSpec center = Alignments.verticalCenter;
                        RowMeasurePolicy row3 = RowLayout.measurePolicy(new BorderSpec(8.0f, true, new CornerShape((byte) 3)),
                                center, composer14, 54);
                        int hash4 = Long.hashCode(composer14.compositeKeyHash);
                        CompositionLocals map4 = composer14.currentCompositionLocalMap();
                        UiModifier combined4 = ModifierUtils.rememberMeasuredBounds(composer14, companion);
                        composer14.startNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer14, row3);
                        NodeUpdater.set(setLocals, composer14, map4);
                        StringFormatter.setCompositeKeyHash(hash4, composer14, setCompositeHash, composer14);
                        NodeUpdater.set(setModifier, composer14, combined4);

                        ComposableHelpers.renderLabel(StringResources.stringResource("Tint:", new Object[0], composer14),
                                null, 0L, DimenUnits.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);

                        // The slider shows the current amount on a 0 to 100 range.
                        double amount = amountSink.value();
                        DoubleRange range = new DoubleRange(0.0, 100.0);
                        ThicknessElement thickness = new ThicknessElement(1.0f, true);
                        // The two DoubleRounder callbacks are created once and never rebuilt,
                        // because no change check guards them. They take the next two remembered
                        // slots in this fixed order, so these calls must keep the same order on
                        // every composition.
                        Object changeSource = composer14.rememberedValue();
                        if (changeSource == empty) {
                            changeSource = new DoubleRounder(amountSink, (byte) 2);
                            composer14.updateRememberedValue(changeSource);
                        }
                        Function1 amountChange = (Function1) changeSource;
                        Object setterSource = composer14.rememberedValue();
                        if (setterSource == empty) {
                            setterSource = new DoubleRounder(amountSink, (byte) 3);
                            composer14.updateRememberedValue(setterSource);
                        }
                        DocumentIds.slider(amount, range, thickness, false, amountChange, (Function1) setterSource,
                                composer14, 221184, 8);

                        // The int cast truncates, so an amount of 42.7 shows as 42% and -0.5 shows
                        // as 0%.
                        String displayPercent = ((int) amountSink.value()) + "%";
                        long percentSize = DimenUnits.sp(12);
                        ComposableHelpers.renderLabel(displayPercent, SizeModifier.width(companion, 38.0f), 0L, percentSize,
                                null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer14, 24624, 0, 262124);

                        // The first end closes the tint row and the second closes the column.
                        composer14.end(true);
                        composer14.end(true);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return unit;
                }

                // Shows a chip for one tool entry, whose label is a remembered composable built
                // from that entry. The main action task is rebuilt when the tool entry or the
                // selection state changes. A change of the active-tool state alone keeps the old
                // task.
                case 15: {
                    ToolEntry toolEntry = (ToolEntry) this.primary;
                    MutableState selectionState = (MutableState) this.secondary;
                    MutableState activeToolState = (MutableState) this.tertiary;
                    Composer composer15 = (Composer) arg1;
                    int flags16 = (Integer) arg2;
                    int mask7 = 1 & flags16;
                    // Since selected is false, this is the same skip test as in the other
                    // branches.
                    boolean needsComposition7 = (flags16 & 3) != 2 ? true : selected;
                    if (composer15.shouldExecute(mask7, needsComposition7)) {
                        boolean invalid4 = composer15.changed(toolEntry) | composer15.changed(selectionState);
                        Object cached4 = composer15.rememberedValue();
                        if (invalid4 || cached4 == empty) {
                            MainActionTask task = new MainActionTask(toolEntry, activeToolState, selectionState, (byte) 26);
                            composer15.updateRememberedValue(task);
                            cached4 = task;
                        }
                        ChipRow.chip((Action) cached4, null, false, null, null, null,
                                ComposableLambdas.remember(-1732570218, new DispatchLambda(toolEntry, (byte) 17), composer15),
                                composer15, 805306368, 510);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                }

                // Hands a new document to the participating activity, then invokes the update
                // callback with that activity. Only when the participant is the very host instance
                // is the title of the document held by documentState's activity cleared to an
                // empty string.
                case 16: {
                    MainActivity hostActivity = (MainActivity) this.primary;
                    DocumentState documentState = (DocumentState) this.secondary;
                    Callback1 docUpdateCallback = (Callback1) this.tertiary;
                    MainActivity participant = (MainActivity) arg1;
                    Document newDoc = (Document) arg2;
                    // Null arguments throw NullPointerException here, before setDocument runs.
                    participant.getClass();
                    newDoc.getClass();
                    participant.setDocument(newDoc);
                    if (participant == hostActivity) {
                        documentState.activity.getDocument().title.setValue("");
                    }
                    docUpdateCallback.invoke(participant);
                    return unit;
                }

                // Shows the list item's label as clickable, padded text in the badge colour with
                // an unspecified font size. The click dispatcher is rebuilt when the parent
                // activity instance or the list item changes.
                case 17: {
                    ListItem hostCallback = (ListItem) this.primary;
                    ImageBadge itemAdapter = (ImageBadge) this.secondary;
                    MainActivity adapterParent = (MainActivity) this.tertiary;
                    Composer composer17 = (Composer) arg1;
                    int flags18 = (Integer) arg2;
                    int mask8 = flags18 & 1;
                    boolean needsComposition8 = ((flags18 & 3) != 2);
                    if (composer17.shouldExecute(mask8, needsComposition8)) {
                        String labelText = hostCallback.label;
                        long color = itemAdapter.color;
                        long fontSize = TextUnitValues.unspecified;
                        boolean invalid5 = composer17.changedInstance(adapterParent) | composer17.changed(hostCallback);
                        Object cached5 = composer17.rememberedValue();
                        if (invalid5 || cached5 == empty) {
                            TaskDispatcher dispatcher = new TaskDispatcher(adapterParent, hostCallback, (byte) 26);
                            composer17.updateRememberedValue(dispatcher);
                            cached5 = dispatcher;
                        }
                        UiModifier clickable = ClickableModifier.clickable(companion, false, null, (Action) cached5, 15);
                        Modifier2 modifier3 = PaddingModifiers.padding(clickable, 0.0f, 2.0f, 1);
                        ComposableHelpers.renderLabel(labelText, modifier3, color, fontSize, null, null,
                                null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer17, 24576, 0, 262120);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                }

                // Renders a surface card, casting tertiary to the modifier and secondary to the
                // content, the way the tag-18 constructor stored them.
                case 18: {
                    ImageBadge buttonData = (ImageBadge) this.primary;
                    Modifier2 buttonModifier = (Modifier2) this.tertiary;
                    ComposableFunction buttonContent = (ComposableFunction) this.secondary;
                    Composer buttonComp = (Composer) arg1;
                    PreviewComponents.SurfaceCard(buttonData, buttonModifier, buttonContent, buttonComp, ChangedFlags.update(385));
                    return unit;
                }

                // Handles every other tag by setting up the wrapped composition host's container
                // and content. Warmup coroutines of variant 0 and then variant 1 are each rebuilt
                // only when the wrapped host instance changes. Each is passed to rememberScoped
                // with the container, and the content is set on the container last.
                default: {
                    WrappedCompositionHost wrappedCont = (WrappedCompositionHost) this.primary;
                    ViewContentHost hostView = (ViewContentHost) this.secondary;
                    ComposableFunction hostContent = (ComposableFunction) this.tertiary;
                    Composer viewComp = (Composer) arg1;
                    int viewFlags = (Integer) arg2;
                    int mask9 = viewFlags & 1;
                    boolean needsComposition9 = ((viewFlags & 3) != 2);
                    if (viewComp.shouldExecute(mask9, needsComposition9)) {
                        HostView container = wrappedCont.container;
                        boolean invalid6 = viewComp.changedInstance(wrappedCont);
                        Object cached6 = viewComp.rememberedValue();
                        if (invalid6 || cached6 == empty) {
                            EngineWarmupCoroutine warmup = new EngineWarmupCoroutine(wrappedCont, null, (byte) 0);
                            viewComp.updateRememberedValue(warmup);
                            cached6 = warmup;
                        }
                        // Remembered slots are read by position, so the two cache and
                        // rememberScoped pairs must run in this order on every composition.
                        ComposeHelpers2.rememberScoped((Callback2) cached6, viewComp, container);

                        boolean invalid7 = viewComp.changedInstance(wrappedCont);
                        Object cached7 = viewComp.rememberedValue();
                        if (invalid7 || cached7 == empty) {
                            EngineWarmupCoroutine effect = new EngineWarmupCoroutine(wrappedCont, null, (byte) 1);
                            viewComp.updateRememberedValue(effect);
                            cached7 = effect;
                        }
                        ComposeHelpers2.rememberScoped((Callback2) cached7, viewComp, container);

                        hostView.setContent(container, hostContent, viewComp, 0);
                    } else {
                        viewComp.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves invoke as it was thrown, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
