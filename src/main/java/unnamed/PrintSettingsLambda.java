/*
 * Bundles seven distinct three-argument callbacks behind one class. Each constructor records a
 * kind from 0 to 6 and stores its six captured values in the shared slots, and invoke switches on
 * kind to cast them back. Kinds 0, 1, 3, 4, 5 and 6 are composable bodies: they take a
 * ModifierFactory3 receiver, a Composer and an Integer of change flags, skip when the composer
 * allows it, and cache their click handlers with rememberedValue and updateRememberedValue. Kind 2
 * is a click handler instead: it takes a preset JSONObject, keyboard modifiers and a click count,
 * then updates selection state or sends preset commands to the document.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrintSettingsLambda implements Function3 {
    /**
     * Selects the branch in invoke. It is set once by whichever constructor ran, and the default
     * branch serves kind 6.
     */
    public final byte kind;
    /**
     * The five Object slots hold different things for each kind. Every constructor must store its
     * arguments where that kind's case casts them back, or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    /**
     * The one slot that every kind reads as a MutableState. In kind 2 it holds the Set of selected
     * preset ids, and in kind 4 it holds the flatness String.
     */
    public final MutableState state;

    /**
     * Kind 1: a reply menu with edit and delete chips for a comment.
     */
    public PrintSettingsLambda(LayerProperties layerProperties, CommentModel commentModel, NamedValue namedValue, Function3 function3, String str, MutableState mutableState) {
        this.kind = 1;
        this.primary = layerProperties;
        this.secondary = commentModel;
        this.tertiary = namedValue;
        this.quaternary = function3;
        this.extra = str;
        this.state = mutableState;
    }

    /**
     * Kind 0: the first ib2 is cast to MutableState here, so it must be one. The other two ib2
     * values are cast only when invoke runs.
     */
    public PrintSettingsLambda(Context context, PresetInfo presetInfo, String str, ib2 mutableState, ib2 mutableState2, ib2 mutableState3) {
        this.kind = 0;
        this.primary = context;
        this.secondary = presetInfo;
        this.extra = str;
        this.state = (MutableState) mutableState;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * Kind 4: clipping-path options. The second Action goes in extra, and eventSink must also be a
     * Counter, because invoke reads the selected path index through that cast.
     */
    public PrintSettingsLambda(ArrayList arrayList, Action action, Action action2, EventSink eventSink, MutableState mutableState, Function2 function2) {
        this.kind = 4;
        this.primary = arrayList;
        this.secondary = action;
        this.extra = action2;
        this.tertiary = eventSink;
        this.state = mutableState;
        this.quaternary = function2;
    }

    /**
     * Kind 2: preset click handling. The list holds preset ids in display order, state the
     * selected id Set, the second MutableState the range anchor id, and the third the dialog
     * request.
     */
    public PrintSettingsLambda(ArrayList arrayList, MutableState mutableState, MutableState mutableState2, Document documentSession, EventSink eventSink, MutableState mutableState3) {
        this.kind = 2;
        this.primary = arrayList;
        this.state = mutableState;
        this.tertiary = mutableState2;
        this.secondary = documentSession;
        this.extra = eventSink;
        this.quaternary = mutableState3;
    }

    /**
     * Kind 3: group menu. The second MutableState is the anchor that is handed to the menu's
     * ActionHandler.
     */
    public PrintSettingsLambda(List list, Document documentSession, Set set, MutableState mutableState, EventSink eventSink, MutableState mutableState2) {
        this.kind = 3;
        this.primary = list;
        this.secondary = documentSession;
        this.extra = set;
        this.state = mutableState;
        this.quaternary = eventSink;
        this.tertiary = mutableState2;
    }

    /**
     * Kind 6: rows built from Pairs of id and label, with the String passed to each row's
     * SelectionMark.
     */
    public PrintSettingsLambda(List list, MutableState mutableState, Function12 function12, MutableState mutableState2, MutableState mutableState3, String str) {
        this.kind = 6;
        this.primary = list;
        this.state = mutableState;
        this.secondary = function12;
        this.tertiary = mutableState2;
        this.quaternary = mutableState3;
        this.extra = str;
    }

    /**
     * Kind 5: tool rows. Here the list goes to secondary and context to primary, the reverse of
     * the other list-taking constructors.
     */
    public PrintSettingsLambda(List list, MutableState mutableState, Context context, ToolGroup toolController, DocumentState composeScope, MutableState mutableState2) {
        this.kind = 5;
        this.secondary = list;
        this.state = mutableState;
        this.primary = context;
        this.extra = toolController;
        this.quaternary = composeScope;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object flags) {
        // Every branch runs inside this try, so any Throwable, including a checked JSONException
        // from the JSON calls in kind 2, leaves through sneakyThrow despite the Function3
        // signature.
        try {
            byte kind = this.kind;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MutableState mutableState = this.state;
            // Holds ComposerEmpty.EMPTY, the value each remember block treats as nothing stored
            // yet. On the first composition every block therefore builds and stores its object.
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object quaternary = this.quaternary;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            // index is shared by all cases, but only kind 4 advances it, as its loop counter. In
            // kinds 0, 5 and 6 it is still 0, so their ternary reduces to the plain flag test.
            int index = 0;
            switch (kind) {
                case 0: {
                    Context context = (Context) primary;
                    PresetInfo presetInfo = (PresetInfo) secondary;
                    String str = (String) extra;
                    MutableState mutableState2 = (MutableState) tertiary;
                    ReadableState fieldNames = (MutableState) quaternary;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) receiver;
                    Composer composer = (Composer) argument;
                    int intValue = (Integer) flags;
                    modifierFactory3.getClass();
                    // The second argument is false only when flags & 0x11 is exactly 16: flags 16
                    // gives false, while 17 or 0 give true. When shouldExecute declines,
                    // skipToGroupEnd skips the body instead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : index != 0)) {
                        // The header row's label is a remembered composable under a fixed group
                        // key, built around str.
                        ComposableFunction block = RetainedStateUtil.updateRememberedState(1959919490, new LabelContent(str, (byte) 4), composer);
                        // The preset action is rebuilt only on first composition or when context
                        // or the preset's ordinal changes. Otherwise the stored TaggedAction is
                        // reused, so the row keeps the same handler object across recompositions.
                        boolean changed = composer.changedInstance(context) | composer.changedInt(presetInfo.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == imageCodecs) {
                            TaggedAction taggedAction = new TaggedAction(context, presetInfo, mutableState, mutableState2, (byte) 4);
                            composer.updateRememberedValue(taggedAction);
                            remembered = taggedAction;
                        }
                        ToggleRow.item(block, (Action) remembered, null, null, null, false, null, null, composer, 6, 508);
                        // Draws a SurfaceContainer with default arguments between the header row
                        // and the field rows.
                        SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
                        // One row per name in the fieldNames state. Each row's AdjustmentLambda is
                        // also keyed on its name, so a row never reuses the handler built for
                        // another name.
                        for (String str2 : (List<String>) fieldNames.getValue()) {
                            ComposableFunction block2 = RetainedStateUtil.updateRememberedState(-78117152, new LabelContent(str2, (byte) 5), composer);
                            boolean changed2 = composer.changed(str2) | composer.changedInstance(context) | composer.changedInt(presetInfo.ordinal());
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == imageCodecs) {
                                AdjustmentLambda adjustmentLambda = new AdjustmentLambda(str2, context, presetInfo, mutableState, mutableState2, (byte) 0);
                                composer.updateRememberedValue(adjustmentLambda);
                                remembered2 = adjustmentLambda;
                            }
                            ToggleRow.item(block2, (Action) remembered2, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    LayerProperties layerProperties = (LayerProperties) primary;
                    CommentModel commentModel = (CommentModel) secondary;
                    NamedValue namedValue = (NamedValue) tertiary;
                    Function3 function3 = (Function3) quaternary;
                    String str3 = (String) extra;
                    ModifierFactory3 modifierFactory32 = (ModifierFactory3) receiver;
                    Composer composer2 = (Composer) argument;
                    int intValue2 = (Integer) flags;
                    modifierFactory32.getClass();
                    // This branch has no ternary; the skip test is the same flag check as kind 0.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Labels are resolved through StringResources.resolve with no format
                        // arguments.
                        String editLabel = StringResources.resolve("Edit Reply", new Object[0], composer2);
                        // The edit handler is keyed on layerProperties, commentModel and
                        // namedValue. commentModel is compared by instance, the other two with
                        // changed.
                        boolean changed = composer2.changed(layerProperties) | composer2.changedInstance(commentModel) | composer2.changed(namedValue);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == imageCodecs) {
                            remembered = new TaggedAction(layerProperties, commentModel, namedValue, mutableState, (byte) 11);
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposeComponents.TextChip(editLabel, false, null, (Action) remembered, composer2, 0, 6);
                        String deleteLabel = StringResources.resolve("Delete Reply", new Object[0], composer2);
                        // The delete handler also depends on function3 and str3, which it carries
                        // into AdjustmentLambda together with the shared state.
                        boolean changed2 = composer2.changed(function3) | composer2.changedInstance(commentModel) | composer2.changed(namedValue) | composer2.changed(str3);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == imageCodecs) {
                            AdjustmentLambda adjustmentLambda = new AdjustmentLambda(function3, commentModel, namedValue, str3, mutableState);
                            composer2.updateRememberedValue(adjustmentLambda);
                            remembered2 = adjustmentLambda;
                        }
                        ComposeComponents.TextChip(deleteLabel, false, null, (Action) remembered2, composer2, 0, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    ArrayList arrayList = (ArrayList) primary;
                    MutableState anchorState = (MutableState) tertiary;
                    Document documentSession = (Document) secondary;
                    EventSink eventSink = (EventSink) extra;
                    MutableState dialogState = (MutableState) quaternary;
                    // Not composable. The three arguments are the clicked preset JSONObject, the
                    // pointer event's keyboard modifiers (null counts as no keys held) and the
                    // click count.
                    JSONObject preset = (JSONObject) receiver;
                    PointerKeyboardModifiers pointerKeyboardModifiers = (PointerKeyboardModifiers) argument;
                    int clickCount = (Integer) flags;
                    preset.getClass();
                    String optString = preset.optString("id");
                    // Alt maps to remove, Shift to range, and Ctrl or Meta to toggle. Each flag is
                    // false when no modifiers were supplied.
                    boolean remove = pointerKeyboardModifiers != null && KeyboardModifierChecks.isAltPressed(pointerKeyboardModifiers.packedValue);
                    boolean range = pointerKeyboardModifiers != null && KeyboardModifierChecks.isShiftPressed(pointerKeyboardModifiers.packedValue);
                    boolean toggle = pointerKeyboardModifiers != null && KeyboardModifierChecks.isCtrlPressed(pointerKeyboardModifiers.packedValue)
                            || pointerKeyboardModifiers != null && KeyboardModifierChecks.isMetaPressed(pointerKeyboardModifiers.packedValue);
                    // Removal happens only for Alt with neither Shift nor Ctrl/Meta. Alt combined
                    // with either of those falls through to the range or toggle handling.
                    if (!remove || toggle || range) {
                        // A double click with no Shift or Ctrl/Meta requests the rename dialog by
                        // setting dialogState to a Pair of "rename" and the id; the selection is
                        // left untouched.
                        if (clickCount >= 2 && !range && !toggle) {
                            dialogState.setValue(new Pair2("rename", optString));
                        } else if (range && !toggle) {
                            int indexOf = arrayList.indexOf(optString);
                            String anchor = (String) anchorState.getValue();
                            Integer anchorIndex = anchor != null ? Integer.valueOf(arrayList.indexOf(anchor)) : null;
                            if (!(anchorIndex != null && anchorIndex.intValue() >= 0)) {
                                anchorIndex = null;
                            }
                            int start = anchorIndex != null ? anchorIndex.intValue() : indexOf;
                            List subList = arrayList.subList(Math.min(start, indexOf), Math.max(start, indexOf) + 1);
                            mutableState.setValue(CollectionUtils.toSet(subList));
                            // The anchor is set only when none exists, so repeated Shift clicks
                            // keep extending from the same origin.
                            if (((String) anchorState.getValue()) == null) {
                                anchorState.setValue((String) arrayList.get(start));
                            }
                        } else if (toggle) {
                            mutableState.setValue(((Set) mutableState.getValue()).contains(optString) ? SetFactory.minus((Set) mutableState.getValue(), optString) : SetFactory.plus((Set) mutableState.getValue(), optString));
                            anchorState.setValue(optString);
                        } else {
                            mutableState.setValue(SetFactory.of(optString));
                            anchorState.setValue(optString);
                            optString.getClass();
                            GradientEditorUi.callGradientNative(documentSession, eventSink, "preset-apply", optString);
                        }
                    } else {
                        // Alt removal drops the id from the selection and clears the anchor if it
                        // pointed at this id. It then sends preset-remove with a JSON body whose
                        // ids array holds just this id and whose status is true.
                        mutableState.setValue(SetFactory.minus((Set) mutableState.getValue(), optString));
                        if (ObjectUtils.nullSafeEquals((String) anchorState.getValue(), optString)) {
                            anchorState.setValue(null);
                        }
                        String jSONString = new JSONObject().put("ids", new JSONArray(ListsKt.listOf(optString))).put("status", true)
                                .toString();
                        jSONString.getClass();
                        GradientEditorUi.callGradientNative(documentSession, eventSink, "preset-remove", jSONString);
                    }
                    return unit;
                }
                case 3: {
                    List list = (List) primary;
                    Document documentSession2 = (Document) secondary;
                    Set set = (Set) extra;
                    EventSink eventSink2 = (EventSink) quaternary;
                    MutableState anchorState2 = (MutableState) tertiary;
                    ModifierFactory3 modifierFactory34 = (ModifierFactory3) receiver;
                    Composer composer4 = (Composer) argument;
                    int intValue4 = (Integer) flags;
                    modifierFactory34.getClass();
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // The menu's first action is built once with no keys; it wraps only the
                        // state holder.
                        Object remembered = composer4.rememberedValue();
                        if (remembered == imageCodecs) {
                            remembered = new StateUpdater2((byte) 20, mutableState, false);
                            composer4.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        // The second handler depends on the document and the selected set, and is
                        // rebuilt when either instance changes.
                        boolean changed = composer4.changedInstance(documentSession2) | composer4.changedInstance(set);
                        Object remembered2 = composer4.rememberedValue();
                        if (changed || remembered2 == imageCodecs) {
                            remembered2 = new EditorActionTask(set, documentSession2, eventSink2, (byte) 0);
                            composer4.updateRememberedValue(remembered2);
                        }
                        Function12 function128 = (Function12) remembered2;
                        // The third handler is keyed only on the set instance.
                        boolean setChanged = composer4.changedInstance(set);
                        Object remembered3 = composer4.rememberedValue();
                        if (setChanged || remembered3 == imageCodecs) {
                            remembered3 = new ActionHandler(set, anchorState2, mutableState, (byte) 25);
                            composer4.updateRememberedValue(remembered3);
                        }
                        GradientEditorUi.showGroupMenu(list, action, function128, (Action) remembered3, composer4, 48);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    ArrayList arrayList2 = (ArrayList) primary;
                    Action action2 = (Action) secondary;
                    Action action3 = (Action) extra;
                    EventSink eventSink3 = (EventSink) tertiary;
                    zd1 function2 = (zd1) quaternary;
                    ModifierFactory3 modifierFactory35 = (ModifierFactory3) receiver;
                    Composer composer5 = (Composer) argument;
                    int intValue5 = (Integer) flags;
                    modifierFactory35.getClass();
                    if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                        // Heading for the section. The path list below takes one name from each
                        // JSONObject's name field.
                        screenUtils.showHint("Clipping Path", false, composer5, 390, 2);
                        ArrayList pathNames = new ArrayList<>(ListsKt.collectionSizeOrDefault(arrayList2, 10));
                        int size = arrayList2.size();
                        // The shared index serves as the loop counter, starting from 0 here. Every
                        // element of arrayList2 must be a JSONObject.
                        while (index < size) {
                            Object path = arrayList2.get(index);
                            index++;
                            pathNames.add(((JSONObject) path).optString("name"));
                        }
                        // The selected path index is read through a Counter cast of the EventSink.
                        // The setter, built once around the same object, writes the selection
                        // back.
                        int selectedPath = ((Counter) eventSink3).getInt();
                        Object remembered = composer5.rememberedValue();
                        if (remembered == imageCodecs) {
                            remembered = new SelectionStateSetter(eventSink3, (byte) 21);
                            composer5.updateRememberedValue(remembered);
                        }
                        screenUtils.showSectionWithList("Path", pathNames, selectedPath, (vd1) remembered, 0.0F, true, false, composer5, 12782598, 80);
                        // The flatness field shows the String in state and writes edits back
                        // through a StateUpdateFunction built once. The caption below tells the
                        // user that leaving it empty uses the printer's default.
                        String flatness = (String) mutableState.getValue();
                        Object remembered2 = composer5.rememberedValue();
                        if (remembered2 == imageCodecs) {
                            remembered2 = new StateUpdateFunction(mutableState, (byte) 4);
                            composer5.updateRememberedValue(remembered2);
                        }
                        ChannelsComposeKt.iconLabel("Flatness (device pixels):", flatness, (Function12) remembered2, 170.0F, false, composer5, 28038, 0);
                        ScreenUtils screenUtils2 = ScreenUtils.INSTANCE;
                        screenUtils2.showCaption("Leave the flatness empty to use the printer's default.", false, composer5, 390, 2);
                        // The preview card receives both actions, and its content is a remembered
                        // composable built around action2 and function2.
                        screenUtils2.showPreviewCard(action2, action3, null, null, null, false, null, RetainedStateUtil.updateRememberedState(-1111848095, new PointerInputContent(action2, function2), composer5), composer5,
                                113246208, 124);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    List list2 = (List) secondary;
                    Context context2 = (Context) primary;
                    ToolGroup toolController = (ToolGroup) extra;
                    DocumentState composeScope = (DocumentState) quaternary;
                    MutableState mutableState8 = (MutableState) tertiary;
                    ModifierFactory3 modifierFactory36 = (ModifierFactory3) receiver;
                    Composer composer6 = (Composer) argument;
                    int intValue6 = (Integer) flags;
                    modifierFactory36.getClass();
                    if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : index != 0)) {
                        // One 200 by 24 row per tool name in list2, labelled from
                        // NativeToolState.lookup. The boolean passed to each row is true for names
                        // not in ToolPalette.ignoredTools.
                        for (String str6 : (List<String>) list2) {
                            ToolEntry2 toolInfo = NativeToolState.lookup(str6);
                            boolean contains = !ToolPalette.ignoredTools.contains(str6);
                            Modifier2 modifier = SizeModifier.height(SizeModifier.width(emptyModifier, 200.0F), 24.0F);
                            ComposableFunction block = RetainedStateUtil.updateRememberedState(1191352050, new ToolLabelContent(toolInfo, str6, (byte) 9), composer6);
                            // The row's TaskAction is rebuilt when the list, state, context, tool
                            // group, document state or name changes.
                            boolean changed = composer6.changedInstance(list2) | composer6.changed(mutableState) | composer6.changedInstance(context2) | composer6.changedInstance(toolController) | composer6.changedInstance(composeScope) | composer6.changed(str6);
                            Object remembered = composer6.rememberedValue();
                            if (changed || remembered == imageCodecs) {
                                remembered = new TaskAction(str6, mutableState8, list2, context2, toolController, composeScope, mutableState);
                                composer6.updateRememberedValue(remembered);
                            }
                            ToggleRow.item(block, (Action) remembered, modifier, RetainedStateUtil.updateRememberedState(783270159, new LabelLambda(str6, (byte) 13), composer6), null, contains, null, null,
                                    composer6, 3462, 464);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    List list4 = (List) primary;
                    Function12 function12 = (Function12) secondary;
                    MutableState mutableState10 = (MutableState) tertiary;
                    MutableState mutableState11 = (MutableState) quaternary;
                    String str7 = (String) extra;
                    ModifierFactory3 modifierFactory37 = (ModifierFactory3) receiver;
                    Composer composer7 = (Composer) argument;
                    int intValue7 = (Integer) flags;
                    modifierFactory37.getClass();
                    if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : index != 0)) {
                        // Each Pair holds an id and the text shown for it. The id keys the row's
                        // pointer handler, its click action and its trailing mark.
                        for (Pair2 pair2 : (List<Pair2>) list4) {
                            String str8 = (String) pair2.first;
                            String str9 = (String) pair2.second;
                            Modifier2 modifier = SizeModifier.height(emptyModifier, 28.0F);
                            boolean changed = composer7.changed(str8) | composer7.changed(mutableState);
                            Object remembered = composer7.rememberedValue();
                            if (changed || remembered == imageCodecs) {
                                // The pointer handler is remembered per id and installed with
                                // pointerInput, using the same id as its key.
                                remembered = new RowHoverPreview(str8, mutableState10, mutableState, (byte) 2);
                                composer7.updateRememberedValue(remembered);
                            }
                            Modifier2 modifier2 = PointerInputModifiers.pointerInput(modifier, str8, (PointerInputEventHandler) remembered);
                            ComposableFunction block = RetainedStateUtil.updateRememberedState(-584373000, new LabelLambda(str9, (byte) 14), composer7);
                            boolean changed2 = composer7.changed(mutableState) | composer7.changed(function12) | composer7.changed(str8);
                            Object remembered2 = composer7.rememberedValue();
                            if (changed2 || remembered2 == imageCodecs) {
                                // The click action captures function12, the id and three state
                                // holders. It is rebuilt when state, function12 or the id changes.
                                remembered2 = new AdjustmentLambda(function12, str8, mutableState11, mutableState10, mutableState, (byte) 19);
                                composer7.updateRememberedValue(remembered2);
                            }
                            // The trailing content is built from the row id and str7.
                            ToggleRow.item(block, (Action) remembered2, modifier2, RetainedStateUtil.updateRememberedState(-584373000, new SelectionMark(str8, str7, (byte) 2), composer7), null, false,
                                    null, null, composer7, 3078, 496);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown as it
        // is, without wrapping.
        throw (T) thrown;
    }
}
