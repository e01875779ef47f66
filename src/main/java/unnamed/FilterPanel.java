/*
 * Routes filter-menu commands to the native filter engine and drives the dialogs and panels they
 * lead to. execute resolves a command id into one of a few outcomes: a message, an immediate
 * apply, an options dialog with preview, the paint panel, an async native operation, or a pending
 * dialog id. Each outcome is written into an observable state field, and Content reads those
 * fields on every composition to decide what to show. isAvailable, isEnabled, getActionLabel and
 * needsConversion answer menu queries from the id, the document's gate state and native queries.
 * Long work goes through the shared FilterJobRunner, whose operation state runAsyncOp writes and
 * getActionLabel reads.
 */
package unnamed;

import com.rf.flare.Engine;
import com.rf.flare.FilterAsync;
import com.rf.flare.FilterNative;
import com.rf.flare.MainActivity;
import com.rf.flare.SelectNative;

import java.util.List;
import java.util.Set;

public final class FilterPanel implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return isAvailable(id); }
    public void perform(String id) { execute(id); }
    public String getLabel(String id) { return getActionLabel(id); }
    /**
     * isChecked is answered by needsConversion, so the only id that can report checked is
     * convert-for-smart-filters, and only while native gate fact 14 is non-zero.
     */
    public boolean isChecked(String id) { return needsConversion(id); }
    /**
     * The eight fixed command ids. isAvailable accepts them outright. isEnabled treats them as
     * enabled whenever a document is open and the predicate passes, except last-filter and
     * seamless-clone, which are tested before this set is consulted.
     */
    public final Set commandIds;
    public final MainActivity activity;
    /**
     * Spec and values of a displace run that applyFilter parks here instead of running at once; it
     * is set together with displayReady.
     */
    public Pair2 pendingPair;
    public final DocumentState documentState;
    public final SynchronizedLazy filterIds;
    /**
     * Starts false. applyFilter sets it true for displace, and Content passes its current value as
     * the key of the scoped task that holds the launcher.
     */
    public final MutableState2 displayReady;
    /**
     * Filter whose options dialog with preview is open. Content renders PreviewItem in a movable
     * group keyed by the spec id, and passing null closes it.
     */
    public final MutableState2 previewSpec;
    /**
     * Id of the auto-align, focus-stack or straighten dialog to show. execute stores it, and the
     * switch near the end of Content picks the dialog from it.
     */
    public final MutableState2 pendingId;
    /**
     * Paint filter spec that passed every refusal check in execute; while it is non-null, Content
     * hands it to BrushPanels together with the runner.
     */
    public final MutableState2 refusedSpec;
    public final FilterJobRunner runner;
    /**
     * Pair of an already localized title and body, shown by Content as a labeled block while it is
     * non-null.
     */
    public final MutableState2 messageState;
    /**
     * Pair of a spec and its current values. Content opens the options dialog for it in SMART
     * mode, passing the values in rather than null.
     */
    public final MutableState2 smartSpec;

    /**
     * The panel starts with nothing shown: every spec, id and message state is null and
     * displayReady is false. The runner is given a callback bound back to this panel.
     */
    public FilterPanel(MainActivity activity, DocumentState documentState) {
        this.activity = activity;
        this.documentState = documentState;
        this.previewSpec = FlowUtils2.stateOf(null);
        this.pendingId = FlowUtils2.stateOf(null);
        this.messageState = FlowUtils2.stateOf(null);
        this.displayReady = FlowUtils2.stateOf(false);
        this.runner = new FilterJobRunner(activity, new ActionLambda(this));
        this.refusedSpec = FlowUtils2.stateOf(null);
        this.smartSpec = FlowUtils2.stateOf(null);
        this.commandIds = SetFactory.setOf(new String[]{"last-filter", "convert-for-smart-filters", "frequency-separation", "seamless-clone", "optics-straighten", "optics-auto-align", "optics-focus-stack", "edit-auto-align"});
        StaticDataProvider provider = new StaticDataProvider((byte)3);
        this.filterIds = new SynchronizedLazy(provider);
    }

    @Override
    public final boolean isAvailable(String commandId) {
        // The getClass call only forces a NullPointerException when the id is null; the value is
        // not used.
        commandId.getClass();
        // An id is accepted if it is the filter browser, one of commandIds, in the filterIds set,
        // or a paint filter id. Because && short-circuits, filterIds.getValue is reached only when
        // the first two checks fail.
        if (!commandId.equals("filter-browser") && !this.commandIds.contains(commandId) && !((Set) this.filterIds.getValue()).contains(commandId) && !FilterCatalog.paintFilterIds.contains(commandId)) {
            FilterCatalog.INSTANCE.getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void Content(int n, Composer composer) {
        composer.startRestartGroup(907686026);
        // Bits 0-1 record whether this panel instance changed: 4 if it did, 2 if not. The word is
        // later shifted into the third parameter slot of the dialogs it calls.
        int n2 = n | (composer.changedInstance(this) ? 4 : 2);
        RecomposeScope2 scope;
        ActionLambda restart;
        content: {
            // When n2 & 3 is 2 (panel unchanged, nothing forced), shouldExecute gets false as its
            // second argument and the else branch skips to the group end.
            if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                MainActivity mainActivity = this.activity;
                Document documentSession = mainActivity.getDocument();
                Pair2 pair2 = (Pair2) this.messageState.getValue();
                EmptySlot empty = ComposerEmpty.EMPTY;
                // Each branch opens a replace group with its own key, and the single end call
                // after the if closes whichever group was opened. The same balancing holds for the
                // previewSpec block further down.
                if (pair2 == null) {
                    composer.startReplaceGroup(-239617115);
                }
                else {
                    composer.startReplaceGroup(-239617114);
                    String s = (String) pair2.first;
                    String s2 = (String) pair2.second;
                    ScreenUtils uiUtils = ScreenUtils.INSTANCE;
                    boolean a = composer.changedInstance(this);
                    // This is the remembered-value pattern used throughout the file. The cached
                    // callback in the slot is reused unless an input reported a change or the slot
                    // is still EMPTY. Only then is a fresh callback built and stored.
                    Object p4 = composer.rememberedValue();
                    if (a || p4 == empty) {
                        p4 = new PanelCallback(this, (byte)3);
                        composer.updateRememberedValue(p4);
                    }
                    uiUtils.showLabeledBlock(s, s2, (kd1) p4, composer, 3072);
                }
                composer.end(false);
                ResultContract contract = new ResultContract((byte)0);
                boolean a2 = composer.changedInstance(this);
                Object p5 = composer.rememberedValue();
                if (a2 || p5 == empty) {
                    p5 = new CallbackDispatcher(this, (byte)23);
                    composer.updateRememberedValue(p5);
                }
                // The launcher is built from a ResultContract plus a result callback bound to this
                // panel, and it is remembered by the composer across recompositions.
                BrushPorter actionHandler = PickerLauncherFactory.rememberLauncher(contract, (Function1) p5, composer);
                Boolean b = (Boolean) this.displayReady.getValue();
                b.getClass();
                boolean b2 = composer.changedInstance(this) | composer.changedInstance(actionHandler);
                Object p6 = composer.rememberedValue();
                if (b2 || p6 == empty) {
                    p6 = new TaskLambda(this, actionHandler, null, (byte)5);
                    composer.updateRememberedValue(p6);
                }
                // The task holding the launcher is keyed on displayReady's current value, so
                // applyFilter flipping it to true for displace gives the task a new key.
                ComposeHelpers2.rememberScoped((Callback2) p6, composer, b);
                MutableState2 mutableState2 = this.pendingId;
                MutableState2 mutableState3 = this.smartSpec;
                MutableState2 mutableState4 = this.refusedSpec;
                // Without an open document, every dialog state is cleared so that nothing stale
                // reappears with the next document. The function then closes its restart group and
                // returns early, so the runner's content and all dialogs are skipped.
                if (documentSession == null || !documentSession.isOpen()) {
                    this.setPreviewSpec(null);
                    mutableState2.setValue(null);
                    mutableState4.setValue(null);
                    mutableState3.setValue(null);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ActionLambda(this, n, (byte)2);
                        scope.updateBlock = restart;
                        return;
                    }
                    return;
                }
                // With a document open, the runner composes its own content before any dialog, on
                // every pass.
                this.runner.Content(0, composer);
                Integer n6 = documentSession.labelRevision.get();
                boolean b3 = composer.changedInstance(this) | composer.changedInstance(documentSession);
                Object p7 = composer.rememberedValue();
                if (b3 || p7 == empty) {
                    p7 = new TaskLambda(this, documentSession, null, (byte)6);
                    composer.updateRememberedValue(p7);
                }
                // This task is keyed on both the document and its labelRevision value, so a new
                // revision number restarts it.
                ComposeHelpers2.rememberScoped2(documentSession, n6, (Callback2) p7, composer);
                FilterSpec2 filterSpec2 = (FilterSpec2) this.previewSpec.getValue();
                if (filterSpec2 == null) {
                    composer.startReplaceGroup(-238333219);
                }
                else {
                    composer.startReplaceGroup(-238333218);
                    composer.startMovableGroup(-11527487, filterSpec2.id);
                    // Shifting n2 left by 6 moves this panel's changed bits into the third slot.
                    // For example, 4 << 6 = 256 and 2 << 6 = 128, which are exactly the values
                    // PreviewItem computes itself for changedInstance(this). The same shift is
                    // used for the other three dialogs.
                    this.PreviewItem(documentSession, filterSpec2, composer, n2 << 6 & 0x380);
                    composer.end(false);
                }
                composer.end(false);
                // When the spec is non-null, this block closes two groups, the movable one and
                // then the replace one; the null branch closes its replace group directly.
                FilterSpec2 filterSpec6 = (FilterSpec2) mutableState4.getValue();
                if (filterSpec6 == null) {
                    composer.startReplaceGroup(-238256587);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-238256586);
                    composer.startMovableGroup(-2120560696, filterSpec6.id);
                    BrushPanels brushPanels = BrushPanels.INSTANCE;
                    boolean a7 = composer.changedInstance(this);
                    Object p9 = composer.rememberedValue();
                    if (a7 || p9 == empty) {
                        p9 = new PanelCallback(this, (byte)4);
                        composer.updateRememberedValue(p9);
                    }
                    kd1 action2 = (kd1) p9;
                    brushPanels.Content(mainActivity, documentSession, filterSpec6, this.runner, action2, composer, 0);
                    composer.end(false);
                    composer.end(false);
                }
                Pair2 pair3 = (Pair2) mutableState3.getValue();
                if (pair3 == null) {
                    composer.startReplaceGroup(-238135842);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-238135841);
                    FilterSpec2 filterSpec10 = (FilterSpec2) pair3.first;
                    FilterValues filterValues = (FilterValues) pair3.second;
                    // The "smart." prefix keeps this group's key distinct from the preview group's
                    // key for the same filter id.
                    composer.startMovableGroup(2146563754, "smart.".concat(filterSpec10.id));
                    boolean b4 = composer.changedInstance(this) | composer.changedInstance(documentSession);
                    Object p10 = composer.rememberedValue();
                    if (b4 || p10 == empty) {
                        p10 = new FilterTask(this, documentSession, (byte)1);
                        composer.updateRememberedValue(p10);
                    }
                    Action action4 = (Action) p10;
                    boolean b5 = composer.changedInstance(this) | composer.changedInstance(documentSession);
                    Object p11 = composer.rememberedValue();
                    if (b5 || p11 == empty) {
                        p11 = new TaggedCallback(this, documentSession, (byte)10);
                        composer.updateRememberedValue(p11);
                    }
                    Callback1 callback1 = (Callback1) p11;
                    boolean b6 = composer.changedInstance(this) | composer.changedInstance(documentSession);
                    Object p12 = composer.rememberedValue();
                    if (b6 || p12 == empty) {
                        p12 = new FilterTask(this, documentSession, (byte)2);
                        composer.updateRememberedValue(p12);
                    }
                    // The dialog gets the stored values and FilterKind.SMART. PreviewItem uses the
                    // same dialog with null values and FILTER or COMMAND.
                    FilterPanelContent.FilterOptionsDialog(mainActivity, documentSession, filterSpec10, FilterKind.SMART, filterValues, (kd1) action4, (vd1) callback1, (kd1) p12, composer, 3072);
                    composer.end(false);
                    composer.end(false);
                }
                // Labeled breaks make sure exactly one replace group is opened and closed on each
                // route. The auto-align ids fall out of the switch into the shared AutoAlignDialog
                // code. Focus-stack breaks to the common end. Straighten and auto-align close
                // their own group and jump past that end. Null and unknown ids reach an empty
                // fallback group.
                String s3 = (String) mutableState2.getValue();
                group: {
                    noPanel: {
                        if (s3 != null) {
                            switch (s3) {
                                // Both auto-align ids share one dialog, reached by leaving the
                                // switch.
                                case "optics-auto-align":
                                case "edit-auto-align":
                                    break;
                                case "optics-focus-stack": {
                                    composer.startReplaceGroup(407978127);
                                    boolean a12 = composer.changedInstance(this);
                                    Object p14 = composer.rememberedValue();
                                    if (a12 || p14 == empty) {
                                        p14 = new PanelCallback(this, (byte)2);
                                        composer.updateRememberedValue(p14);
                                    }
                                    this.FocusStackDialog(documentSession, (Action) p14, composer, n2 << 6 & 0x380);
                                    // Leaving with break group skips the fallback start but still
                                    // runs the common end, which closes this dialog's group.
                                    break group;
                                }
                                case "optics-straighten": {
                                    composer.startReplaceGroup(407972847);
                                    boolean a13 = composer.changedInstance(this);
                                    Object p15 = composer.rememberedValue();
                                    if (a13 || p15 == empty) {
                                        p15 = new PanelCallback(this, (byte)0);
                                        composer.updateRememberedValue(p15);
                                    }
                                    this.StraightenDialog(documentSession, (Action) p15, composer, n2 << 6 & 0x380);
                                    composer.end(false);
                                    // Breaking out of content skips the fallback group and the
                                    // common end, because this group was already closed on the
                                    // line above.
                                    break content;
                                }
                                default:
                                    // Unknown ids land here, and so does a null id by falling out
                                    // of the if. The empty fallback group is opened and closed so
                                    // the slot structure stays the same.
                                    break noPanel;
                            }
                            composer.startReplaceGroup(407975790);
                            boolean a11 = composer.changedInstance(this);
                            Object p13 = composer.rememberedValue();
                            if (a11 || p13 == empty) {
                                p13 = new PanelCallback(this, (byte)1);
                                composer.updateRememberedValue(p13);
                            }
                            this.AutoAlignDialog(documentSession, (Action) p13, composer, n2 << 6 & 0x380);
                            composer.end(false);
                            break content;
                        }
                    }
                    composer.startReplaceGroup(-257440936);
                }
                composer.end(false);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        // On the normal exit the restart block uses variant 1; the early no-document exit uses
        // variant 2 with the same n.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionLambda(this, n, (byte)1);
        scope.updateBlock = restart;
    }

    @Override
    public final void execute(String s) {
        String s1 = s;
        s.getClass();
        boolean equals = s.equals("filter-browser");
        MainActivity activity = this.activity;
        if (equals) {
            // The filter browser works without a document; it only marks the "filters" entry open
            // in the workspace store.
            WorkspaceStore.jsonCodec.getStore(activity).setOpen("filters", true);
            return;
        }
        Document d = activity.getDocument();
        // With no document, every other id does nothing.
        if (d != null) {
            switch (s) {
                case "optics-auto-align":
                case "optics-focus-stack":
                case "edit-auto-align":
                case "optics-straighten":
                    // The four dialog ids break out of the switch to the pendingId assignment at
                    // the end, and Content then shows the matching dialog.
                    break;
                case "convert-for-smart-filters":
                    // The first string names the native op and the third is the label the pending
                    // operation carries; neither command has numeric arguments.
                    this.runAsyncOp("convert-smart", new double[0], "Convert for Smart Filters");
                    return;
                case "last-filter":
                    this.runAsyncOp("last", new double[0], "Last Filter");
                    return;
                case "seamless-clone": {
                    FilterNative filterNative = FilterNative.INSTANCE;
                    // An empty reply to the "below-pixel" query means there is no pixel layer
                    // under the active one, so the explanation is shown and no dialog opens.
                    if (filterNative.nativeRun(d.handle, "below-pixel", new double[0], "").length() == 0) {
                        this.showMessage("Seamless Clone", "Seamless Clone blends the active layer (the patch) into the pixel layer directly below it, and there is none. Place the patch on its own layer above the picture it should blend into.");
                        return;
                    }
                    FilterSpec2 a3 = FilterSpecs.parse(filterNative.nativeSpec(d.handle, "seamless_clone"));
                    // Seamless clone and frequency separation open the preview dialog when their
                    // native spec parses, and do nothing otherwise.
                    if (a3 != null) {
                        this.setPreviewSpec(a3);
                        return;
                    }
                    return;
                }
                case "frequency-separation": {
                    FilterSpec2 a2 = FilterSpecs.parse(FilterNative.INSTANCE.nativeSpec(d.handle, "frequency_separation"));
                    if (a2 != null) {
                        this.setPreviewSpec(a2);
                        return;
                    }
                    return;
                }
                default: {
                    // Some command ids run under a different native filter id.
                    String alias = (String) FilterCatalog.aliases.get(s);
                    if (alias != null) {
                        s1 = alias;
                    }
                    // The document is read again; a null here also ends the command silently.
                    Document d2 = activity.getDocument();
                    if (d2 == null) {
                        return;
                    }
                    FilterNative filterNative = FilterNative.INSTANCE;
                    // The possibly aliased id is used for the native spec, while the paint checks
                    // below test the spec's own id e.
                    FilterSpec2 a4 = FilterSpecs.parse(filterNative.nativeSpec(d2.handle, s1));
                    if (a4 == null) {
                        return;
                    }
                    String e = a4.id;
                    String b = a4.title;
                    ImageDecoderState t = GateStateFactory.from(activity.getDocument());
                    int layerKind = t.getIntAt(16);
                    ColorType rgb = ColorType.RGB;
                    // On a layer with int fact 16 equal to 3, flag 4 clear and RGB colour, the
                    // native smart-refusal query can veto the filter. Its non-empty text becomes
                    // the message body under the filter's title.
                    if (layerKind == 3 && !t.isFlagSet(4) && t.getColorType() == rgb) {
                        String s2 = filterNative.nativeRun(d2.handle, "smart-refusal", new double[0], s1);
                        if (s2.length() > 0) {
                            this.showMessage(b, s2);
                            return;
                        }
                    }
                    // For paint filters, s3 collects a refusal message, and null means the paint
                    // panel may open. The text says Impasto only when the id is "impasto"; every
                    // other paint id gets the Thick Paint wording. The checks run in order:
                    // non-RGB colour first, then flag 4 (mask or channel), then the layer kind in
                    // int fact 16.
                    if (FilterCatalog.paintFilterIds.contains(e)) {
                        BrushPanels brushPanels = BrushPanels.INSTANCE;
                        boolean a5 = e.equals("impasto");
                        String s3;
                        if (t.getColorType() != rgb) {
                            s3 = a5
                                    ? "Impasto paints RGB pixels: convert the document to RGB (Image \u25b8 Mode \u25b8 RGB Color) first."
                                    : "Thick Paint paints RGB pixels: convert the document to RGB (Image \u25b8 Mode \u25b8 RGB Color) first.";
                        }
                        else if (t.isFlagSet(4)) {
                            if (a5) {
                                s3 = "Impasto paints the colours of a layer, not a layer mask or an alpha channel: select the layer itself in the Layers palette.";
                            }
                            else {
                                s3 = "Thick Paint paints the colours of a layer, not a layer mask or an alpha channel: select the layer itself in the Layers palette.";
                            }
                        }
                        else {
                            // s3 starts with the Thick Paint pixel-layer refusal, which stays for
                            // Thick Paint on any kind other than 1 or 3. Impasto swaps in its own
                            // wording.
                            int intAt = t.getIntAt(16);
                            s3 = "Thick Paint paints a pixel layer: select one, or rasterize the active layer first.";
                            if (intAt == 3) {
                                Document d4 = activity.getDocument();
                                // If the document has gone, handle 0 is passed to the query.
                                String nativeRun = filterNative.nativeRun(d4 != null ? d4.handle : 0L, "smart-refusal", new double[0], e);
                                // An empty refusal is turned into null, so the default pixel-layer
                                // message is kept rather than an empty body.
                                if (nativeRun.length() == 0) {
                                    nativeRun = null;
                                }
                                if (nativeRun != null) {
                                    s3 = nativeRun;
                                }
                                else if (a5) {
                                    s3 = "Impasto paints a pixel layer: select one, or rasterize the active layer first.";
                                }
                            }
                            else if (t.getIntAt(16) == 1) {
                                Document d5 = activity.getDocument();
                                int[] array;
                                if (d5 != null && d5.isOpen()) {
                                    array = SelectNative.INSTANCE.nativeGateFacts(d5.handle);
                                }
                                else {
                                    array = new int[0];
                                }
                                // Gate fact 14 is set while the layer is converted for smart filters.
                                if (14 < array.length && array[14] != 0) {
                                    if (a5) {
                                        s3 = "Impasto paints the layer once \u2014 a render takes seconds \u2014 and on a layer converted for smart filters every filter becomes a smart filter, re-run each time the layer is drawn. Turn off Filter \u25b8 Convert for Smart Filters, then run Impasto.";
                                    }
                                    else {
                                        s3 = "Thick Paint paints the layer once \u2014 a render takes seconds \u2014 and on a layer converted for smart filters every filter becomes a smart filter, re-run each time the layer is drawn. Turn off Filter \u25b8 Convert for Smart Filters, then run Thick Paint.";
                                    }
                                }
                                else {
                                    s3 = null;
                                }
                            }
                            else if (a5) {
                                s3 = "Impasto paints a pixel layer: select one, or rasterize the active layer first.";
                            }
                        }
                        // Any refusal text is shown under the filter's title, and the panel is not
                        // opened.
                        if (s3 != null) {
                            this.showMessage(b, s3);
                            return;
                        }
                        this.refusedSpec.setValue(a4);
                        return;
                    }
                    // A filter without parameters skips the dialog and is applied at once, using
                    // parameters that FilterPresetStorage builds from the spec.
                    if (a4.params.isEmpty()) {
                        this.applyFilter(a4, FilterPresetStorage.createFilterParams(a4));
                        return;
                    }
                    this.setPreviewSpec(a4);
                    return;
                }
            }
            // Only the four dialog cases reach this line, through their break.
            this.pendingId.setValue(s);
            return;
        }
    }

    @Override
    public final boolean isEnabled(String s, CommandPredicate commandPredicate) {
        s.getClass();
        FilterCatalog.INSTANCE.getClass();
        if (!s.equals("filter-browser")) {
            MainActivity activity = this.activity;
            Document d = activity.getDocument();
            if (d != null && d.isOpen()) {
                ImageDecoderState t = GateStateFactory.from(activity.getDocument());
                if (commandPredicate == null || commandPredicate.test(t)) {
                    if (s.equals("last-filter")) {
                        // Last-filter needs flag 3, needsConversion, and either kind 1 or flag 4.
                        // If any of these fails, the method drops through to false.
                        if (t.isFlagSet(3) && t.needsConversion() && (t.getIntAt(16) == 1 || t.isFlagSet(4))) {
                            return true;
                        }
                    }
                    else {
                        if (s.equals("seamless-clone")) {
                            return t.isFlagSet(7);
                        }
                        // Ids outside the fixed set need the state running and needsConversion,
                        // plus one of: kind 1, flag 4, or an RGB kind-3 layer without flag 4.
                        if (this.commandIds.contains(s) || t.running && t.needsConversion()
                                && (t.getIntAt(16) == 1 || t.isFlagSet(4) || t.getColorType() == ColorType.RGB && t.getIntAt(16) == 3 && !t.isFlagSet(4))) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getActionLabel(String s) {
        s.getClass();
        if (s.equals("last-filter") && (PendingOperation) ((MutableState2) this.runner.operation).getValue() == null && !Engine.INSTANCE.nativeEngineBusy()) {
            MainActivity activity = this.activity;
            Document d = activity.getDocument();
            if (d != null && d.isOpen()) {
                FilterNative filterNative = FilterNative.INSTANCE;
                String nativeRun = filterNative.nativeRun(d.handle, "last-id", new double[0], "");
                if (nativeRun.length() != 0) {
                    FilterSpec2 a = FilterSpecs.parse(filterNative.nativeSpec(d.handle, nativeRun));
                    if (a != null) {
                        Object[] args = {StringResources.localize(activity, a.title)};
                        return FloatErrorReporter.INSTANCE.format(activity, "Apply %@", args);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean needsConversion(String s) {
        s.getClass();
        if (s.equals("convert-for-smart-filters")) {
            Document d = this.activity.getDocument();
            int[] array;
            if (d != null && d.isOpen()) {
                array = SelectNative.INSTANCE.nativeGateFacts(d.handle);
            }
            else {
                array = new int[0];
            }
            if (14 < array.length && array[14] != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the auto-align tool in a 400-wide split pane. The frame count, the slider value
     * starting at 25.0 and the apply action are remembered across recompositions.
     */
    public final void AutoAlignDialog(Document d, Action action, Composer composer, int n) {
        composer.startRestartGroup(-297178654);
        int n2 = n;
        // Each parameter owns a group of bits that the caller may pre-fill. Otherwise it is set to
        // 4, 32 or 256 when the argument changed and to 2, 16 or 128 when it did not.
        if ((n & 0x6) == 0x0) {
            n2 |= (composer.changedInstance(d) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(action) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance(this) ? 256 : 128);
        }
        // (n2 & 0x93) equals 0x92 when all three slots hold their unchanged value (2 + 16 + 128 =
        // 146 = 0x92) and bit 0 is clear; only then does the second argument become false.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            boolean a = composer.changed(d);
            Object p4 = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (a || p4 == empty) {
                // The frame count is requested from native only when the document changed or the
                // slot is empty. A reply that is not an integer counts as 0 frames.
                Integer frames = StringMatcher.toIntOrNull(FilterNative.INSTANCE.nativeRun(d.handle, "frames", new double[0], ""));
                p4 = frames != null ? frames.intValue() : 0;
                composer.updateRememberedValue(p4);
            }
            int intValue = ((Number) p4).intValue();
            Object addDoubleNode = composer.rememberedValue();
            // The double sink is created with 25.0 only while its slot is empty, so later passes
            // keep the user's value.
            DoubleSink doubleSink = (DoubleSink) (addDoubleNode == empty ? Utils.addDoubleNode(25.0, composer) : addDoubleNode);
            boolean changedFrames = composer.changedInt(intValue);
            int n4 = n2 & 0x70;
            // n4 equal to 32 means the action parameter reported a change. Together with a new
            // frame count or a new panel, it forces a fresh AlignAction.
            boolean b = changedFrames | (n4 == 32) | composer.changedInstance(this);
            Object action2 = composer.rememberedValue();
            if (b || action2 == empty) {
                action2 = new AlignAction(intValue, action, this, doubleSink);
                composer.updateRememberedValue(action2);
            }
            Action apply = (Action) action2;
            ScreenUtils.INSTANCE.showSplitPane(400.0f, action, apply, RetainedStateUtil.rememberLambda(-719621149, new AlignContent(intValue, this, action, apply, doubleSink), composer), composer, n4 | 0x6c06);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ActionContent(this, d, action, n, (byte)2);
        }
    }

    /**
     * Shows the focus-stack tool in a 420-wide split pane. It follows the same frame-count and
     * apply-action caching as AutoAlignDialog, plus a boolean state and two sliders.
     */
    public final void FocusStackDialog(Document d, Action action, Composer composer, int n) {
        composer.startRestartGroup(1713847288);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (composer.changedInstance(d) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(action) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance(this) ? 256 : 128);
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            boolean a = composer.changed(d);
            Object p4 = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (a || p4 == empty) {
                Integer frames = StringMatcher.toIntOrNull(FilterNative.INSTANCE.nativeRun(d.handle, "frames", new double[0], ""));
                p4 = frames != null ? frames.intValue() : 0;
                composer.updateRememberedValue(p4);
            }
            int intValue = ((Number) p4).intValue();
            Object q = composer.rememberedValue();
            if (q == empty) {
                // The boolean state starts true, and it is created only on the first pass.
                q = FlowUtils2.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(q);
            }
            MutableState ib = (MutableState) q;
            Object addDoubleNode = composer.rememberedValue();
            // Two sliders start at 3.0 and 100.0, created only while their slots are empty.
            DoubleSink doubleSink = (DoubleSink) (addDoubleNode == empty ? Utils.addDoubleNode(3.0, composer) : addDoubleNode);
            Object addDoubleNode2 = composer.rememberedValue();
            DoubleSink doubleSink2 = (DoubleSink) (addDoubleNode2 == empty ? Utils.addDoubleNode(100.0, composer) : addDoubleNode2);
            boolean changedFrames = composer.changedInt(intValue);
            int n4 = n2 & 0x70;
            boolean b = changedFrames | (n4 == 32) | composer.changedInstance(this);
            Object bp1 = composer.rememberedValue();
            if (b || bp1 == empty) {
                bp1 = new DeferredAction(intValue, action, this, ib, doubleSink, doubleSink2);
                composer.updateRememberedValue(bp1);
            }
            Action deferredAction = (Action) bp1;
            ScreenUtils.INSTANCE.showSplitPane(420.0f, action, deferredAction, RetainedStateUtil.rememberLambda(1503031831, new FocusStackingContent(intValue, this, action, deferredAction, ib, doubleSink, doubleSink2), composer), composer, n4 | 0x6c06);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ActionContent(this, d, action, n, (byte)3);
        }
    }

    /**
     * Opens the options dialog with preview for filterSpec2. The spec ids frequency_separation and
     * seamless_clone run as COMMAND, and every other id runs as FILTER. The boolean b is also
     * captured by the apply and extra callbacks.
     */
    public final void PreviewItem(Document d, FilterSpec2 filterSpec2, Composer composer, int n) {
        String a = filterSpec2.id;
        composer.startRestartGroup(1662801473);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (composer.changedInstance(d) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(filterSpec2) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance(this) ? 256 : 128);
        }
        boolean b = true;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // b starts true and is cleared for any id other than the two command-style ids.
            if (!a.equals("frequency_separation") && !a.equals("seamless_clone")) {
                b = false;
            }
            FilterKind filterKind = b ? FilterKind.COMMAND : FilterKind.FILTER;
            boolean b2 = composer.changedInstance(this) | composer.changedInstance(d);
            Object p5 = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (b2 || p5 == empty) {
                p5 = new FilterTask(this, d, (byte)0);
                composer.updateRememberedValue(p5);
            }
            Action cancel = (Action) p5;
            boolean b3 = composer.changedInstance(this) | composer.changedInstance(filterSpec2) | composer.changedBoolean(b);
            Object npu = composer.rememberedValue();
            if (b3 || npu == empty) {
                npu = new DispatchAction(this, filterSpec2, b);
                composer.updateRememberedValue(npu);
            }
            Callback1 dispatchAction = (Callback1) npu;
            boolean b4 = composer.changedInstance(this) | composer.changedBoolean(b) | composer.changedInstance(d);
            Object p6 = composer.rememberedValue();
            if (b4 || p6 == empty) {
                p6 = new ProviderExtras(this, b, d);
                composer.updateRememberedValue(p6);
            }
            Action providerExtras = (Action) p6;
            // Shifting by 3 moves d's bits (0x6 to 0x30) and the spec's bits (0x30 to 0x180) into
            // the dialog's second and third parameter slots.
            int n3 = n2 << 3;
            FilterPanelContent.FilterOptionsDialog(this.activity, d, filterSpec2, filterKind, null, (kd1) cancel, (vd1) dispatchAction, (kd1) providerExtras, composer, n3 & 0x70 | 0x6000 | n3 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposeLambda3(this, d, filterSpec2, n, (byte) 10);
        }
    }

    /**
     * Shows the straighten tool from the native angle estimate. If the estimate is a failure
     * message, only a one-off task runs and no tool is shown.
     */
    public final void StraightenDialog(Document d, Action action, Composer composer, int n) {
        composer.startRestartGroup(-1635403125);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (composer.changedInstance(d) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(action) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedInstance(this) ? 256 : 128);
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            boolean a = composer.changed(d);
            Object p4 = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (a || p4 == empty) {
                // The estimate is requested only when the document changed or the slot is empty.
                p4 = FilterNative.INSTANCE.nativeRun(d.handle, "straighten-estimate", new double[0], "");
                composer.updateRememberedValue(p4);
            }
            String s = (String) p4;
            // A leading "!" marks an estimate failure message.
            if (StringMatcher.startsWith(s, "!")) {
                composer.startReplaceGroup(1814731624);
                boolean b = composer.changedInstance(this) | composer.changed(s) | ((n2 & 0x70) == 0x20);
                Object p5 = composer.rememberedValue();
                if (b || p5 == empty) {
                    // The failure text and the close action go to a task keyed on the constant
                    // UnitValue, so its key does not change between passes.
                    p5 = new SampleLoadTask(this, s, action, null, (byte)6);
                    composer.updateRememberedValue(p5);
                }
                ComposeHelpers2.rememberScoped((Function2) p5, composer, UnitValue.INSTANCE);
                composer.end(false);
                // This path closes the restart group itself and returns, so the end call further
                // down is not reached twice.
                RecomposeScope2 u = composer.endRestartGroup();
                if (u != null) {
                    u.updateBlock = new ActionContent(this, d, action, n, (byte)0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1793499383);
            composer.end(false);
            // The estimate is "angle;confidence".
            List l = StringUtils.split(s, new char[] { ';' }, 0, 6);
            String s2 = (String) CollectionUtils.getOrNull(0, l);
            Double parsed;
            double doubleValue;
            // A missing or unparsable angle falls back to 0.0, and the same applies to the
            // confidence below.
            if (s2 != null && (parsed = DoubleParser.toDoubleOrNull(s2)) != null) {
                doubleValue = parsed;
            }
            else {
                doubleValue = 0.0;
            }
            String s3 = (String) CollectionUtils.getOrNull(1, l);
            Double parsed2;
            double doubleValue2;
            if (s3 != null && (parsed2 = DoubleParser.toDoubleOrNull(s3)) != null) {
                doubleValue2 = parsed2;
            }
            else {
                doubleValue2 = 0.0;
            }
            // A confidence below 0.25 makes the slider start at 0 instead of at the estimate.
            boolean b3 = doubleValue2 >= 0.25;
            Object addDoubleNode = composer.rememberedValue();
            // For example, "52.3;0.8" starts the slider at 45.0 (the estimate is clamped to ±45),
            // while "3.1;0.1" starts it at 0.0. The value is applied only when the slot is empty.
            DoubleSink doubleSink = (DoubleSink) (addDoubleNode == empty ? Utils.addDoubleNode(b3 ? ComposeRangeUtils.coerceInDouble(doubleValue, -45.0, 45.0) : 0.0, composer) : addDoubleNode);
            int n4 = n2 & 0x70;
            boolean b4 = composer.changedInstance(this) | (n4 == 32);
            Object bp2 = composer.rememberedValue();
            if (b4 || bp2 == empty) {
                bp2 = new ActionHandler(action, this, doubleSink, (byte)20);
                composer.updateRememberedValue(bp2);
            }
            Action apply = (Action) bp2;
            // The tool also receives the raw angle and the confidence flag b3, separately from the
            // slider.
            ScreenUtils.INSTANCE.showSplitPane(420.0f, action, apply, RetainedStateUtil.rememberLambda(-1846218582, new StraightenTool(b3, this, doubleValue, (kd1) action, (kd1) apply, doubleSink), composer), composer, n4 | 0x6c06);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateBlock = new ActionContent(this, d, action, n, (byte)1);
        }
    }

    /**
     * With no document nothing runs. Displace is not run here but parked in pendingPair, with
     * displayReady raised for the task in Content. Every other filter goes straight to the runner.
     */
    public final void applyFilter(FilterSpec2 filterSpec2, FilterValues filterValues) {
        Document d = this.activity.getDocument();
        if (d == null) {
            return;
        }
        if (filterSpec2.id.equals("displace")) {
            this.pendingPair = new Pair2(filterSpec2, filterValues);
            this.displayReady.setValue(Boolean.TRUE);
            return;
        }
        FilterJobRunner.run(this.runner, d, filterSpec2, filterValues);
    }

    /**
     * A null body is ignored and no message appears. Otherwise title and body are localized before
     * they reach messageState.
     */
    public final void showMessage(String s, String s2) {
        if (s2 != null) {
            MainActivity activity = this.activity;
            Pair2 pair2 = new Pair2(StringResources.localize(activity, s), StringResources.localize(activity, s2));
            this.messageState.setValue(pair2);
        }
    }

    /**
     * The native op starts immediately, and its returned long is wrapped with the label s2 in a
     * PendingOperation. That object is stored in the runner's operation state, which
     * getActionLabel checks for null.
     */
    public final void runAsyncOp(String s, double[] array, String s2) {
        Document d = this.activity.getDocument();
        if (d == null) {
            return;
        }
        Callback4 callback4 = new Callback4((byte)27);
        FilterJobRunner runner = this.runner;
        long nativeRunOp = FilterAsync.INSTANCE.nativeRunOp(d.handle, s, array, "");
        PendingOperation operation = new PendingOperation(nativeRunOp, s2, callback4);
        ((MutableState2) runner.operation).setValue(operation);
    }

    /**
     * Passing null closes the preview dialog that Content renders from this state.
     */
    public final void setPreviewSpec(FilterSpec2 filterSpec2) {
        this.previewSpec.setValue(filterSpec2);
    }

    /**
     * Returns {x, y, width, height} in document units for the visible area centred on the pan
     * point. For example, a 1000x800 view at zoom 2 panned to (500, 400) gives {250, 200, 500,
     * 400}.
     */
    public final double[] getPreviewRect(Document documentSession) {
        CanvasViewport b = this.documentState.viewport;
        // The view size packs the width in the high and the height in the low 32 bits.
        if ((int) (b.getViewSize() >> 32) > 0 && !(b.getZoom() <= 0.0)) {
            double n2 = (int) (b.getViewSize() >> 32) / b.getZoom();
            double n3 = (int) (b.getViewSize() & 0xFFFFFFFFL) / b.getZoom();
            return new double[] { b.getPanX() - n2 / 2.0, b.getPanY() - n3 / 2.0, n2, n3 };
        }
        // Otherwise the rectangle starts at the origin and takes the document's pageCount and
        // layerCount values as width and height.
        return new double[] { 0.0, 0.0, documentSession.pageCount.get(), documentSession.layerCount.get() };
    }
}
