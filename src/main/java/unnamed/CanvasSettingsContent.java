/*
 * Packs the arguments of one of several composable bodies into a single Action2 whose
 * invoke(composer, changed) runs the body chosen by kind. Each constructor fixes kind and spreads
 * its arguments over the six untyped slots first to sixth. invoke casts those same slots back to
 * the types its branch expects, so a constructor and its branch must agree on slot order or a
 * ClassCastException follows. Kinds 0, 3 and 5 and the default hand off directly to another
 * composable. Kinds 1, 2, 4 and 6 build their layout inline: a text-and-background settings
 * column, a save chip, a sized icon with pointer input, and a canvas size, orientation and ground
 * form. The inline branches keep their event lambdas in the composer's remembered slots and
 * rebuild them only when the values they capture change.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Once built, an instance never changes: invoke reads the slots but never writes them, so the same
 * object can run its branch on every recomposition.
 */
public final class CanvasSettingsContent implements Action2 {
    /**
     * Selects the branch of invoke. The typed constructors set 0, 2, 3, 4, 5 or 7, and the two
     * byte constructors take any value; kinds 1 and 6 are only created that way. A value with no
     * case of its own falls to the default branch and is read with kind 7's slot types.
     */
    public final byte kind;
    /**
     * The six slots hold different types per kind: first is a ProfileSection for kind 0 but a
     * query string for kind 3, for example. The type a slot holds is set by the constructor used,
     * not by declaration order.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 0. The six arguments land in first to sixth in parameter order, which is the
     * order the kind 0 branch casts them back.
     */
    public CanvasSettingsContent(ProfileSection section, MainActivity activity, Document session, Action firstAction, Action secondAction, Action1 callback, int flags) {
        this.kind = 0;
        this.first = section;
        this.second = activity;
        this.third = session;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HorizontalArrangement startArrangement = HorizontalArrangements.start;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // rememberedValue returns this sentinel when a slot has nothing stored yet, which is how
        // every inline branch below tells its first composition from later ones.
        ComposerEmpty empty = ComposerMarkers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // the kind chosen by the constructor selects which body this lambda runs
        switch (this.kind) {
            case 0: {
                ProfileSection section = (ProfileSection) this.first;
                MainActivity activity = (MainActivity) this.second;
                Document session = (Document) this.third;
                Action firstAction = (Action) this.fourth;
                Action secondAction = (Action) this.fifth;
                Action1 callback = (Action1) this.sixth;
                Composer composer = (Composer) composerArg;
                // The delegate receives flags computed from the constant 1 rather than from
                // changedArg, so this branch passes on no change information from its caller.
                section.show(activity, session, firstAction, secondAction, callback, composer, StringCodec.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                // These four setters are used by usage as the layout-policy, locals, key-hash and
                // modifier writers for each node the composer opens. Every node in this branch
                // applies them in that same order.
                NodeSetter modifierSetter = FlareAiNanoProbe.nullPolicyA;
                NodeSetter keyHashSetter = FlareAiNanoProbe.nullPolicyD;
                NodeSetter localsSetter = FlareAiNanoProbe.nullPolicyB;
                NodeSetter policySetter = FlareAiNanoProbe.nullPolicyC;
                // Kind 1 slots hold four text states, one per field, and an EventSink that is also
                // cast to Counter at the radio rows, so it must be one. The last slot is the state
                // for the section text input.
                MutableValue topText = (MutableValue) this.first;
                MutableValue rowStartText = (MutableValue) this.second;
                MutableValue rowEndText = (MutableValue) this.third;
                MutableValue bottomText = (MutableValue) this.fourth;
                EventSink contentsChoice = (EventSink) this.fifth;
                MutableValue sectionText = (MutableValue) this.sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the two low bits of changed are examined. With changed = 0 the second
                // argument is true and the body always runs. With changed = 2 it is false, and the
                // composer may skip the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column spaces its children by 8 and aligns them to the start. The policy
                    // is computed before the node is opened because the policy setter writes it
                    // into that node.
                    LayoutCache column = LayoutFactory.columnPolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), AlignmentPresets.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
                    // Opens a reusable node. While inserting, which is the first composition at
                    // this position, a new layout node is made from the factory; otherwise the
                    // node already there is reused. Each such opening is matched by a later
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, column);
                    ComposeSetter.set(localsSetter, composer, locals);
                    StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, modifier);
                    String topValue = (String) topText.getValue();
                    // This remembered-slot pattern repeats throughout: the composer hands back
                    // stored values in the order they were stored, so the listener made on the
                    // first composition is reused afterwards. Moving, adding or removing one of
                    // these reads would hand later reads the wrong stored object.
                    Object topSetter = composer.rememberedValue();
                    if (topSetter == empty) {
                        topSetter = new TextSetter(topText, (byte) 19);
                        composer.updateRememberedValue(topSetter);
                    }
                    TextFieldComposables.textField(topValue, (Function1) topSetter, null, false, false, null, FontConstants.firstLabel, null, null, null, null, null, true, 0, 0, null,
                            null, composer, 1572912, 12582912, 8257468);
                    // A nested row inside the column, with spacing 8 and top alignment, holds the
                    // two side-by-side fields below.
                    Measured row = LayoutBuilder.rowPolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), AlignmentPresets.verticalTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, row);
                    ComposeSetter.set(localsSetter, composer, rowLocals);
                    StringFormatter.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, rowModifier);
                    String rowStartValue = (String) rowStartText.getValue();
                    us1 rowStartKeyboard = new us1(3, 0, 123);
                    if (!(1.0F > 0.0)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both row fields get weight 1.0 with fill set, so they share the row width
                    // equally. The weight is capped at Float.MAX_VALUE, which 1.0 never reaches.
                    WeightElement rowStartWeight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    Object rowStartSetter = composer.rememberedValue();
                    if (rowStartSetter == empty) {
                        rowStartSetter = new ActionStateListener(rowStartText, (byte) 20);
                        composer.updateRememberedValue(rowStartSetter);
                    }
                    TextFieldComposables.textField(rowStartValue, (Function1) rowStartSetter, rowStartWeight, false, false, null, FontConstants.secondLabel, null, null, null, rowStartKeyboard, null, true, 0, 0,
                            null, null, composer, 1572912, 12779520, 8224696);
                    String rowEndValue = (String) rowEndText.getValue();
                    us1 rowEndKeyboard = new us1(3, 0, 123);
                    if (!(1.0F > 0.0)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement rowEndWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Object rowEndSetter = composer.rememberedValue();
                    if (rowEndSetter == empty) {
                        rowEndSetter = new ActionStateListener(rowEndText, (byte) 21);
                        composer.updateRememberedValue(rowEndSetter);
                    }
                    TextFieldComposables.textField(rowEndValue, (Function1) rowEndSetter, rowEndWeight, false, false, null, FontConstants.thirdLabel, null, null, null, rowEndKeyboard, null, true, 0, 0,
                            null, null, composer, 1572912, 12779520, 8224696);
                    // Closes the two-field row node, so the bottom field and everything after it
                    // are children of the column again.
                    composer.end(true);
                    String bottomValue = (String) bottomText.getValue();
                    us1 bottomKeyboard = new us1(3, 0, 123);
                    Object bottomSetter = composer.rememberedValue();
                    if (bottomSetter == empty) {
                        bottomSetter = new ActionStateListener(bottomText, (byte) 22);
                        composer.updateRememberedValue(bottomSetter);
                    }
                    TextFieldComposables.textField(bottomValue, (Function1) bottomSetter, null, false, false, null, FontConstants.fourthLabel, null, null, null, bottomKeyboard, null, true, 0,
                            0, null, null, composer, 1572912, 12779520, 8224700);
                    ComposableHelpers.renderLabel(StringResources.localized("Background Contents:", new Object[0], composer), null, 0L, DimenUnits.sp(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // The option rows are wrapped in one replace group under a fixed key, which
                    // the end(false) after the loop closes.
                    composer.startReplaceGroup(-951553765);
                    Iterator options = ListsKt.listOfItems(new String[]{"White", "Background Color", "Transparent"}).iterator();
                    int index = 0;
                    while (options.hasNext()) {
                        Object option = options.next();
                        // index starts at 0 and advances through nextIndex after each row. The
                        // negative check only fires after int overflow, which three fixed options
                        // never reach.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) option;
                        Modifier2 fullWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
                        // changedInt compares index with the value stored at this slot on the last
                        // run. The click lambda capturing the index is therefore rebuilt whenever
                        // the row at this position gets a different index, as well as on the first
                        // run.
                        boolean rowIndexChanged = composer.changedInt(index);
                        Object onRowClick = composer.rememberedValue();
                        if (rowIndexChanged || onRowClick == empty) {
                            // Clicking anywhere on the full-width row runs a CounterUpdate
                            // carrying this row's index; for "Background Color" that index is 1.
                            onRowClick = new CounterUpdate(index, contentsChoice, (byte) 1);
                            composer.updateRememberedValue(onRowClick);
                        }
                        Modifier2 clickableRow = ClickableModifier.clickable(fullWidth, false, null, (Action) onRowClick, 15);
                        Measured optionRow = LayoutBuilder.rowPolicy(startArrangement, AlignmentPresets.verticalCenter, composer, 48);
                        int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap optionLocals = composer.currentLocals();
                        Modifier2 optionModifier = ModifierUtils.materialize(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(policySetter, composer, optionRow);
                        ComposeSetter.set(localsSetter, composer, optionLocals);
                        StringFormatter.setKeyHash(optionKeyHash, composer, keyHashSetter, composer);
                        ComposeSetter.set(modifierSetter, composer, optionModifier);
                        // A row is selected when the counter equals its index, so a counter of 2
                        // turns on only the "Transparent" button. The cast fails if contentsChoice
                        // is an EventSink that is not a Counter.
                        boolean selected = ((Counter) contentsChoice).getIntValue() == index;
                        boolean buttonIndexChanged = composer.changedInt(index);
                        Object onButtonClick = composer.rememberedValue();
                        if (buttonIndexChanged || onButtonClick == empty) {
                            // The radio button gets its own remembered lambda over the same index
                            // and counter, separate from the row's click lambda, so both tap
                            // targets act on the same choice.
                            onButtonClick = new CounterUpdate(index, contentsChoice, (byte) 2);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        RadioButtons.radioButton(selected, (Action) onButtonClick, null, false, null, composer, 0, 60);
                        ComposableHelpers.renderLabel(StringResources.localized(label, new Object[0], composer), null, 0L, DimenUnits.sp(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the replace group around the option rows; the section input that
                    // follows is a direct child of the column.
                    composer.end(false);
                    ProfileSection section = ProfileSection.INSTANCE;
                    String sectionValue = (String) sectionText.getValue();
                    Object sectionSetter = composer.rememberedValue();
                    if (sectionSetter == empty) {
                        sectionSetter = new ActionStateListener(sectionText, (byte) 23);
                        composer.updateRememberedValue(sectionSetter);
                    }
                    // The section text input is the last child of the column, after the background
                    // options.
                    section.textInput(sectionValue, (Function1) sectionSetter, composer, 48);
                    // Closes the column node opened at the start of the branch. Every reusable
                    // node opened in this branch has now been closed.
                    composer.end(true);
                } else {
                    // When skipped, the composer jumps past this group's stored slots, leaving the
                    // remembered listeners in place for the next run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 slots hold the activity and a FilterSpec2, plus four text states. The
                // third slot, requiredText, gates whether the chip is enabled.
                MainActivity activity = (MainActivity) this.second;
                FilterSpec2 spec = (FilterSpec2) this.first;
                MutableValue requiredText = (MutableValue) this.third;
                MutableValue secondText = (MutableValue) this.fourth;
                MutableValue thirdText = (MutableValue) this.fifth;
                MutableValue fourthText = (MutableValue) this.sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chip is enabled only while requiredText holds non-blank text: "" or "
                    // " disables it, and "a" enables it.
                    boolean enabled = !StringUtils.isBlank((String) requiredText.getValue());
                    // Only activity and spec are compared, by instance. The four text states are
                    // captured as the state objects themselves, so typing into them does not
                    // rebuild the click lambda.
                    boolean inputsChanged = composer.changedInstance(activity) | composer.changedInstance(spec);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        SuspendAction action = new SuspendAction(activity, spec, requiredText, secondText, thirdText, fourthText);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    ChipRow2.render((Action) onClick, null, enabled, null, null, null, ColorTokens2.SmallSpec, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 reads its arguments back from the slots its constructor wrote them to.
                // firstCallback is in sixth, secondCallback in second, firstAction in fourth,
                // secondAction in fifth and thirdAction in third.
                String query = (String) this.first;
                Action1 firstCallback = (Action1) this.sixth;
                Action1 secondCallback = (Action1) this.second;
                Action firstAction = (Action) this.fourth;
                Action secondAction = (Action) this.fifth;
                Action thirdAction = (Action) this.third;
                Composer composer = (Composer) composerArg;
                FilterPanelKt.SearchField(query, firstCallback, secondCallback, firstAction, secondAction, thirdAction, composer, StringCodec.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Kind 4 slots hold a selection callback and the item key, plus a press handler
                // and the JSON it acts on. The last two hold the set of selected keys and a
                // ColorScheme passed to the icon content.
                Action1 onSelect = (Action1) this.sixth;
                String key = (String) this.first;
                Action3 pressHandler = (Action3) this.second;
                JSONObject json = (JSONObject) this.third;
                Set selectedKeys = (Set) this.fourth;
                ColorScheme selection = (ColorScheme) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon occupies a fixed 34 by 26 area on every composition.
                    Modifier2 sized = SizeModifier.size(EmptyModifier.INSTANCE, 34.0F, 26.0F);
                    // Each lambda is rebuilt only when its own inputs change. Suppose key changes
                    // from one string to another: the tap and content lambdas are rebuilt, but the
                    // press lambda, which depends only on pressHandler and json, is reused.
                    boolean tapChanged = composer.changed(onSelect) | composer.changed(key);
                    Object onTap = composer.rememberedValue();
                    if (tapChanged || onTap == empty) {
                        onTap = new TapLambda(onSelect, key, (byte) 0);
                        composer.updateRememberedValue(onTap);
                    }
                    Action tap = (Action) onTap;
                    boolean pressChanged = composer.changed(pressHandler) | composer.changedInstance(json);
                    Object onPress = composer.rememberedValue();
                    if (pressChanged || onPress == empty) {
                        onPress = new ComposeLambda5(pressHandler, json, (byte) 2);
                        composer.updateRememberedValue(onPress);
                    }
                    Function2 press = (Function2) onPress;
                    // The pointer-input element carries both the press and the tap lambdas. It is
                    // chained after the size, so input is handled over the 34 by 26 area.
                    Modifier2 withInput = ModifierUtils.then(sized, new PointerInputContent(press, tap));
                    // The icon content depends on all four of json, selectedKeys, key and
                    // selection. A change to any one of them, such as a new selectedKeys set
                    // instance, rebuilds it.
                    boolean contentChanged = composer.changedInstance(json) | composer.changedInstance(selectedKeys) | composer.changed(key) | composer.changed(selection);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new EditorActionHandler(json, selectedKeys, key, selection, (byte) 10);
                        composer.updateRememberedValue(content);
                    }
                    IconRenderer.render(withInput, (Action1) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 reads action from fourth, spec from fifth and params from sixth, the
                // slots its constructor used. action is stored as an Action but read as a
                // Function0, so the object passed must be both.
                BrushPanels panels = (BrushPanels) this.first;
                MainActivity activity = (MainActivity) this.second;
                Document session = (Document) this.third;
                FilterSpec2 spec = (FilterSpec2) this.fifth;
                FilterJobRunner params = (FilterJobRunner) this.sixth;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                panels.Content(activity, session, spec, params, action, composer, StringCodec.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                NodeSetter modifierSetter = FlareAiNanoProbe.nullPolicyA;
                NodeSetter keyHashSetter = FlareAiNanoProbe.nullPolicyD;
                NodeSetter localsSetter = FlareAiNanoProbe.nullPolicyB;
                NodeSetter policySetter = FlareAiNanoProbe.nullPolicyC;
                // Kind 6 slots hold a spec and a quota, and each hides its part of the form when
                // null. sizes lists the offered size names. The three states hold the chosen size,
                // the portrait flag and the ground key.
                NewDocumentSpec spec = (NewDocumentSpec) this.first;
                Iterable sizes = (List) this.second;
                MutableValue sizeState = (MutableValue) this.third;
                PaintQuota quota = (PaintQuota) this.fourth;
                MutableValue portraitState = (MutableValue) this.fifth;
                MutableValue groundState = (MutableValue) this.sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                AlignmentKey centerVertically = AlignmentPresets.verticalCenter;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutCache column = LayoutFactory.columnPolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), AlignmentPresets.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, column);
                    ComposeSetter.set(localsSetter, composer, locals);
                    StringFormatter.setKeyHash(keyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, modifier);
                    // The size row centres the label and picker vertically with spacing 8.
                    Measured sizeRow = LayoutBuilder.rowPolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                    int sizeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap sizeRowLocals = composer.currentLocals();
                    Modifier2 sizeRowModifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, sizeRow);
                    ComposeSetter.set(localsSetter, composer, sizeRowLocals);
                    StringFormatter.setKeyHash(sizeRowKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, sizeRowModifier);
                    String sizeLabel = StringResources.localized("Size:", new Object[0], composer);
                    long sizeLabelSize = DimenUnits.sp(13);
                    // The "Size:" and "Ground:" labels share a 64 width, so the two pickers start
                    // at the same x.
                    Modifier2 sizeLabelWidth = SizeModifier.width(emptyModifier, 64.0F);
                    ComposableHelpers.renderLabel(sizeLabel, sizeLabelWidth, 0L, sizeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262124);
                    // Each size string becomes an option whose value and label are the same text.
                    // The capacity hint is the collection's size, or 10 when sizes is not a
                    // Collection.
                    ArrayList sizeOptions = new ArrayList<>(ListsKt.collectionSizeOrDefault(sizes, 10));
                    for (String size : (Iterable<String>) sizes) {
                        Strings.addPair(size, size, sizeOptions);
                    }
                    String selectedSize = (String) sizeState.getValue();
                    Modifier2 sizePickerWidth = SizeModifier.width(emptyModifier, 160.0F);
                    Object onSizeSelected = composer.rememberedValue();
                    if (onSizeSelected == empty) {
                        onSizeSelected = new ActionStateListener(sizeState, (byte) 17);
                        composer.updateRememberedValue(onSizeSelected);
                    }
                    // The size picker is 160 wide. Its listener is bound to sizeState and created
                    // only once.
                    PalComposables.drawSelectList(sizeOptions, selectedSize, sizePickerWidth, false, null, (Action1) onSizeSelected, composer, 196992, 24);
                    composer.end(true);
                    // With no spec, the code still opens and closes an empty replace group under
                    // its own key, so either outcome occupies one group at this position.
                    if (spec == null) {
                        composer.startReplaceGroup(-1984548658);
                        composer.end(false);
                    } else {
                        int height = spec.height;
                        int width = spec.width;
                        composer.startReplaceGroup(-1984548657);
                        Integer boxedWidth = width;
                        Integer boxedHeight = height;
                        List sizePresets = SizePresets.values;
                        // density is kept per inch and shown per millimetre
                        double pxPerMm = spec.dpi / 25.4;
                        double rounded = Math.rint(pxPerMm);
                        // Width, height and density fill the localized pattern. Density shows as a
                        // whole number when within 1e-9 of one; otherwise it uses four significant
                        // digits with trailing zeros and point trimmed. For example, dpi 254 gives
                        // about 10.0, shown "10". dpi 300 gives 11.811…, shown "11.81". pxPerMm
                        // 2.5 formats as "2.500" and trims to "2.5".
                        String sizeInfo = StringResources.localized("%lld \u00d7 %lld px \u00b7 %@ px/mm",
                                new Object[]{boxedWidth, boxedHeight,
                                Math.abs(pxPerMm - rounded) < 1e-09 ? String.valueOf(NumberUtils.roundDoubleToLong(rounded))
                                : StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.4g",
                                Arrays.copyOf(new Object[]{Double.valueOf(pxPerMm)}, 1)), '0'), '.')}, composer);
                        long infoSize = DimenUnits.sp(11);
                        long infoColor = ColorUtils2.color(4288322202L);
                        // The start padding of 72 equals the 64 label width plus the 8 given to
                        // the row arrangement, so this text starts where the pickers do.
                        Modifier2 infoPadding = PaddingModifier.padding(emptyModifier, 72.0F, 0.0F, 0.0F, 0.0F, 14);
                        ComposableHelpers.renderLabel(sizeInfo, infoPadding, infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262120);
                        // With no quota, an empty replace group under its own key stands in for
                        // the tile check.
                        if (quota == null) {
                            composer.startReplaceGroup(-983954138);
                        } else {
                            long tileBudget = quota.tileBudget;
                            composer.startReplaceGroup(-983954137);
                            // number of 64 x 64 tiles that cover the canvas
                            long tiles = (long) Math.ceil(width / 64.0) * (long) Math.ceil(height / 64.0);
                            int percent;
                            // percent is how much of the canvas the tile budget covers. At 1000 by
                            // 700 the canvas needs 16 × 11 = 176 tiles. A budget of 100 gives
                            // floor(56.8) = 56, and a budget of 175 gives 99. Any shortfall stays
                            // below 100 and the result is clamped to 0..99. With zero tiles, or a
                            // budget of at least 176, percent is 100.
                            if (tiles > 0L && tileBudget < tiles) {
                                percent = MathUtils.coerceIn((int) Math.floor(tileBudget * 100.0 / tiles), 0, 99);
                            } else {
                                percent = 100;
                            }
                            // The warning appears only when percent is below 100; otherwise an
                            // empty group with a different key keeps the slot structure.
                            if (percent < 100) {
                                composer.startReplaceGroup(-333593554);
                                // Megapixels are tileBudget times pixelsPerTile divided by one
                                // million, rounded. For example, a budget of 500 with 4096 pixels
                                // per tile gives 2.048, shown "2".
                                String warning = StringResources.localized("This device keeps wet paint on about %@ megapixels of a layer: about %lld %% of this canvas. Past that a stroke is not laid.",
                                        new Object[]{String.valueOf(NumberUtils.roundDoubleToLong((double) tileBudget * quota.pixelsPerTile / 1E06)), percent}, composer);
                                long warningSize = DimenUnits.sp(11);
                                long warningColor = ColorUtils2.color(4292911152L);
                                ComposableHelpers.renderLabel(warning, PaddingModifier.padding(emptyModifier, 72.0F, 0.0F, 0.0F, 0.0F, 14), warningColor, warningSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                            } else {
                                composer.startReplaceGroup(-337784475);
                            }
                            composer.end(false);
                        }
                        // This end closes the quota group from whichever branch ran. The next end
                        // closes the spec group, so the nesting is balanced before the portrait
                        // row.
                        composer.end(false);
                        composer.end(false);
                    }
                    // The portrait row is indented by the same 72 and is clickable across its
                    // whole width, not only on the switch.
                    Modifier2 portraitPadding = PaddingModifier.padding(emptyModifier, 72.0F, 0.0F, 0.0F, 0.0F, 14);
                    Object togglePortrait = composer.rememberedValue();
                    if (togglePortrait == empty) {
                        // Tapping the row runs a StateActionLambda bound to portraitState, while
                        // the switch has its own listener on the same state. Both are created once
                        // and reused.
                        togglePortrait = new StateActionLambda((byte) 17, portraitState, false);
                        composer.updateRememberedValue(togglePortrait);
                    }
                    Modifier2 portraitClickable = ClickableModifier.clickable(portraitPadding, false, null, (Action) togglePortrait, 15);
                    Measured portraitRow = LayoutBuilder.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int portraitKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap portraitLocals = composer.currentLocals();
                    Modifier2 portraitModifier = ModifierUtils.materialize(composer, portraitClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, portraitRow);
                    ComposeSetter.set(localsSetter, composer, portraitLocals);
                    StringFormatter.setKeyHash(portraitKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, portraitModifier);
                    // portraitState must hold a non-null Boolean, or the unboxing here throws.
                    boolean portrait = (Boolean) portraitState.getValue();
                    Object onPortraitChange = composer.rememberedValue();
                    if (onPortraitChange == empty) {
                        onPortraitChange = new ActionStateListener(portraitState, (byte) 18);
                        composer.updateRememberedValue(onPortraitChange);
                    }
                    ToggleSwitch.render(portrait, (Action1) onPortraitChange, null, false, null, composer, 48, 60);
                    ComposableHelpers.renderLabel(StringResources.localized("Portrait", new Object[0], composer), null, 0L, DimenUnits.sp(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the portrait row, so the ground row is opened as the next child of
                    // the column.
                    composer.end(true);
                    Measured groundRow = LayoutBuilder.rowPolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                    int groundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap groundLocals = composer.currentLocals();
                    Modifier2 groundModifier = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policySetter, composer, groundRow);
                    ComposeSetter.set(localsSetter, composer, groundLocals);
                    StringFormatter.setKeyHash(groundKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, groundModifier);
                    String groundLabel = StringResources.localized("Ground:", new Object[0], composer);
                    long groundLabelSize = DimenUnits.sp(13);
                    ComposableHelpers.renderLabel(groundLabel, SizeModifier.width(emptyModifier, 64.0F), 0L, groundLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24624, 0, 262124);
                    // Each ground pairs a fixed lowercase key with a label that is localized on
                    // every composition. The pairs go to the picker in this order, and
                    // groundState's string is passed as the current selection.
                    Pair2[] grounds = new Pair2[3];
                    String cotton = StringResources.localized("Cotton", new Object[0], composer);
                    grounds[0] = new Pair2("cotton", cotton);
                    String linen = StringResources.localized("Linen", new Object[0], composer);
                    grounds[1] = new Pair2("linen", linen);
                    String panel = StringResources.localized("Gessoed Panel", new Object[0], composer);
                    grounds[2] = new Pair2("panel", panel);
                    List groundOptions = ListsKt.listOfItems(grounds);
                    String selectedGround = (String) groundState.getValue();
                    Modifier2 groundPickerWidth = SizeModifier.width(emptyModifier, 160.0F);
                    Object onGroundSelected = composer.rememberedValue();
                    if (onGroundSelected == empty) {
                        onGroundSelected = new ActionStateListener(groundState, (byte) 19);
                        composer.updateRememberedValue(onGroundSelected);
                    }
                    PalComposables.drawSelectList(groundOptions, selectedGround, groundPickerWidth, false, null, (Action1) onGroundSelected, composer, 196992, 24);
                    // The first end closes the ground row, and the second closes the column opened
                    // at the start of kind 6.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 7 and for any byte-built kind without a case of its own. Its
                // slots must then hold a CanvasViewport, a MainActivity, a Document, a
                // DocumentState, an ImageExportState and a List, or the casts throw.
                MainActivity activity = (MainActivity) this.second;
                Document session = (Document) this.third;
                CanvasViewport viewport = (CanvasViewport) this.first;
                DocumentState scope = (DocumentState) this.fourth;
                ImageExportState exportState = (ImageExportState) this.fifth;
                List items = (List) this.sixth;
                Composer composer = (Composer) composerArg;
                ToolbarComposables.drawMenuSection(activity, session, viewport, scope, exportState, items, composer, StringCodec.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds kind 4. The key goes in first, while the callback goes in sixth, matching where the
     * kind 4 branch reads them.
     */
    public CanvasSettingsContent(Action1 onSelect, String key, Action3 pressHandler, JSONObject json, Set selectedKeys, ColorScheme selection) {
        this.kind = 4;
        this.sixth = onSelect;
        this.first = key;
        this.second = pressHandler;
        this.third = json;
        this.fourth = selectedKeys;
        this.fifth = selection;
    }

    /**
     * Builds kind 5. The action is stored in fourth, ahead of spec and params in fifth and sixth,
     * which is the layout the kind 5 branch expects.
     */
    public CanvasSettingsContent(BrushPanels panels, MainActivity activity, Document session, FilterSpec2 spec, FilterJobRunner params, Action action, int flags) {
        this.kind = 5;
        this.first = panels;
        this.second = activity;
        this.third = session;
        this.fifth = spec;
        this.sixth = params;
        this.fourth = action;
    }

    /**
     * Builds kind 7, which the default branch handles, with the viewport in first and the activity
     * and session in second and third.
     */
    public CanvasSettingsContent(MainActivity activity, Document session, CanvasViewport viewport, DocumentState scope, ImageExportState exportState, List items, int flags) {
        this.kind = 7;
        this.second = activity;
        this.third = session;
        this.first = viewport;
        this.fourth = scope;
        this.fifth = exportState;
        this.sixth = items;
    }

    /**
     * Builds kind 2 with the spec in first and the activity in second. The four text states fill
     * third to sixth, with the required one in third.
     */
    public CanvasSettingsContent(MainActivity activity, FilterSpec2 spec, MutableValue requiredText, MutableValue secondText, MutableValue thirdText, MutableValue fourthText) {
        this.kind = 2;
        this.second = activity;
        this.first = spec;
        this.third = requiredText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = fourthText;
    }

    /** Kind 2 with the texts typed as FilterPanelContent's save dialog holds them (ib2; the same state objects). */
    public CanvasSettingsContent(MainActivity activity, FilterSpec2 spec, ib2 requiredText, ib2 secondText, ib2 thirdText, ib2 fourthText) {
        this(activity, spec, (MutableValue) requiredText, (MutableValue) secondText, (MutableValue) thirdText, (MutableValue) fourthText);
    }

    /**
     * The same slots as the MutableValue form, for callers that hand plain states (ExportFormatPicker's New Project
     * dialog: its text states are ib2, its format choice an EventSink).
     */
    public CanvasSettingsContent(Object firstValue, Object secondValue, Object thirdState, Object fourthValue, Object fifthState, Object sixthState, byte kind) {
        // kind is stored exactly as given. Values 1 and 6 reach the inline branches, and any value
        // without a case goes to the default branch.
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdState;
        this.fourth = fourthValue;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    public CanvasSettingsContent(Object firstValue, Object secondValue, MutableValue thirdState, Object fourthValue, MutableValue fifthState, MutableValue sixthState, byte kind) {
        // Stores exactly as the all-Object form does. Java selects this overload when the third,
        // fifth and sixth arguments are typed MutableValue, since it is the more specific one.
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdState;
        this.fourth = fourthValue;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    public CanvasSettingsContent(String query, Action1 firstCallback, Action1 secondCallback, Action firstAction, Action secondAction, Action thirdAction, int flags) {
        // Builds kind 3. Its arguments are stored out of parameter order, which the kind 3 branch
        // mirrors when it casts them back.
        this.kind = 3;
        this.first = query;
        this.sixth = firstCallback;
        this.second = secondCallback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.third = thirdAction;
    }
}
