/*
 * Composes a filter's settings panel from shared state. It shows a title, a preset picker when
 * presets exist, one control row per registered parameter, a row of tab buttons, and a scrolling
 * list for the selected tab. A bottom row holds progress, a status or hint line and a cancel
 * button, all inside a preview card. settingsState carries the current FilterValues to every
 * control, the preset callback, the scroll area and the apply action. rendering, statusText,
 * previewSettings and cancelRequested decide what the bottom row and the card show.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class PresetSettingsPanel implements Function3 {
    /**
     * Supplies the title, the presets and the id used to look up parameter keys.
     */
    public final FilterSpec2 filterSpec;
    public final Function0 dismissAction;
    public final Function0 closeAction;
    /**
     * Current FilterValues; the controls edit it, and the apply action and the preview card read
     * it.
     */
    public final MutableState settingsState;
    /**
     * Pairs whose first element is the tab label; a tab's position in the list is its index.
     */
    public final List tabs;
    /**
     * Holds the selected tab index; it is read through Counter and passed on to the scroll area.
     */
    public final EventSink selectedTab;
    /**
     * Passed unchanged to the scroll area content, together with selectedKeys.
     */
    public final List options;
    public final LinkedHashSet selectedKeys;
    /**
     * When true, the hint replaces the status text whenever no rendering is running.
     */
    public final boolean suppressStatus;
    public final MainActivity activity;
    /**
     * True while a preview renders; it shows the progress bar and the cancel button.
     */
    public final MutableState rendering;
    public final ZoomState2 zoomState;
    /**
     * Status line shown while rendering, and otherwise only when it is non-empty and not
     * suppressed.
     */
    public final MutableState statusText;
    /**
     * FilterValues of the last preview, or null before the first one; it picks which hint is
     * shown.
     */
    public final MutableState previewSettings;
    public final ParcelableMutableLongState jobHandle;
    /**
     * While true, the apply action is disabled.
     */
    public final MutableState cancelRequested;
    public final SelectionValidator validator;
    public final Document session;
    public final MutableState resultState;
    /**
     * Parameter definitions keyed by parameter name; a registered key without an entry gets no
     * row.
     */
    public final LinkedHashMap params;

    public PresetSettingsPanel(FilterSpec2 filterSpec, LinkedHashMap params, Function0 dismissAction, Function0 closeAction, MutableState settingsState, List tabs, EventSink selectedTab, List options, LinkedHashSet selectedKeys, boolean suppressStatus, MainActivity activity, MutableState rendering, ZoomState2 zoomState, MutableState statusText, MutableState previewSettings, ParcelableMutableLongState jobHandle, MutableState cancelRequested, SelectionValidator validator, Document session, MutableState resultState) {
        this.filterSpec = filterSpec;
        this.params = params;
        this.dismissAction = dismissAction;
        this.closeAction = closeAction;
        this.settingsState = settingsState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.options = options;
        this.selectedKeys = selectedKeys;
        this.suppressStatus = suppressStatus;
        this.activity = activity;
        this.rendering = rendering;
        this.zoomState = zoomState;
        this.statusText = statusText;
        this.previewSettings = previewSettings;
        this.jobHandle = jobHandle;
        this.cancelRequested = cancelRequested;
        this.validator = validator;
        this.session = session;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ModifierFactory3 layoutScope = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        layoutScope.getClass();
        // With the masked flags equal to 16 the composer may skip, and the else branch then keeps
        // the earlier output through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            FilterSpec2 filterSpec2 = this.filterSpec;
            String str = filterSpec2.title;
            ArrayList presets = filterSpec2.presets;
            screenUtils.sectionTitle(str, false, composer, 384, 2);
            boolean empty = presets.isEmpty();
            MutableState mutableState = this.settingsState;
            ComposerEmpty emptyMarker = ComposerConstants.EMPTY;
            // Both branches open a replace group that the shared end below closes, so every path
            // balances its group.
            if (!empty) {
                composer.startReplaceGroup(-1142687563);
                List custom = Lists.listOf("Custom");
                ArrayList names = new ArrayList<>(Lists.sizeOrDefault(presets, 10));
                int size = presets.size();
                int index = 0;
                while (index < size) {
                    Object item = presets.get(index);
                    index++;
                    names.add(((Payload) item).name);
                }
                // Example: presets named Soft and Bold give the choices Custom, Soft, Bold, so
                // each preset sits one past its own index in presets.
                ArrayList choices = CollectionUtils.plus(custom, names);
                // The selection callback is rebuilt only when the filter spec changes; otherwise
                // it is reused from composition memory.
                boolean changed = composer.changed(filterSpec2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new TaggedCallback(filterSpec2, mutableState, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                // Picks from the list go to the remembered callback, which holds the spec and the
                // settings state.
                screenUtils.showSectionWithList("Preset", choices, 0, (vd1) remembered, 120.0f, false, false, composer, 12607878, 96);
            } else {
                composer.startReplaceGroup(-1075502558);
            }
            composer.end(false);
            composer.startReplaceGroup(-1142674224);
            // A filter id with no registered keys yields an empty iterator, so no parameter rows
            // are drawn.
            List list = (List) FilterRegistry.paramKeys.get(filterSpec2.id);
            Iterator it = (list == null ? EmptyItems.INSTANCE : list).iterator();
            LinkedHashMap linkedHashMap;
            NodeFactory nodeFactory;
            ModifierCompanion emptyModifier;
            while (true) {
                // These locals are set again on every pass so that they still hold their values
                // after the break, where the rows below reuse them.
                boolean hasNext = it.hasNext();
                emptyModifier = ModifierCompanion.INSTANCE;
                linkedHashMap = this.params;
                nodeFactory = NodeFactories.LAYOUT_NODE;
                if (!hasNext) {
                    break;
                }
                String str2 = (String) it.next();
                Payload payload = (Payload) linkedHashMap.get(str2);
                // A key missing from params still opens and closes its own group.
                if (payload == null) {
                    composer.startReplaceGroup(-1063117408);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1063117407);
                    // Each parameter row is a layout node holding a weight-1 box for the control,
                    // so the control fills the width left by any trailing button.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // A node is created on first insertion and reused otherwise; the setters then
                    // update its measure policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    StringFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    WeightModifier weight = RowWeights.applyWeight(composer, modifier, setModifier, 1.0f, true);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, localMap2);
                    StringFormatter.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifier2);
                    FilterValues value = (FilterValues) mutableState.getValue();
                    Object remembered = composer.rememberedValue();
                    MutableState state;
                    // The change handler is remembered once, with no key, and is bound to
                    // settingsState.
                    if (remembered == emptyMarker) {
                        remembered = new SettingsStateLambda(state = mutableState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    } else {
                        state = mutableState;
                    }
                    Function2 onChange = (Function2) (FunctionMarker) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ValueLambda((byte) 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    FilterPanelContent.ParamControl(payload, value, (zd1) onChange, (vd1) remembered2, null, composer, 3456, 16);
                    // Closes the box node that holds the control.
                    composer.end(true);
                    // Only the parameter named "seed" gets an extra icon button, whose action is
                    // rebuilt when its payload changes.
                    if (Equality.areEqual(str2, "seed")) {
                        composer.startReplaceGroup(-1028044357);
                        boolean changed = composer.changed(payload);
                        Object remembered3 = composer.rememberedValue();
                        if (changed || remembered3 == emptyMarker) {
                            remembered3 = new SwitchedAction(payload, state, (byte) 11);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 action = (Function0) remembered3;
                        // mutableState and state are the same object; the reassignment keeps later
                        // code on the settings state.
                        mutableState = state;
                        ChipRow2.iconButton(action, null, false, null, null, null, ActionHolder2.MENU_ITEM_STYLE, composer, 805306368, 510);
                    } else {
                        mutableState = state;
                        composer.startReplaceGroup(-1817188040);
                    }
                    // These three ends close the seed group, the row node and the per-key group,
                    // in that order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Tab buttons sit in a row with spacing 4 and top alignment.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            StringFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-2034728588);
            List tabList = this.tabs;
            Iterator it2 = tabList.iterator();
            int index = 0;
            EventSink selectedTab;
            while (true) {
                boolean hasNext2 = it2.hasNext();
                selectedTab = this.selectedTab;
                if (!hasNext2) {
                    break;
                }
                Object next = it2.next();
                int nextIndex = index + 1;
                // index can go negative only after int overflow, which is reported as an error.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String label = (String) ((Pair) next).first;
                // The selected tab shows as a primary button with a do-nothing action, while the
                // others are secondary buttons whose action sets the selection to their own index.
                // Example: with tabs A, B and C and index 1 selected, B is primary, and pressing C
                // stores 2.
                if (((Counter) selectedTab).getIntValue() == index) {
                    composer.startReplaceGroup(770383063);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new NoopAction((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ChipRow2.primaryButton((Function0) remembered, null, false, null, null, null, null, ScreenUtils.DefaultPadding,
                            ComposableLambdas.create(872110676, new FilterTitleComposable(label, (byte) 4), composer), composer, 817889286, 382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(770386732);
                    boolean changed = composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when the index changes, so each button's action keeps its own
                    // position.
                    if (changed || remembered == emptyMarker) {
                        remembered = new CounterUpdate(index, selectedTab, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ChipRow2.secondaryButton((Function0) remembered, null, false, null, null, null, ScreenUtils.DefaultPadding,
                            ComposableLambdas.create(-1490433815, new FilterTitleComposable(label, (byte) 5), composer), composer, 817889280, 382);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            ScreenUtils screenUtils2 = ScreenUtils.INSTANCE;
            // The scroll area, 360 high, shows the selected tab's content, built from the tabs,
            // spec, options, params, selection, selected keys and settings state.
            screenUtils2.scrollArea(360.0f, ComposableLambdas.create(247723189, new ComposeSectionLambda(tabList, filterSpec2, this.options, linkedHashMap, (ja2) selectedTab, this.selectedKeys, (ib2) mutableState), composer), composer, 438, 0);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            // Bottom row holding the progress bar, the message and the cancel button, spaced by 8
            // and centred vertically.
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setLocalMap, composer, localMap2);
            StringFormatter.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier2);
            MutableState renderingState = this.rendering;
            // The progress bar appears only while rendering, 120 wide, with its value read through
            // a lambda on zoomState.
            if ((Boolean) renderingState.getValue()) {
                composer.startReplaceGroup(515833048);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ProgressLambda(this.zoomState, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicators.linear((Function0) remembered, SizeModifiers.width(emptyModifier, 120.0f), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
            } else {
                composer.startReplaceGroup(-1202938243);
            }
            composer.end(false);
            boolean booleanValue = (Boolean) renderingState.getValue();
            boolean suppress = this.suppressStatus;
            State status = this.statusText;
            MutableState preview = this.previewSettings;
            String message;
            // Without a status text (or when it is suppressed), explain how to get a preview
            if (!booleanValue && (((String) status.getValue()).length() <= 0 || suppress)) {
                // Example: when not rendering, with an empty status and no preview yet, the first
                // hint shows; once a preview exists, the second shows. While rendering, the status
                // text shows even if it is empty or suppressed.
                FilterValues value = (FilterValues) preview.getValue();
                MainActivity mainActivity = this.activity;
                message = value == null
                        ? Strings.localize(mainActivity,
                        "No preview yet: press Preview to paint the picture. It takes seconds, and longer with a wider canvas.")
                        : Strings.localize(mainActivity, "The preview is out of date: press Preview to repaint with these settings.");
            } else {
                message = (String) status.getValue();
            }
            ParagraphStyle paragraphStyle = ((Typography) composer.consume(ToolStyleResolver.LOCAL)).labelStyle;
            // Weight 1 lets the message take the space between the progress bar and the cancel
            // button.
            ComposableHelpers.renderLabel(message, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, paragraphStyle, composer, 0,
                    24576, 114684);
            boolean booleanValue1 = (Boolean) renderingState.getValue();
            ParcelableMutableLongState job = this.jobHandle;
            State cancelState = this.cancelRequested;
            // The cancel button exists only while rendering; its action holds the job handle and
            // the cancel flag and is remembered once.
            if (booleanValue1) {
                composer.startReplaceGroup(515851468);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new SwitchedAction(job, cancelState, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                ChipRow2.secondaryButton((Function0) remembered, null, false, null, null, null, ScreenUtils.DefaultPadding, ActionHolder2.MENU_ITEM_HOVER, composer, 817889286, 382);
            } else {
                composer.startReplaceGroup(-1202938243);
            }
            composer.end(false);
            // Closes the bottom row node.
            composer.end(true);
            // Apply stays disabled once a cancel has been requested.
            boolean enabled = !(Boolean) cancelState.getValue();
            boolean specChanged = composer.changed(filterSpec2);
            Object remembered = composer.rememberedValue();
            MutableState state;
            // The apply action is rebuilt only when the filter spec changes.
            if (!specChanged && remembered != emptyMarker) {
                state = mutableState;
            } else {
                remembered = new SwitchedAction(filterSpec2, state = mutableState, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Function0 onApply = (Function0) remembered;
            // The card content receives the validator, the suppress flag, the session, the spec,
            // the settings, the last preview, the rendering flag, the result state and the job
            // handle.
            ComposableFunction content = ComposableLambdas.create(726797385, new FilterMenuLambda(this.validator, suppress, this.session, filterSpec2, state, preview, renderingState, this.resultState, job), composer);
            // dismissAction and closeAction go straight to the card, alongside the apply action
            // and its enabled flag.
            screenUtils2.showPreviewCard(this.dismissAction, this.closeAction, null, null, onApply, enabled, null, content, composer, 113246208, 76);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
