/*
 * Composable content for two option panels, picked by the kind byte. Kind 0 draws a fill panel: a
 * source list, an optional pattern caption, blend mode, opacity, a transparency toggle and a
 * confirm/cancel card. Any other kind lists a filter's options, hiding advanced ones behind a
 * toggle, and then a warning. Each constructor fixes kind and stores its arguments in the shared
 * Object fields, which invoke casts back per kind. invoke receives a scope, a Composer and an int
 * flag mask, then either draws or skips to the group end, keeping listeners in composer slots so
 * later passes reuse them.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OptionsSectionLambda implements Function3 {
    /**
     * 0 selects the fill panel; every other value selects the filter options list.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Kind 0 passes its inverse to the preview card; the filter list shows TransferWarning only
     * when it is false.
     */
    public final boolean locked;
    /**
     * Kind 0 binds it to the Preserve Transparency toggle; the filter list reads the current
     * FilterValues from it.
     */
    public final MutableState mainState;
    public final Object auxState;
    public final Object optionState;
    public final kotlin.Function callback;
    public final Object secondary;
    public final Object extra;
    public final Collection entries;
    public final Object helper;
    /**
     * Kind 0 uses it as the pattern name, with empty meaning no pattern; the filter list hands it
     * to each basic option's content.
     */
    public final String text;

    /**
     * Kind 1 layout: spec in primary, the selected keys in entries, validator in helper, activity
     * in secondary, modifier in extra, and the detail and more-options states in auxState and
     * optionState.
     */
    public OptionsSectionLambda(FilterSpec2 spec, Set set, SelectionValidator validator, Function12 callback, MainActivity mainActivity, boolean locked, MutableState mutableState, String str, ComposeModifier modifier, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.primary = spec;
        this.entries = set;
        this.helper = validator;
        this.callback = callback;
        this.secondary = mainActivity;
        this.locked = locked;
        this.mainState = mutableState;
        this.text = str;
        this.extra = modifier;
        this.auxState = mutableState2;
        this.optionState = mutableState3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String caption;
        Unit unit = Unit.UNIT;
        Object empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                List list = (List) this.primary;
                EditToolHandler handler = (EditToolHandler) this.helper;
                List list2 = (List) this.entries;
                Action confirmAction = (Action) this.callback;
                Action cancelAction = (Action) this.secondary;
                EventSink useSink = (EventSink) this.extra;
                EventSink modeSink = (EventSink) this.auxState;
                DoubleSink opacitySink = (DoubleSink) this.optionState;
                ModifierFactory3 scope = (ModifierFactory3) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Draws only when shouldExecute agrees. Its second argument is false just when bit
                // 4 is set and bit 0 is clear, so a mask of 16 gives false while 17 or 0 gives
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ScreenUtils screen = ScreenUtils.INSTANCE;
                    screen.showHint("Fill", false, composer, 390, 2);
                    String contentsTitle = StringResources.resolve("Contents", new Object[0], composer);
                    long f1 = DimenUnits.sp(12);
                    ComposableHelpers.renderLabel(contentsTitle, null, ((ColorScheme2) composer.consume(ColorSchemeKey.LOCAL)).labelColor, f1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The Use list shows only the first element of each pair, presized from the
                    // list; the second element is the mode code checked below.
                    ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((Pair2) it.next()).first);
                    }
                    Counter useCounter = (Counter) useSink;
                    int useIndex = useCounter.getIntValue();
                    // The setter is created on the first pass, when the slot still holds the EMPTY
                    // sentinel, and the stored one is reused on later passes since nothing else
                    // replaces it. The mode, opacity and transparency setters below follow the
                    // same pattern.
                    Object useSetter = composer.rememberedValue();
                    if (useSetter == empty) {
                        useSetter = new SelectionStateSetter(useSink, (byte) 13);
                        composer.updateRememberedValue(useSetter);
                    }
                    screen.showSectionWithList("Use", arrayList, useIndex, (vd1) useSetter, 80.0f, false, false, composer, 12610566, 96);
                    // The current Use index must be a valid position in list. A pair whose second
                    // value is 2 shows the pattern caption; any other value draws nothing here.
                    if (((Number) ((Pair2) list.get(useCounter.getIntValue())).second).intValue() == 2) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // the two branches' slots apart; the single endReplaceGroup below closes
                        // whichever one was opened.
                        composer.startReplaceGroup(1617391630);
                        ScreenUtils captionScreen = ScreenUtils.INSTANCE;
                        String patternName = this.text;
                        // With a pattern name such as "Dots", the caption formats "Pattern: %@"
                        // with that name. An empty name gives the fixed hint instead, and
                        // showCaption then gets false for its flag.
                        if (patternName.length() > 0) {
                            MainActivity hostActivity = handler.activity;
                            Object[] os = {patternName};
                            String formatted = FloatErrorReporter.INSTANCE.format(hostActivity, "Pattern: %@", os);
                            caption = formatted;
                        } else {
                            caption = "Pattern is available after Edit ▸ Define Pattern.";
                        }
                        captionScreen.showCaption(caption, patternName.length() > 0, composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(-1417442465);
                    }
                    composer.endReplaceGroup(false);
                    SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
                    String blendingTitle = StringResources.resolve("Blending", new Object[0], composer);
                    long f2 = DimenUnits.sp(12);
                    ComposableHelpers.renderLabel(blendingTitle, null, ((ColorScheme2) composer.consume(ColorSchemeKey.LOCAL)).labelColor, f2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ScreenUtils blendScreen = ScreenUtils.INSTANCE;
                    int modeIndex = ((Counter) modeSink).getIntValue();
                    Object modeSetter = composer.rememberedValue();
                    if (modeSetter == empty) {
                        modeSetter = new SelectionStateSetter(modeSink, (byte) 14);
                        composer.updateRememberedValue(modeSetter);
                    }
                    // list2 is shown as is, without the pair mapping done for Use.
                    blendScreen.showSectionWithList("Mode", list2, modeIndex, (vd1) modeSetter, 80.0f, false, false, composer, 12610614, 96);
                    double opacity = opacitySink.getDoubleValue();
                    Object opacitySetter = composer.rememberedValue();
                    if (opacitySetter == empty) {
                        opacitySetter = new DoubleSetterFunction(opacitySink, (byte) 8);
                        composer.updateRememberedValue(opacitySetter);
                    }
                    // The opacity input gets a range of 1 to 100 and a "%" suffix.
                    blendScreen.showLabeledInput("Opacity", opacity, (Function12) opacitySetter, "%", 80.0f, 0, new DoubleRange(1.0d, 100.0d), null, false, null, composer, 28038, 48, 1952);
                    MutableState transparencyState = this.mainState;
                    boolean booleanValue = ((Boolean) transparencyState.getValue()).booleanValue();
                    Object transparencySetter = composer.rememberedValue();
                    if (transparencySetter == empty) {
                        transparencySetter = new ActionStateListener(transparencyState, (byte) 16);
                        composer.updateRememberedValue(transparencySetter);
                    }
                    blendScreen.showTitledItem("Preserve Transparency", booleanValue, false, (vd1) transparencySetter, composer, 221190, 12);
                    // The card receives the confirm and cancel actions and the inverse of locked.
                    blendScreen.showPreviewCard(confirmAction, cancelAction, null, null, null, !this.locked, null, null, composer, 100663296, 220);
                    return unit;
                }
                // Reached when shouldExecute declines, so nothing is drawn in this pass.
                composer.skipToGroupEnd();
                return unit;
            default:
                FilterSpec2 spec = (FilterSpec2) this.primary;
                Set set = (Set) this.entries;
                SelectionValidator validator = (SelectionValidator) this.helper;
                Function12 onToggle = (Function12) this.callback;
                MainActivity activity = (MainActivity) this.secondary;
                ComposeModifier modifier = (ComposeModifier) this.extra;
                ModifierFactory3 scope2 = (ModifierFactory3) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.startReplaceGroup(1067038925);
                    // Options are split by their advanced flag. Non-advanced ones are always
                    // listed first; advanced ones only while the toggle is on, so each option
                    // appears at most once. For params A (basic), B (advanced) and C (basic), A
                    // and C are listed, then the toggle, then B if expanded.
                    ArrayList options = spec.params;
                    ArrayList basicOptions = new ArrayList();
                    int length = options.size();
                    for (int i = 0; i < length; i++) {
                        Object option = options.get(i);
                        if (!((Payload) option).advanced) {
                            basicOptions.add(option);
                        }
                    }
                    MutableState valuesState = this.mainState;
                    MutableState detailState = (MutableState) this.auxState;
                    int length2 = basicOptions.size();
                    int i3 = 0;
                    while (i3 < length2) {
                        Object next = basicOptions.get(i3);
                        i3++;
                        Payload payload = (Payload) next;
                        boolean contains = set.contains(payload.key);
                        boolean allowed = validator.isAllowed((FilterValues) valuesState.getValue(), payload.key);
                        // The toggle action is rebuilt whenever onToggle or this payload changes,
                        // unlike the key-less setters of kind 0, so it targets the current option.
                        boolean z = composer2.changed(onToggle) | composer2.changedInstance(payload);
                        Object toggleAction = composer2.rememberedValue();
                        if (z || toggleAction == empty) {
                            toggleAction = new RenderTask(onToggle, payload, (byte) 0);
                            composer2.updateRememberedValue(toggleAction);
                        }
                        // Each option's content is remembered under a fixed key and carries the
                        // payload, text, modifier and both states.
                        MaskControlsKt.MaskTransferSection(contains, allowed, (Action) toggleAction, RetainedStateUtil.updateRememberedState(1926258350, new ComposeLambda2(payload, this.text, modifier, valuesState, detailState, (byte) 13), composer2), composer2, 3072);
                    }
                    State shownValues = valuesState;
                    composer2.endReplaceGroup(false);
                    // the "Show More Options" toggle only appears when some option is advanced
                    boolean hasAdvanced = false;
                    // Stops at the first advanced option found. A list with none, or an empty
                    // list, leaves hasAdvanced false, and the toggle is not drawn.
                    Iterator it2 = options.iterator();
                    while (it2.hasNext()) {
                        if (((Payload) it2.next()).advanced) {
                            hasAdvanced = true;
                            break;
                        }
                    }
                    // Nested replace groups: the outer one holds the toggle, the inner one the
                    // expanded list. Each start is matched by the endReplaceGroup that follows its
                    // own if/else.
                    if (hasAdvanced) {
                        composer2.startReplaceGroup(-1281185948);
                        ScreenUtils optionsScreen = ScreenUtils.INSTANCE;
                        MutableState moreState = (MutableState) this.optionState;
                        boolean booleanValue2 = ((Boolean) moreState.getValue()).booleanValue();
                        boolean z2 = composer2.changedInstance(activity) | composer2.changedInstance(spec);
                        Object moreSetter = composer2.rememberedValue();
                        if (z2 || moreSetter == empty) {
                            // The more-options setter is keyed on activity and spec, so a new spec
                            // gets a fresh setter bound to the same moreState.
                            moreSetter = new DispatchLambda2(activity, spec, moreState, (byte) 27);
                            composer2.updateRememberedValue(moreSetter);
                        }
                        optionsScreen.showTitledItem("Show More Options", booleanValue2, false, (vd1) moreSetter, composer2, 196614, 12);
                        if (((Boolean) moreState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-1286772581);
                            ArrayList advancedOptions = new ArrayList();
                            int length3 = options.size();
                            for (int i5 = 0; i5 < length3; i5++) {
                                Object option2 = options.get(i5);
                                if (((Payload) option2).advanced) {
                                    advancedOptions.add(option2);
                                }
                            }
                            int length4 = advancedOptions.size();
                            int i6 = 0;
                            while (i6 < length4) {
                                Object next2 = advancedOptions.get(i6);
                                i6++;
                                Payload payload2 = (Payload) next2;
                                boolean contains2 = set.contains(payload2.key);
                                // Advanced options read the same values state as the basic ones,
                                // but their content receives neither text nor modifier.
                                boolean allowed2 = validator.isAllowed((FilterValues) shownValues.getValue(), payload2.key);
                                boolean z3 = composer2.changed(onToggle) | composer2.changedInstance(payload2);
                                Object toggleAction2 = composer2.rememberedValue();
                                if (z3 || toggleAction2 == empty) {
                                    toggleAction2 = new RenderTask(onToggle, payload2, (byte) 1);
                                    composer2.updateRememberedValue(toggleAction2);
                                }
                                MaskControlsKt.MaskTransferSection(contains2, allowed2, (Action) toggleAction2, RetainedStateUtil.updateRememberedState(-940687752, new FeedbackComposables(payload2, shownValues, detailState, (byte) 25), composer2), composer2, 3072);
                            }
                        } else {
                            composer2.startReplaceGroup(-1286772582);
                        }
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1286772582);
                    }
                    composer2.endReplaceGroup(false);
                    if (!this.locked) {
                        composer2.startReplaceGroup(1067065535);
                        MaskControlsKt.TransferWarning(validator, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1286772582);
                    }
                    composer2.endReplaceGroup(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Kind 0 layout: pairs in primary, pattern name in text, handler in helper, and mode labels in
     * entries. The confirm and cancel actions go in callback and secondary, the use, mode and
     * opacity sinks in extra, auxState and optionState, and the transparency state in mainState.
     */
    public OptionsSectionLambda(List list, String str, EditToolHandler handler, List list2, Action confirmAction, Action cancelAction, boolean locked, EventSink useSink, EventSink modeSink, DoubleSink opacitySink, MutableState mutableState) {
        this.kind = 0;
        this.primary = list;
        this.text = str;
        this.helper = handler;
        this.entries = list2;
        this.callback = confirmAction;
        this.secondary = cancelAction;
        this.locked = locked;
        this.extra = useSink;
        this.auxState = modeSink;
        this.optionState = opacitySink;
        this.mainState = mutableState;
    }
}
