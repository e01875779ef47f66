/*
 * Handles the selection menu's commands. It reports which command ids it supports and whether each
 * is enabled, checked or relabelled. It runs the simple commands straight through the native
 * selection engine and opens a settings panel for the rest. executeCommand either calls
 * runNativeSelect, which stores any native error in errorMessage, or stores the id in
 * selectedCommand. renderContent reads both states on each composition, shows the error block, and
 * picks the colour-range, refine-edge or registry-driven adjustment panel for the stored id. Each
 * panel seeds its controls once from the "flare_dialogs" shared preferences and hands preview and
 * apply work to separate action objects.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.LayersSelNative;
import com.rf.flare.MainActivity;
import com.rf.flare.SelectNative;

import java.util.List;
import java.util.Set;

/**
 * Two state holders connect the methods: executeCommand and runNativeSelect write selectedCommand
 * and errorMessage, and renderContent reads them to decide what to compose.
 */
public final class SelectCommandHandler implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return supportsCommand(id); }
    public void perform(String id) { executeCommand(id); }
    public boolean isEnabled(String id, CommandPredicate predicate) { return isCommandEnabled(id, predicate); }
    public String getLabel(String id) { return getCommandLabel(id); }
    public boolean isChecked(String id) { return isCommandChecked(id); }
    /**
     * Forwards the Compose changed flags unchanged, so renderContent gets the caller's dirty bits.
     */
    public void Content(int changed, Composer composer) { renderContent(changed, composer); }
    /**
     * Source of the open document, the "flare_dialogs" shared preferences and localized strings
     * for every panel and error.
     */
    public final MainActivity activity;
    /**
     * Id of the command whose panel is open, or null for none; renderContent clears it when there
     * is no open document or the id has no panel.
     */
    public final MutableState2 selectedCommand;
    /**
     * Localized title and message pair from the last failed native run, or null when there is no
     * error to show.
     */
    public final MutableState2 errorMessage;
    /**
     * Ids that supportsCommand accepts; executeCommand dispatches through its own switch and does
     * not consult this set.
     */
    public final Set supportedCommands;

    /**
     * Both states start as null, so nothing is shown until a command runs.
     */
    public SelectCommandHandler(MainActivity activity, DocumentState context) {
        this.activity = activity;
        selectedCommand = FlowUtils2.createStateFlow(null);
        this.errorMessage = FlowUtils2.createStateFlow(null);
        supportedCommands = SetUtils.setOfItems(new String[]{"select-all", "all", "none", "reselect", "inverse", "color-range", "grow", "similar",
                "fringe", "feather", "refine-edge", "modify-border", "modify-smooth", "modify-expand",
                "modify-contract", "transform-selection", "defringe", "hide-edges", "quick-mask", "all-layers"});
    }

    /**
     * Builds a semicolon-separated key=value summary, with numbers passed through roundDoubleToInt
     * and booleans written as 1 or 0. Example: range "reds", fuzziness 40.0, localized false,
     * percent 100.0, invert true gives
     * "range=reds;fuzziness=40;localized=0;range_percent=100;invert=1".
     */
    public static final String describeColorRange(final ColorSource2 add, final ColorSource2 subtract, final MutableState range, final DoubleSink fuzziness, final MutableState localized, final DoubleSink rangePercent, final MutableState invert) {
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("range=");
        sb2.append((String)range.getValue());
        sb2.append(";fuzziness=");
        sb2.append(NumberUtils.roundDoubleToInt(fuzziness.getDoubleValue()));
        sb2.append(";localized=");
        sb2.append((boolean)localized.getValue() ? 1 : 0);
        sb2.append(";range_percent=");
        sb2.append(NumberUtils.roundDoubleToInt(rangePercent.getDoubleValue()));
        sb2.append(";invert=");
        sb2.append((boolean)invert.getValue() ? 1 : 0);
        // The add and subtract segments are written only for non-empty collections, with entries
        // joined by commas, so an empty collection leaves no dangling "add=" key.
        if (!add.isEmpty()) {
            sb2.append(";add=");
            sb2.append(CollectionUtils.joinToStringDefault(add, ",", null, null, new ValueMapper((byte)1), 30));
        }
        if (!subtract.isEmpty()) {
            sb2.append(";subtract=");
            sb2.append(CollectionUtils.joinToStringDefault(subtract, ",", null, null, new ValueMapper((byte)1), 30));
        }
        return sb2.toString();
    }

    /**
     * The array order differs from the parameter order: fuzziness, range percent, expand/contract,
     * feather, border, then invert and localized as 1.0 or 0.0. Example: invert true and localized
     * false end the array with 1.0, 0.0.
     */
    public static final double[] toNumericArray(final MutableState invert, final MutableState localized, final DoubleSink fuzziness, final DoubleSink rangePercent, final DoubleSink expandContract, final DoubleSink featherPixels, final DoubleSink borderPixels) {
        return new double[] { fuzziness.getDoubleValue(), rangePercent.getDoubleValue(), expandContract.getDoubleValue(), featherPixels.getDoubleValue(), borderPixels.getDoubleValue(), (boolean)invert.getValue() ? 1.0 : 0.0, (boolean)localized.getValue() ? 1.0 : 0.0 };
    }

    // Mask bit 2 replaces the values with an empty array, bit 8 replaces the title with "".
    public static void runWithDefaults$default(final SelectCommandHandler handler, final String command, final double[] values, final String title, final int mask) {
        // The third argument is always "". Worked masks: 6 sets bit 2 but not bit 8, so values
        // become empty and the title is kept; 14 also sets bit 8, so the title becomes "", which
        // runNativeSelect turns into a "Select" error heading; 12 leaves bit 2 clear, so the given
        // values pass through.
        handler.runNativeSelect(command, (mask & 2) != 0 ? new double[0] : values, "", (mask & 8) != 0 ? "" : title);
    }

    @Override
    public final boolean supportsCommand(final String id) {
        return this.supportedCommands.contains(id);
    }
    
    @Override
    public final void renderContent(final int i, final Composer composer) {
        // A restart group lets Compose rerun just this method, so every exit path below must call
        // endRestartGroup.
        composer.startRestartGroup(1720446514);
        // Adds whether this handler instance changed to the caller's flags: 4 means changed, 2
        // means unchanged.
        final int n = i | (composer.changedInstance(this) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, meaning the handler was
        // reported unchanged and the caller flag in bit 0 is clear; in that case the previous
        // output is reused.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final Document activeSession = this.activity.getDocument();
            // The error block is composed before the document check, so an error such as "No
            // document." still shows after the document closes.
            final ValuePair pair = (ValuePair)this.errorMessage.getValue();
            final Object e = ComposerEmpty.EMPTY;
            // Each branch opens a replace group with its own key, keeping the composition's slots
            // aligned when the error appears or disappears.
            if (pair == null) {
                composer.startReplaceGroup(1977433341);
            }
            else {
                composer.startReplaceGroup(1977433342);
                final String s = (String)pair.first;
                final String s2 = (String)pair.second;
                final boolean changed = composer.changedInstance(this);
                // The dismiss callback is remembered and rebuilt only when the handler instance
                // changes, so recompositions reuse the same object.
                Object invoke = composer.rememberedValue();
                if (changed || invoke == e) {
                    invoke = new SelectCommandActions(this, (byte)0);
                    composer.updateRememberedValue(invoke);
                }
                ScreenUtils.INSTANCE.showLabeledBlock(s, s2, (kd1)invoke, composer, 3072);
            }
            composer.endGroup(false);
            // With no open document the selection is cleared, so no panel reappears when a
            // document opens later. The restart group is closed and its rerun block set before the
            // early return, as at the normal end.
            if (activeSession == null || !activeSession.isOpen()) {
                this.setSelectedCommand(null);
                final RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SelectCommandRestart(this, i, (byte)0);
                }
                return;
            }
            // The stored id picks the panel: null shows nothing, two ids have dedicated panels,
            // and any other id is looked up in AdjustmentRegistry.
            final String s3 = (String)this.selectedCommand.getValue();
            if (s3 == null) {
                composer.startReplaceGroup(1977595534);
                composer.endGroup(false);
            }
            else if (s3.equals("color-range")) {
                composer.startReplaceGroup(-213300201);
                final boolean changed2 = composer.changedInstance(this);
                Object invoke2 = composer.rememberedValue();
                if (changed2 || invoke2 == e) {
                    invoke2 = new SelectCommandActions(this, (byte)1);
                    composer.updateRememberedValue(invoke2);
                }
                // n << 6 & 0x380 moves the handler's changed flag into the 256/128 slot the child
                // methods use for "this". Example: n = 4 gives 256, so the child treats the
                // handler as changed without asking the composer again.
                this.colorRangeSection(activeSession, (Action)invoke2, composer, n << 6 & 0x380);
                composer.endGroup(false);
            }
            else if (s3.equals("refine-edge")) {
                composer.startReplaceGroup(-213298057);
                final boolean changed3 = composer.changedInstance(this);
                Object invoke3 = composer.rememberedValue();
                if (changed3 || invoke3 == e) {
                    invoke3 = new SelectCommandActions(this, (byte)2);
                    composer.updateRememberedValue(invoke3);
                }
                this.refineEdgeSection(activeSession, (Action)invoke3, composer, n << 6 & 0x380);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1977753758);
                // An id with no registered spec gets an empty group and clears the selection.
                // UnitValue serves only as a non-null marker that a panel was composed.
                final AdjustmentSpec adjustmentSpec = (AdjustmentSpec)AdjustmentRegistry.specsByCommand.get(s3);
                Object adjustmentSection;
                if (adjustmentSpec == null) {
                    composer.startReplaceGroup(1977768358);
                    composer.endGroup(false);
                    adjustmentSection = null;
                }
                else {
                    composer.startReplaceGroup(1977768359);
                    final boolean changed4 = composer.changedInstance(this);
                    Object invoke4 = composer.rememberedValue();
                    if (changed4 || invoke4 == e) {
                        invoke4 = new SelectCommandActions(this, (byte)3);
                        composer.updateRememberedValue(invoke4);
                    }
                    this.adjustmentSection(adjustmentSpec, (Action)invoke4, composer, n << 6 & 0x380);
                    composer.endGroup(false);
                    adjustmentSection = UnitValue.INSTANCE;
                }
                if (adjustmentSection == null) {
                    this.setSelectedCommand(null);
                }
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // The rerun block recomposes renderContent with the same incoming flags i.
        final RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new SelectCommandRestart(this, i, (byte)1);
        }
    }
    
    @Override
    public final void executeCommand(final String id) {
        // Dispatches on hashCode, and each case rechecks equals because different strings can
        // share a hash. An id with no matching case, such as "feather", falls through to
        // setSelectedCommand and becomes a panel on the next composition.
        switch (id.hashCode()) {
            case 3181587: {
                if (id.equals("grow")) {
                    // Mask 6 empties the values and keeps "Grow" as the heading of any error.
                    runWithDefaults$default(this, "grow", null, "Grow", 6);
                    return;
                }
                break;
            }
            case 2093667819: {
                if (id.equals("similar")) {
                    runWithDefaults$default(this, "similar", null, "Similar", 6);
                    return;
                }
                break;
            }
            case 1959910192: {
                if (id.equals("inverse")) {
                    // Mask 14 empties both values and title, so an error is headed "Select".
                    runWithDefaults$default(this, "inverse", null, null, 14);
                    return;
                }
                break;
            }
            case 1633267404: {
                if (id.equals("quick-mask")) {
                    runWithDefaults$default(this, "quick-mask", null, "Quick Mask", 6);
                    return;
                }
                break;
            }
            case 1527867499: {
                if (id.equals("transform-selection")) {
                    runWithDefaults$default(this, "transform-selection", null, "Transform Selection", 6);
                    return;
                }
                break;
            }
            case 3387192: {
                if (id.equals("none")) {
                    runWithDefaults$default(this, "none", null, null, 14);
                    return;
                }
                break;
            }
            case 96673: {
                if (id.equals("all")) {
                    runWithDefaults$default(this, "all", null, null, 14);
                    return;
                }
                break;
            }
            case -350580497: {
                if (id.equals("reselect")) {
                    runWithDefaults$default(this, "reselect", null, null, 14);
                    return;
                }
                break;
            }
            case -100344082: {
                if (id.equals("all-layers")) {
                    // all-layers calls LayersSelNative directly and reports nothing: without an
                    // open document it does nothing, and no error block appears.
                    final Document activeSession = this.activity.getDocument();
                    if (activeSession != null) {
                        Document activeSession2;
                        if (!activeSession.isOpen()) {
                            activeSession2 = null;
                        }
                        else {
                            activeSession2 = activeSession;
                        }
                        if (activeSession2 != null) {
                            LayersSelNative.INSTANCE.nativeSelectAll(activeSession2.handle);
                            // The same refresh that runNativeSelect performs after its native
                            // call.
                            activeSession2.refreshIfReady();
                        }
                    }
                    return;
                }
                break;
            }
            case -751123957: {
                if (id.equals("hide-edges")) {
                    final Document activeSession3 = this.activity.getDocument();
                    // Starts at 0.0 and becomes 1.0 when fact 12 is absent or zero. Example: no
                    // open document gives an empty array, so 1.0 is sent; a set fact 12 keeps 0.0.
                    double[] numberObject = { 0.0 };
                    // Mask 12 leaves bit 2 clear, so this array reaches the native call, and bit 8
                    // blanks the title.
                    final int n = 12;
                    final int[] nativeGateFacts;
                    if (activeSession3 != null && activeSession3.isOpen()) {
                        nativeGateFacts = SelectNative.INSTANCE.nativeGateFacts(activeSession3.handle);
                    }
                    else {
                        nativeGateFacts = new int[0];
                    }
                    // Gate fact 12 is set while the edges are hidden; the value toggles it.
                    if (nativeGateFacts.length <= 12 || nativeGateFacts[12] == 0) {
                        numberObject = new double[] { 1.0 };
                    }
                    runWithDefaults$default(this, "hide-edges", numberObject, null, n);
                    return;
                }
                break;
            }
            case -1657125552: {
                if (id.equals("select-all")) {
                    // select-all is an alias that runs the native "all" command.
                    runWithDefaults$default(this, "all", null, null, 14);
                    return;
                }
                break;
            }
        }
        // Ids without a case here open a panel through the state that renderContent reads.
        this.setSelectedCommand(id);
    }
    
    @Override
    public final boolean isCommandEnabled(final String id, final CommandPredicate commandPredicate) {
        // The id plays no part: any command is enabled exactly when a document is open and the
        // predicate is null or accepts a gate state rebuilt from that document on each call.
        final MainActivity activity = this.activity;
        final Document activeSession = activity.getDocument();
        if (activeSession != null && activeSession.isOpen()) {
            final ImageDecoderState gateState = GateStateFactory.buildGateState(activity.getDocument());
            if (commandPredicate == null || commandPredicate.test(gateState)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String getCommandLabel(final String s) {
        // Null means keep the default label. Only hide-edges is relabelled, to "Show Edges" while
        // fact 12 is set, matching the direction the toggle takes in executeCommand; an empty or
        // short facts array leaves the label null.
        if (s.equals("hide-edges")) {
            final Document activeSession = this.activity.getDocument();
            final int[] nativeGateFacts;
            if (activeSession != null && activeSession.isOpen()) {
                nativeGateFacts = SelectNative.INSTANCE.nativeGateFacts(activeSession.handle);
            }
            else {
                nativeGateFacts = new int[0];
            }
            if (nativeGateFacts.length > 12 && nativeGateFacts[12] != 0) {
                return StringResources.localize(this.activity, "Show Edges");
            }
        }
        return null;
    }
    
    @Override
    public final boolean isCommandChecked(final String s) {
        // Any id other than quick-mask, or a facts array of 13 or fewer entries, returns false.
        boolean b = false;
        if (s.equals("quick-mask")) {
            final Document activeSession = this.activity.getDocument();
            final int[] nativeGateFacts;
            if (activeSession != null && activeSession.isOpen()) {
                nativeGateFacts = SelectNative.INSTANCE.nativeGateFacts(activeSession.handle);
            }
            else {
                nativeGateFacts = new int[0];
            }
            // Gate fact 13 is set while quick mask is active.
            if (nativeGateFacts.length > 13) {
                final int n = nativeGateFacts[13];
                if (n != 0) {
                    b = true;
                }
            }
        }
        return b;
    }

    /**
     * Composes the colour-range panel. It loads its settings from preferences once, keeps two
     * remembered colour collections, builds a small composite bitmap of the document, and
     * relaunches a preview effect whenever a setting changes. Apply and summary actions are passed
     * to a split pane.
     */
    public final void colorRangeSection(final Document session, final Action action, final Composer composer, final int n) {
        composer.startRestartGroup(1424316602);
        int n2;
        // Flag slots: 0x6 for session, 0x30 for action, 0x180 for the handler. Bits the caller
        // already set are kept; otherwise the composer is asked whether that argument changed.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(session) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // 0x92 is 2 | 16 | 128, all three arguments unchanged, so the body is skipped only in that
        // case with bit 0 clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // Parallel lists: keys and display labels share each index, including the "-" entries
            // at the same positions.
            final List<String> listOfItems = ListsKt.listOfItems(new String[] { "sampled", "-", "reds", "yellows", "greens", "cyans", "blues", "magentas", "-", "highlights", "midtones", "shadows", "-", "skin_tones" });
            final List<String> listOfItems2 = ListsKt.listOfItems(new String[] { "Sampled Colors", "-", "Reds", "Yellows", "Greens", "Cyans", "Blues", "Magentas", "-", "Highlights", "Midtones", "Shadows", "-", "Skin Tones" });
            Object init = composer.rememberedValue();
            final MainActivity activity = this.activity;
            final Object empty = ComposerEmpty.EMPTY;
            // Preferences are read only on first composition; later compositions reuse the
            // remembered holder, so edits to preferences made elsewhere do not reach an open
            // panel.
            if (init == empty) {
                String string = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.colorrange.range", "sampled");
                if (string == null) {
                    string = "sampled";
                }
                // A stored range that is not in the key list falls back to "sampled".
                if (!listOfItems.contains(string)) {
                    string = null;
                }
                init = FlowUtils2.createStateFlow(string == null ? "sampled" : string);
                composer.updateRememberedValue(init);
            }
            final MutableState state = (MutableState)init;
            Object doubleSink = composer.rememberedValue();
            if (doubleSink == empty) {
                final String string2 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.colorrange.fuzziness", null);
                Double f;
                double doubleValue;
                if (string2 != null && (f = DoubleParser.parseOrNull(string2)) != null) {
                    doubleValue = f;
                }
                else {
                    // Fuzziness defaults to 40 when the preference is missing or does not parse.
                    doubleValue = 40.0;
                }
                doubleSink = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink2 = (DoubleSink)doubleSink;
            Object init2 = composer.rememberedValue();
            if (init2 == empty) {
                init2 = FlowUtils2.createStateFlow(activity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.select.colorrange.localized", false));
                composer.updateRememberedValue(init2);
            }
            final MutableState state2 = (MutableState)init2;
            Object doubleSink3 = composer.rememberedValue();
            if (doubleSink3 == empty) {
                final String string3 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.colorrange.range_percent", null);
                Double f2;
                double doubleValue;
                if (string3 != null && (f2 = DoubleParser.parseOrNull(string3)) != null) {
                    doubleValue = f2;
                }
                else {
                    // Range percent defaults to 100 under the same rule.
                    doubleValue = 100.0;
                }
                doubleSink3 = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink4 = (DoubleSink)doubleSink3;
            Object init3 = composer.rememberedValue();
            if (init3 == empty) {
                init3 = FlowUtils2.createStateFlow(activity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.select.colorrange.invert", false));
                composer.updateRememberedValue(init3);
            }
            final MutableState state3 = (MutableState)init3;
            final Object init4 = composer.rememberedValue();
            // Two remembered counters: eventSink goes to both the apply action and the content,
            // and eventSink2 only to the content.
            final EventSink eventSink = (EventSink)(init4 == empty ? StringFormatter.createCounter(0, composer) : init4);
            final Object init5 = composer.rememberedValue();
            final EventSink eventSink2 = (EventSink)(init5 == empty ? StringFormatter.createCounter(0, composer) : init5);
            Object init6 = composer.rememberedValue();
            if (init6 == empty) {
                // Starts false and is shared by the preview effect, the content and the effect
                // keys.
                init6 = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(init6);
            }
            final MutableState state4 = (MutableState)init6;
            Object init7 = composer.rememberedValue();
            if (init7 == empty) {
                // First of two remembered colour collections. Both are passed in the same order,
                // set then set2, to the preview, apply, summary and content code.
                init7 = new ColorSource2();
                composer.updateRememberedValue(init7);
            }
            final ColorSource2 set = (ColorSource2)init7;
            Object init8 = composer.rememberedValue();
            if (init8 == empty) {
                init8 = new ColorSource2();
                composer.updateRememberedValue(init8);
            }
            final ColorSource2 set2 = (ColorSource2)init8;
            // True when the range is "sampled"; it feeds both the applicability check and the
            // content.
            final boolean nullSafeEquals = ObjectUtils.nullSafeEquals((String)state.getValue(), "sampled");
            Object init9 = composer.rememberedValue();
            if (init9 == empty) {
                init9 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(init9);
            }
            final MutableState state5 = (MutableState)init9;
            Object init10 = composer.rememberedValue();
            if (init10 == empty) {
                init10 = new int[2];
                composer.updateRememberedValue(init10);
            }
            // Receives the width and height of the composite preview.
            final int[] array = (int[])init10;
            // The composite is rebuilt only when the session compares as changed; otherwise the
            // remembered bitmap is reused.
            final boolean sessionChanged = composer.changed(session);
            Object o = composer.rememberedValue();
            if (sessionChanged || o == empty) {
                // The call fills array with the width and height, so createBitmap below must run
                // after it. A null result leaves the bitmap null, and the preview effect receives
                // that null.
                final int[] nativeComposite = SelectNative.INSTANCE.nativeComposite(session.handle, 240, array);
                if (nativeComposite != null) {
                    o = Bitmap.createBitmap(nativeComposite, array[0], array[1], Bitmap.Config.ARGB_8888);
                }
                else {
                    o = null;
                }
                composer.updateRememberedValue(o);
            }
            final Bitmap bitmap = (Bitmap)o;
            // Eight effect keys: a change in any relaunches the preview. The collections
            // contribute only their sizes, so adding or removing an entry triggers a rerun.
            final Object[] array2 = new Object[8];
            array2[0] = (String)state.getValue();
            array2[1] = doubleSink2.getDoubleValue();
            array2[2] = (Boolean)state2.getValue();
            array2[3] = doubleSink4.getDoubleValue();
            array2[4] = (Boolean)state3.getValue();
            array2[5] = set.size();
            array2[6] = set2.size();
            array2[7] = (Boolean)state4.getValue();
            final boolean b2 = composer.changedInstance(bitmap) | composer.changedInstance(session);
            Object init11 = composer.rememberedValue();
            // The preview effect is rebuilt when the bitmap or session instance changes.
            if (b2 || init11 == empty) {
                init11 = new ColorRangePreviewEffect(bitmap, session, state4, state5, set, set2, state, doubleSink2, state2, doubleSink4, state3, null);
                composer.updateRememberedValue(init11);
            }
            ComposeHelpers2.rememberScopedKeys(array2, (BinaryFunction)init11, composer);
            // b3 means nothing would be selected: range "sampled", no added colours and invert
            // off. Example: sampled with an empty add collection and invert false gives b4 false;
            // adding one colour makes b4 true.
            final boolean b3 = nullSafeEquals && set.isEmpty() && !(boolean)state3.getValue();
            final boolean b4 = !b3;
            final int dirtyAction = n2 & 0x70;
            // The apply action is rebuilt when b4, the activity, the caller's action (dirty bit
            // 32) or the handler changes.
            final boolean b5 = composer.changedBoolean(b4) | composer.changedInstance(activity) | (dirtyAction == 32) | composer.changedInstance(this);
            Object init12 = composer.rememberedValue();
            if (b5 || init12 == empty) {
                init12 = new ColorRangeApplyAction(b4, activity, action, this, state, doubleSink2, state2, doubleSink4, state3, set, set2, eventSink);
                composer.updateRememberedValue(init12);
            }
            final Action action2 = (Action)init12;
            Object init13 = composer.rememberedValue();
            // Built once, because it only receives remembered holders that stay the same objects
            // across recompositions.
            if (init13 == empty) {
                init13 = new ColorRangeSummaryAction(set, set2, state, doubleSink2, state2, doubleSink4, state3);
                composer.updateRememberedValue(init13);
            }
            final Action action3 = (Action)init13;
            final ScreenUtils instance = ScreenUtils.INSTANCE;
            final BinaryFunction binaryFunction = new ColorRangeContentLambda(action, action2, action3, b4, listOfItems2, listOfItems, state, nullSafeEquals, set, eventSink2, state2, doubleSink2, doubleSink4, state5, session, set2, state4, activity, state3, eventSink);
            // Pane width 500, with the caller's action and the apply action. The content lambda is
            // retained under a fixed key, and the flags forward the action's dirty bits.
            instance.showSplitPane(500.0f, action, action2, RetainedStateUtil.updateRememberedState(263223867, binaryFunction, composer), composer, dirtyAction | 0x6C06);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            // The rerun block recomposes with the original incoming flags n.
            u.updateBlock = new SelectCommandRestart(this, session, action, n, (byte)1);
        }
    }
    
    /**
     * Composes the refine-edge panel. Five numeric settings and two switches are seeded from
     * preferences, and a preview action reruns whenever one of the keyed values changes. Edit,
     * apply and values actions are handed to the split pane.
     */
    public final void refineEdgeSection(final Document session, final Action action, final Composer composer, final int n) {
        composer.startRestartGroup(-1218775926);
        int i;
        if ((n & 0x6) == 0x0) {
            i = (composer.changedInstance(session) ? 4 : 2) | n;
        }
        else {
            i = n;
        }
        if ((n & 0x30) == 0x0) {
            i |= composer.changedInstance(action) ? 32 : 16;
        }
        // Same handler slot, 0x180, as the other panels.
        final int n2 = (n & 0x180) == 0x0 ? i | (composer.changedInstance(this) ? 256 : 128) : i;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            Object init = composer.rememberedValue();
            final MainActivity activity = this.activity;
            final Object empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                final String string = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.refine.radius", null);
                Double f;
                double doubleValue;
                if (string != null && (f = DoubleParser.parseOrNull(string)) != null) {
                    doubleValue = f;
                }
                else {
                    // Radius defaults to 0; smooth, feather, contrast and shift below use the same
                    // 0 default when missing or unparsable.
                    doubleValue = 0.0;
                }
                init = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink = (DoubleSink)init;
            Object init2 = composer.rememberedValue();
            if (init2 == empty) {
                init2 = FlowUtils2.createStateFlow(activity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.select.refine.hair", false));
                composer.updateRememberedValue(init2);
            }
            final MutableState state = (MutableState)init2;
            Object init3 = composer.rememberedValue();
            if (init3 == empty) {
                final String string2 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.refine.smooth", null);
                Double f2;
                double doubleValue;
                if (string2 != null && (f2 = DoubleParser.parseOrNull(string2)) != null) {
                    doubleValue = f2;
                }
                else {
                    doubleValue = 0.0;
                }
                init3 = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink2 = (DoubleSink)init3;
            Object doubleSink3 = composer.rememberedValue();
            if (doubleSink3 == empty) {
                final String string3 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.refine.feather", null);
                Double f3;
                double doubleValue;
                if (string3 != null && (f3 = DoubleParser.parseOrNull(string3)) != null) {
                    doubleValue = f3;
                }
                else {
                    doubleValue = 0.0;
                }
                doubleSink3 = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink4 = (DoubleSink)doubleSink3;
            doubleSink3 = composer.rememberedValue();
            if (doubleSink3 == empty) {
                final String string4 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.refine.contrast", null);
                Double f4;
                double doubleValue;
                if (string4 != null && (f4 = DoubleParser.parseOrNull(string4)) != null) {
                    doubleValue = f4;
                }
                else {
                    doubleValue = 0.0;
                }
                doubleSink3 = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink5 = (DoubleSink)doubleSink3;
            doubleSink3 = composer.rememberedValue();
            if (doubleSink3 == empty) {
                final String string5 = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.select.refine.shift", null);
                Double f5;
                double doubleValue;
                if (string5 != null && (f5 = DoubleParser.parseOrNull(string5)) != null) {
                    doubleValue = f5;
                }
                else {
                    doubleValue = 0.0;
                }
                doubleSink3 = Utils.addDoubleNode(doubleValue, composer);
            }
            final DoubleSink doubleSink6 = (DoubleSink)doubleSink3;
            Object init4 = composer.rememberedValue();
            if (init4 == empty) {
                // toMask is loaded from preferences with a default of false.
                init4 = FlowUtils2.createStateFlow(activity.getSharedPreferences("flare_dialogs", 0).getBoolean("pe.select.refine.toMask", false));
                composer.updateRememberedValue(init4);
            }
            final MutableState state2 = (MutableState)init4;
            Object init5 = composer.rememberedValue();
            if (init5 == empty) {
                // Starts true and is not read from preferences; it goes to the preview action, the
                // content and the effect keys.
                init5 = FlowUtils2.createStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(init5);
            }
            final MutableState state3 = (MutableState)init5;
            final boolean sessionChanged = composer.changedInstance(session);
            Object init6 = composer.rememberedValue();
            if (sessionChanged || init6 == empty) {
                // The preview action is rebuilt only when the session instance changes.
                init6 = new RefinePreviewAction(session, state3, doubleSink, doubleSink2, doubleSink4, doubleSink5, doubleSink6, state, state2);
                composer.updateRememberedValue(init6);
            }
            final Action action2 = (Action)init6;
            // Seven effect keys; the toMask state is not among them, so toggling it alone does not
            // rerun the preview.
            final Object[] keys = new Object[7];
            keys[0] = doubleSink.getDoubleValue();
            keys[1] = (Boolean)state.getValue();
            keys[2] = doubleSink2.getDoubleValue();
            keys[3] = doubleSink4.getDoubleValue();
            keys[4] = doubleSink5.getDoubleValue();
            keys[5] = doubleSink6.getDoubleValue();
            keys[6] = (Boolean)state3.getValue();
            final boolean previewChanged = composer.changed(action2);
            Object effect = composer.rememberedValue();
            if (previewChanged || effect == empty) {
                // The effect is rebuilt when action2 compares as changed, which follows a session
                // change.
                effect = new SuspendLambdaAction(action2, null, (byte)3);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.rememberScopedKeys(keys, (BinaryFunction)effect, composer);
            final boolean sessionChanged2 = composer.changedInstance(session);
            final int n3 = n2 & 0x70;
            Object init7 = composer.rememberedValue();
            if ((sessionChanged2 | n3 == 32) || init7 == empty) {
                // Wraps the session and the caller's action, and is rebuilt when either changes.
                // It is the first pane action and is also passed to the content.
                init7 = new NativeEditAction(session, (kd1) action, (byte)6);
                composer.updateRememberedValue(init7);
            }
            final Action action3 = (Action)init7;
            final boolean applyChanged = composer.changedInstance(activity) | (n3 == 32) | composer.changedInstance(this);
            Object init8 = composer.rememberedValue();
            if (applyChanged || init8 == empty) {
                // The apply action is rebuilt when the activity, the caller's action or the
                // handler changes.
                init8 = new RefineApplyAction(activity, action, this, doubleSink, state, doubleSink2, doubleSink4, doubleSink5, doubleSink6, state2);
                composer.updateRememberedValue(init8);
            }
            final Action action4 = (Action)init8;
            Object init9 = composer.rememberedValue();
            if (init9 == empty) {
                // Built once from remembered holders, like the colour-range summary action.
                init9 = new RefineValuesAction(doubleSink, state, doubleSink2, doubleSink4, doubleSink5, doubleSink6);
                composer.updateRememberedValue(init9);
            }
            final Action action5 = (Action)init9;
            final ScreenUtils instance = ScreenUtils.INSTANCE;
            // Pane width 460. Unlike the other panels, it receives the wrapped action3 rather than
            // the caller's action.
            instance.showSplitPane(460.0f, action3, action4, RetainedStateUtil.updateRememberedState(1915098635, new RefineContentLambda(action3, action4, action5, doubleSink, state, doubleSink2, doubleSink4, doubleSink5, doubleSink6, state2, state3), composer), composer, 27654);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new SelectCommandRestart(this, session, action, n, (byte)0);
        }
    }

    /**
     * Composes a one-slider panel described by an AdjustmentSpec. The initial value is read from
     * the spec's preference key and clamped to the spec's range, and an apply action built from
     * the spec and the slider goes to a split pane.
     */
    public final void adjustmentSection(final AdjustmentSpec adjustmentSpec, final Action action, final Composer composer, final int n) {
        composer.startRestartGroup(735068662);
        int n2;
        if ((n & 0x6) == 0x0) {
            // The spec is compared with changed, which uses equality, whereas the other panels
            // compare their document by instance.
            n2 = (composer.changed(adjustmentSpec) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            Object init = composer.rememberedValue();
            final MainActivity activity = this.activity;
            final Object empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                final String c = adjustmentSpec.preferenceKey;
                double coerceInDouble = adjustmentSpec.defaultValue;
                final String string = activity.getSharedPreferences("flare_dialogs", 0).getString(c, null);
                if (string != null) {
                    final Double f2 = DoubleParser.parseOrNull(string);
                    if (f2 != null) {
                        coerceInDouble = f2;
                    }
                }
                // The value falls back to the spec default when missing or unparsable, then is
                // clamped. Example: a stored "150" with range 0 to 100 starts at 100; "abc" starts
                // at the default, clamped the same way.
                init = Utils.addDoubleNode(ComposeRangeUtils.coerceInDouble(coerceInDouble, adjustmentSpec.minValue, adjustmentSpec.maxValue), composer);
            }
            final DoubleSink doubleSink = (DoubleSink)init;
            // (n2 & 0xE) == 4 is the spec's changed flag.
            final boolean b = (n2 & 0xE) == 0x4 | composer.changedInstance(activity);
            final int dirtyAction = n2 & 0x70;
            final boolean b2 = b | dirtyAction == 0x20 | composer.changedInstance(this);
            Object init2 = composer.rememberedValue();
            if (b2 || init2 == empty) {
                init2 = new AdjustmentLambda(activity, adjustmentSpec, action, this, doubleSink, (byte)18);
                composer.updateRememberedValue(init2);
            }
            final Action action2 = (Action)init2;
            final ScreenUtils instance = ScreenUtils.INSTANCE;
            // Pane width 340, with the caller's action and the apply action.
            instance.showSplitPane(340.0f, action, action2, RetainedStateUtil.updateRememberedState(312626167, new AdjustmentContentLambda(adjustmentSpec, activity, action, action2, doubleSink), composer), composer, dirtyAction | 0x6C06);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope2 u = composer.endRestartGroup();
        if (u != null) {
            // The rerun block recomposes with the same spec, action and flags.
            u.updateBlock = new ComposeLambda3(this, adjustmentSpec, action, n, (byte)18);
        }
    }

    /**
     * Returns true only when the native run returns an empty string. With no document it returns
     * false without recording an error; otherwise a failure is stored in errorMessage for
     * renderContent.
     */
    public final boolean runNativeSelect(final String s, final double[] array, final String s2, final String s3) {
        final MainActivity activity = this.activity;
        final Document document = activity.getDocument();
        if (document == null) {
            return false;
        }
        String nativeRun;
        if (!document.isOpen()) {
            // A closed document produces this message without calling native code.
            nativeRun = "No document.";
        }
        else {
            final long handle = document.handle;
            nativeRun = SelectNative.INSTANCE.nativeRun(handle, s, array, s2);
            // The document is refreshed after every native run, whether it succeeded or failed.
            document.refreshIfReady();
            // An empty result means success.
            if (nativeRun.length() == 0) {
                nativeRun = null;
            }
        }
        if (nativeRun != null) {
            // A blank title falls back to "Select"; both title and message are localized before
            // they are stored.
            final String title = StringResources.localize(activity, s3.length() == 0 ? "Select" : s3);
            final String message = StringResources.localize(activity, nativeRun);
            final ValuePair pair = new ValuePair(title, message);
            // Replaces any earlier error, so only the latest failure is shown.
            this.errorMessage.setValue(pair);
            return false;
        }
        return true;
    }

    public final void setSelectedCommand(final String value) {
        // Setting null closes the panel; any other id is resolved by renderContent on its next
        // composition.
        this.selectedCommand.setValue(value);
    }
}
