/*
 * Holds up to five captured values in untyped fields and runs one of several Compose content
 * bodies chosen by kind, so one class serves many menus, panels, sheets and rows. Each constructor
 * fixes kind and spreads its arguments across first to fifth in its own order, and invoke casts
 * them back in the case for that kind. Most bodies take a scope object, the Composer and an
 * Integer of change flags, and emit content only when composer.shouldSkip returns true; otherwise
 * they skip the current group. Callbacks are cached in the composer's remembered-value slots and
 * rebuilt only when a keyed input changes or the slot still holds ComposerEmpty.EMPTY. Any
 * Throwable thrown inside a body leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable content lambdas sharing one class; {@link #kind} selects the body.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Chooses the switch case in invoke and is fixed at construction. Kinds 0 and 2, and any value
     * without a case of its own, can only come from the byte-taking constructor, because every
     * other constructor sets one of 1 and 3 to 12.
     */
    public final byte kind;
    /**
     * What this holds depends on kind: a Document for kinds 3, 4, 6, 9 and 12, an ArrayList for
     * kind 5, a JSONObject for kind 11, and a String for the default body. The cast in invoke must
     * match what the constructor stored, or a ClassCastException appears only when invoke runs.
     */
    public final Object first;
    /**
     * For kinds 1 and 10 this is the MainActivity used to look up strings. For kind 5 it is the
     * ColorScheme handed to each item's content.
     */
    public final Object second;
    /**
     * For kind 7 this is the EventSink that invoke casts to Counter to read the selected operation
     * index, so that sink must really be a Counter.
     */
    public final Object third;
    /**
     * For kinds 7, 8 and 10 this holds the Action that invoke passes to showPreviewCard or to the
     * first menu entry. The constructors write it out of parameter order.
     */
    public final Object fourth;
    /**
     * Holds a MutableState for most kinds. Kind 3 stores an Integer here, kind 5 a Set, kind 6 the
     * MainActivity, kind 10 a DoubleSink and kind 11 a List.
     */
    public final Object fifth;

    /**
     * Kind 12 renders one row per JSON item. function1 maps an item's id to its GroupEntry, and
     * str is compared with that id to mark the matching row.
     */
    public ContentLambda3(Function1 function1, String str, Document documentSession, EventSink eventSink, MutableState mutableState) {
        this.kind = 12;
        this.second = function1;
        this.third = str;
        this.first = documentSession;
        this.fourth = eventSink;
        this.fifth = mutableState;
    }

    /**
     * Kind 4 builds the gradient-group menu. pair2 is the group that the rename, ungroup and
     * delete entries act on, and mutableState is shared by all four entries' actions.
     */
    public ContentLambda3(Document documentSession, Pair2 pair2, ColorSource2 colorSource2, MutableState mutableState, EventSink eventSink) {
        this.kind = 4;
        this.second = pair2;
        this.first = documentSession;
        this.fifth = mutableState;
        this.third = colorSource2;
        this.fourth = eventSink;
    }

    /**
     * action goes to fourth and action2 to first. invoke passes fourth and then first to
     * showPreviewCard, so the caller's argument order is kept at that call.
     */
    public ContentLambda3(Action action, Action action2, DoubleSink doubleSink, MutableState mutableState, EventSink eventSink) {
        this.kind = 7;
        this.fourth = action;
        this.first = action2;
        this.second = doubleSink;
        this.fifth = mutableState;
        this.third = eventSink;
    }

    /**
     * Only constructor that takes kind from the caller, and the only way to build kinds 0, 2 and
     * the default body. The four Objects fill first to fourth in order, and the MutableState goes
     * last into fifth.
     */
    public ContentLambda3(byte b, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
    }

    /**
     * Kind 8 builds the file options list. The Context goes to third for the subfolder entry, and
     * action2 goes to second for the last entry, which appears only in folder mode.
     */
    public ContentLambda3(FileHolder fileHolder, Action action, Context context, Action action2, MutableState mutableState) {
        this.kind = 8;
        this.first = fileHolder;
        this.fourth = action;
        this.third = context;
        this.second = action2;
        this.fifth = mutableState;
    }

    /**
     * mutableState, whose value invoke reads as the chosen folder Uri, lands in fifth.
     * mutableState2, the Boolean behind the subfolder switch, lands in fourth.
     */
    public ContentLambda3(ActionHandler actionHandler, MainActivity mainActivity, EventSink eventSink, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.first = actionHandler;
        this.second = mainActivity;
        this.third = eventSink;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kind 3 keeps the same five values as kind 0's sheet but in a different layout; the Integer
     * is stored in fifth and passed on to the feedback panel.
     */
    public ContentLambda3(ColorScheme colorScheme, Document documentSession, Integer num, Action action, Context context) {
        this.kind = 3;
        this.second = colorScheme;
        this.first = documentSession;
        this.fifth = num;
        this.fourth = action;
        this.third = context;
    }

    /**
     * Kind 9 stores the session, the layer JSON and the document for the common layer properties
     * panel, and the state and sink for its change callback.
     */
    public ContentLambda3(NativeSession nativeSession, JSONObject jSONObject, Document documentSession, MutableState mutableState, EventSink eventSink) {
        this.kind = 9;
        this.second = nativeSession;
        this.third = jSONObject;
        this.first = documentSession;
        this.fifth = mutableState;
        this.fourth = eventSink;
    }

    /**
     * Kind 6 stores the GridSpec that the export menu entries are parsed from, along with
     * everything each entry's action needs.
     */
    public ContentLambda3(GridSpec gridSpec, Document documentSession, EditorView2 editorView2, ExportOptions2 exportOptions2, MainActivity mainActivity) {
        this.kind = 6;
        this.second = gridSpec;
        this.first = documentSession;
        this.third = editorView2;
        this.fourth = exportOptions2;
        this.fifth = mainActivity;
    }

    /**
     * settingEntry supplies the title, label, min, max and fractional flag for the slider, and
     * doubleSink holds its current value.
     */
    public ContentLambda3(SettingEntry settingEntry, MainActivity mainActivity, Action action, Action action2, DoubleSink doubleSink) {
        this.kind = 10;
        this.first = settingEntry;
        this.second = mainActivity;
        this.fourth = action;
        this.third = action2;
        this.fifth = doubleSink;
    }

    /**
     * Kind 5 lays out a grid of JSON items. function1, function3, set and the ColorScheme are
     * handed unchanged to each item's content.
     */
    public ContentLambda3(ArrayList arrayList, Function1 function1, Function3 function3, Set set, ColorScheme colorScheme) {
        this.kind = 5;
        this.first = arrayList;
        this.third = function1;
        this.fourth = function3;
        this.fifth = set;
        this.second = colorScheme;
    }

    /**
     * Kind 11 builds a group picker for one JSON object. list holds the existing group names, and
     * str is passed to every pick action.
     */
    public ContentLambda3(JSONObject jSONObject, Action action, Function2 function2, String str, List list) {
        this.kind = 11;
        this.first = jSONObject;
        this.fourth = action;
        this.second = function2;
        this.third = str;
        this.fifth = list;
    }

    /**
     * obj is the content scope (a BoxConstraintsScopeImpl for kind 5, the row's JSONObject for
     * kind 12), obj2 is the Composer and obj3 is the Integer of change flags. Each case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Covers every case, so a failure in any body is thrown again as the same Throwable object
        // rather than wrapped.
        try {
            // Sentinel stored in a remembered slot that has never been written. Each cached
            // callback is built when its slot still equals this value, or when one of its keys has
            // changed.
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
            Unit unit = Unit.INSTANCE;
            // Each case reads only the fields its constructor filled. A kind with no case of its
            // own falls to default, which treats first as a String and second as a List of Pairs.
            switch (this.kind) {
                case 0: {
                    Document documentSession = (Document) this.first;
                    ColorScheme colorScheme = (ColorScheme) this.second;
                    Context context = (Context) this.third;
                    Action action = (Action) this.fourth;
                    MutableState mutableState = (MutableState) this.fifth;
                    // The scope is not used by this body beyond the null check that getClass
                    // provides.
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // Emits the sheet only when shouldSkip returns true. Its second argument is
                    // false only when bit 4 of the flags is set and bit 0 is clear: flags 16 give
                    // 16 & 0x11 = 16, so false, while flags 17 give 17, so true.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // Captures the document, colours, context, action and state in one panel
                        // object, which becomes the sheet's content.
                        AiConsolePanel aiConsolePanel = new AiConsolePanel(documentSession, colorScheme, context, action, mutableState);
                        // updateRememberedState stores the panel under the fixed key 1292983134,
                        // so this sheet's remembered slot does not collide with the feedback
                        // sheet's slot in kind 3. The sheet is titled "AI Console sheet" and given
                        // 240.0F.
                        FeedbackUi.FeedbackSection("AI Console sheet", 240.0F, RetainedStateUtil.updateRememberedState(1292983134, aiConsolePanel, composer), composer, 438);
                    } else {
                        // Runs when shouldSkip returns false, and leaves the group's earlier
                        // output in place instead of emitting it again.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 1: {
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    EventSink eventSink = (EventSink) this.third;
                    MutableState mutableState2 = (MutableState) this.fifth;
                    MutableState mutableState3 = (MutableState) this.fourth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // Same flag test as kind 0: flags 16 skip the row, and any value whose bits 0
                    // and 4 are not exactly 16 emits it.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // A horizontal row with 8 units between children, centred vertically. This
                        // policy becomes the measure policy of the layout node opened below.
                        RowMeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3)), alignment, composer, 54);
                        // The composer's compound key hash, folded to an int, is stored on the
                        // node as its composite key hash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapB2 = composer.currentCompositionLocals();
                        Modifier modifierC4 = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeNode.COMPANION.getClass();
                        // Opens a reusable node group that endGroup(true) further down closes
                        // after the switch; every child between them belongs to this row.
                        composer.startReusableNode();
                        // A first composition creates a new LayoutNode. A recomposition reuses the
                        // node already in the slot table.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and key hash are set before
                        // commit; the modifier is set after it.
                        ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy2);
                        ComposeSetter.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMapB2);
                        Integer keyHash = hashCode;
                        ComposeSetter.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                        ComposeSetter.commit(composer);
                        ComposeSetter.set(NodeSetters.setModifier, composer, modifierC4);
                        // The folder-picking action is rebuilt when a different actionHandler
                        // instance arrives. Until then the cached action keeps the state and sink
                        // it captured first.
                        boolean zChanged = composer.changedInstance(actionHandler);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == imageCodecs) {
                            objRememberedValue = new PickFolderAction(actionHandler, eventSink, mutableState2, (byte) 0);
                            composer.updateValue(objRememberedValue);
                        }
                        Action action2 = (Action) objRememberedValue;
                        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                        // Shows the pick-folder chip with ScreenUtils.buttonContent as its content
                        // and ChipStyle.DEFAULT.
                        ChipRow2.show(action2, null, false, null, null, null, ScreenUtils.buttonContent, ChipStyle.DEFAULT, composer, 817889280, 382);
                        // Reading the state inside composition means a new folder choice
                        // recomposes this row and updates the label.
                        Uri uri = (Uri) mutableState2.getValue();
                        String str;
                        // With no folder chosen, the label is the localized "No folder chosen"
                        // string.
                        if (uri != null) {
                            Object folderName;
                            try {
                                // getTreeDocumentId throws IllegalArgumentException for a Uri that
                                // is not a tree Uri. The catch below turns any such failure into a
                                // FailureResult instead of letting it escape.
                                String documentId = DocumentsContract.getTreeDocumentId(uri);
                                documentId.getClass();
                                // Keeps the part after the last ':' of the document id, with the
                                // whole id also passed as the third argument. For an id such as
                                // "primary:Pictures/Art", the label would be "Pictures/Art".
                                String strSubstring = StringHelpers.substringAfterLast(documentId, ':', documentId);
                                folderName = strSubstring;
                                // An id ending in ':' leaves nothing after the colon, so "/" is
                                // shown in place of an empty label.
                                if (strSubstring.length() == 0) {
                                    folderName = "/";
                                }
                            } catch (Throwable th) {
                                // Holds the failure as a value so that the full Uri string can be
                                // shown in place of a folder name.
                                folderName = new FailureResult(th);
                            }
                            String uri2 = uri.toString();
                            // A FailureResult selects uri.toString(); otherwise the folder name
                            // computed above is used.
                            str = (String) (folderName instanceof FailureResult ? uri2 : folderName);
                            // A null text falls back to the same "No folder chosen" string used
                            // when no Uri is set.
                            if (str == null) {
                                str = StringResources.getString(mainActivity, "No folder chosen");
                            }
                        } else {
                            str = StringResources.getString(mainActivity, "No folder chosen");
                        }
                        // Draws the folder text in the secondaryText colour of the ColorScheme
                        // read from ColorSchemeKey.LOCAL.
                        ComposableHelpers.renderLabel(str, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                        // Closes the row node opened by startReusableNode. The switch below is
                        // therefore emitted after the row, not inside it.
                        composer.endGroup(true);
                        boolean zBooleanValue = (Boolean) mutableState3.getValue();
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The toggle is built only while the slot is empty, so it keeps the first
                        // MutableState it captured for the life of this slot.
                        if (objRememberedValue2 == imageCodecs) {
                            objRememberedValue2 = new StateToggle(mutableState3, (byte) 17);
                            composer.updateValue(objRememberedValue2);
                        }
                        // The switch shows the Boolean held in fourth and writes changes back
                        // through StateToggle, with fixed flags 221190.
                        screenUtils.showSwitch("Include All Subfolders", zBooleanValue, false, (Function1) objRememberedValue2, composer, 221190, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 2: {
                    LayerProperties layerProperties = (LayerProperties) this.first;
                    CommentModel commentModel = (CommentModel) this.second;
                    Function3 function3 = (Function3) this.third;
                    String str2 = (String) this.fourth;
                    MutableState mutableState4 = (MutableState) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // Same flag test as the other ModifierFactory3 bodies; the comment menu is
                    // emitted only when shouldSkip returns true.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        String str3 = StringResources.stringResource("Edit Comment", new Object[0], composer);
                        // The edit action is rebuilt when either the layer properties change or a
                        // different comment instance arrives.
                        boolean zChanged2 = composer.changed(layerProperties) | composer.changedInstance(commentModel);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == imageCodecs) {
                            // The trailing byte 12 selects the edit behaviour inside
                            // ActionHandler, and mutableState4 is shared with the resolve and
                            // delete actions below.
                            objRememberedValue3 = new ActionHandler(layerProperties, commentModel, mutableState4, (byte) 12);
                            composer.updateValue(objRememberedValue3);
                        }
                        ComposeComponents.TextChip(str3, false, null, (Action) objRememberedValue3, composer, 0, 6);
                        String str;
                        // A resolved comment offers "Reopen Comment", and an open one offers
                        // "Resolve Comment".
                        if (commentModel.resolved) {
                            // Each branch opens a replace group with its own key, so switching
                            // between resolved and open replaces the group instead of reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(197287831);
                            str = StringResources.stringResource("Reopen Comment", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(197288632);
                            str = StringResources.stringResource("Resolve Comment", new Object[0], composer);
                        }
                        composer.endGroup(false);
                        // Keyed on the callback, the comment instance and str2, so a change to any
                        // of these rebuilds the action.
                        boolean zChanged3 = composer.changed(function3) | composer.changedInstance(commentModel) | composer.changed(str2);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == imageCodecs) {
                            // Byte 0 and byte 1 (used for delete below) select different
                            // behaviours of CommentActions built from the same four values.
                            objRememberedValue4 = new CommentActions(function3, commentModel, str2, mutableState4, (byte) 0);
                            composer.updateValue(objRememberedValue4);
                        }
                        ComposeComponents.TextChip(str, false, null, (Action) objRememberedValue4, composer, 0, 6);
                        // The divider separates the edit and resolve entries from the delete
                        // entry.
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        String str4 = StringResources.stringResource("Delete Comment", new Object[0], composer);
                        // Uses the same three keys as the resolve action, but in its own
                        // remembered slot, so each action is cached on its own.
                        boolean zChanged4 = composer.changed(function3) | composer.changedInstance(commentModel) | composer.changed(str2);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == imageCodecs) {
                            objRememberedValue5 = new CommentActions(function3, commentModel, str2, mutableState4, (byte) 1);
                            composer.updateValue(objRememberedValue5);
                        }
                        ComposeComponents.TextChip(str4, false, null, (Action) objRememberedValue5, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 3: {
                    ColorScheme colorScheme2 = (ColorScheme) this.second;
                    Document documentSession2 = (Document) this.first;
                    Integer num = (Integer) this.fifth;
                    Action action3 = (Action) this.fourth;
                    Context context2 = (Context) this.third;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        AiConsolePanel aiConsolePanel2 = new AiConsolePanel(colorScheme2, documentSession2, num, action3, context2);
                        FeedbackUi.FeedbackSection("Feedback sheet", 360.0F, RetainedStateUtil.updateRememberedState(-478157851, aiConsolePanel2, composer), composer, 438);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 4: {
                    Pair2 pair2 = (Pair2) this.second;
                    Document documentSession3 = (Document) this.first;
                    MutableState mutableState7 = (MutableState) this.fifth;
                    ColorSource2 colorSource2 = (ColorSource2) this.third;
                    EventSink eventSink2 = (EventSink) this.fourth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The gradient-group menu is emitted only when shouldSkip returns true;
                    // otherwise the group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        String str5 = StringResources.stringResource("New Gradient Group…", new Object[0], composer);
                        Object objRememberedValue6 = composer.rememberedValue();
                        // This action captures only mutableState7 and has no key, so it is created
                        // once per slot and then reused.
                        if (objRememberedValue6 == imageCodecs) {
                            objRememberedValue6 = new StateUpdater2((byte) 21, mutableState7, false);
                            composer.updateValue(objRememberedValue6);
                        }
                        // Flags 3072 are passed for the new-group chip, while the other three
                        // chips pass 0.
                        ComposeComponents.TextChip(str5, false, null, (Action) objRememberedValue6, composer, 3072, 6);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        String str6 = StringResources.stringResource("Rename Group…", new Object[0], composer);
                        // The rename action depends only on which pair is current, so a new pair2
                        // rebuilds it.
                        boolean zChangedRef = composer.changed(pair2);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChangedRef || objRememberedValue7 == imageCodecs) {
                            objRememberedValue7 = new SwitchedAction(pair2, mutableState7, (byte) 6);
                            composer.updateValue(objRememberedValue7);
                        }
                        ComposeComponents.TextChip(str6, false, null, (Action) objRememberedValue7, composer, 0, 6);
                        String str7 = StringResources.stringResource("Ungroup", new Object[0], composer);
                        // Ungroup and delete both depend on the document instance and the pair,
                        // since both act on the group inside that document.
                        boolean zChanged5 = composer.changedInstance(documentSession3) | composer.changed(pair2);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue8 == imageCodecs) {
                            // Ungroup and delete both build a GroupDeleteAction from the same five
                            // values, and the constructor argument order decides which one is
                            // made.
                            objRememberedValue8 = new GroupDeleteAction(pair2, colorSource2, mutableState7, documentSession3, eventSink2);
                            composer.updateValue(objRememberedValue8);
                        }
                        ComposeComponents.TextChip(str7, false, null, (Action) objRememberedValue8, composer, 0, 6);
                        String str8 = StringResources.stringResource("Delete Group…", new Object[0], composer);
                        boolean zChanged6 = composer.changedInstance(documentSession3) | composer.changed(pair2);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue9 == imageCodecs) {
                            objRememberedValue9 = new GroupDeleteAction(documentSession3, pair2, colorSource2, mutableState7, eventSink2);
                            composer.updateValue(objRememberedValue9);
                        }
                        ComposeComponents.TextChip(str8, false, null, (Action) objRememberedValue9, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 5: {
                    ArrayList arrayList = (ArrayList) this.first;
                    Action1 function1 = (Action1) this.third;
                    Action3 function32 = (Action3) this.fourth;
                    Set set = (Set) this.fifth;
                    ColorScheme colorScheme3 = (ColorScheme) this.second;
                    BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When the caller leaves bits 1 and 2 clear, this body works out for itself
                    // whether the scope changed: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Because of the added bits, the mask widens to 0x13 and compares with 18.
                    // Flags 18 (unchanged scope, bit 4 set, bit 0 clear) skip; flags 22 give 22 &
                    // 0x13 = 18 and skip as well; flags 20 give 16 and emit.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        // Items per row: 40 units each, with 6 units of spacing between them.
                        int iMax = Math.max(1, (int) ((scope.getMaxWidth() + 6.0F) / 40.0F));
                        // An outer column stacks the chunked rows with 6 units between them.
                        ColumnMeasurePolicy measurePolicy3 = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapB3 = composer.currentCompositionLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier modifierC5 = ModifierUtils.materialize(composer, emptyModifier);
                        ComposeNode.COMPANION.getClass();
                        composer.startReusableNode();
                        NodeFactory nodeFactory = LayoutNode.FACTORY;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy3);
                        ComposeSetter.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMapB3);
                        ComposeSetter.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
                        ComposeSetter.commit(composer);
                        ComposeSetter.set(NodeSetters.setModifier, composer, modifierC5);
                        // Groups all rows under one replace group, so a change in the number of
                        // rows stays inside this group.
                        composer.startReplaceGroup(1421118768);
                        // Each chunk holds iMax items. For example, a max width of 200 gives (200
                        // + 6) / 40 = 5.15, truncated to 5. Any width below 34 truncates to 0,
                        // and Math.max raises it to 1, so chunked never gets a size of zero. An
                        // empty list yields no chunks and therefore no rows.
                        ArrayList rows = CollectionUtils.chunked(arrayList, iMax);
                        int size = rows.size();
                        int rowIndex = 0;
                        // The row index advances before the row is used, which keeps the bounds
                        // check at the top of the loop.
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            List rowItems = (List) row;
                            // Each row is its own layout node, with 6 units between items and
                            // items aligned to the top, matching the column spacing.
                            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)), Alignments.top, composer, 6);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                            Modifier modifierC6 = ModifierUtils.materialize(composer, emptyModifier);
                            ComposeNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                            ComposeSetter.set(NodeSetters.setCompositionLocalMap, composer, rowLocals);
                            ComposeSetter.set(NodeSetters.setCompositeKeyHash, composer, rowHashCode);
                            ComposeSetter.commit(composer);
                            ComposeSetter.set(NodeSetters.setModifier, composer, modifierC6);
                            // Groups the row's items, so rows with different item counts don't
                            // disturb one another's slots.
                            composer.startReplaceGroup(301606614);
                            // Each element is cast to JSONObject as it is read, so any other
                            // element type fails here with a ClassCastException.
                            for (JSONObject jSONObject2 : (List<JSONObject>) rowItems) {
                                // optString gives a default for a missing key instead of throwing,
                                // so items without an id or name still render.
                                String strOptString = jSONObject2.optString("id");
                                String strOptString2 = jSONObject2.optString("name");
                                strOptString2.getClass();
                                // The item JSON and the shared callbacks, set and colours are
                                // bundled into the content shown inside the item's titled section.
                                CanvasSettingsContent canvasSettingsContent = new CanvasSettingsContent(function1, strOptString, function32, jSONObject2, set, colorScheme3);
                                // The name becomes the section title, and the content is
                                // remembered under the fixed key -661835861.
                                ComposeComponents.TitledSection(strOptString2, RetainedStateUtil.updateRememberedState(-661835861, canvasSettingsContent, composer), composer, 48);
                            }
                            // Closes the item group first and then the row node, reversing the
                            // order they were opened in.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the rows' replace group and then the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 6: {
                    GridSpec gridSpec = (GridSpec) this.second;
                    Document documentSession4 = (Document) this.first;
                    EditorView2 editorView2 = (EditorView2) this.third;
                    ExportOptions2 exportOptions2 = (ExportOptions2) this.fourth;
                    MainActivity mainActivity3 = (MainActivity) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The export menu is emitted only when shouldSkip returns true; otherwise the
                    // group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        Object menuState = FormBridge.modalState;
                        // The entries are parsed from gridSpec on every pass through this body,
                        // and the list order gives the menu order.
                        ArrayList entries = FormBridge.parseEntries(gridSpec);
                        int size = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < size) {
                            Object entry = entries.get(entryIndex);
                            entryIndex++;
                            ExportItem exportItem = (ExportItem) entry;
                            // Divider entries emit a horizontal rule in their own replace group
                            // and skip the rest of the loop body.
                            if (exportItem.isDivider()) {
                                composer.startReplaceGroup(-1782598532);
                                Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                                composer.endGroup(false);
                                continue;
                            }
                            // Labelled entries use a different replace-group key from dividers, so
                            // an entry that changes from label to divider replaces its group.
                            composer.startReplaceGroup(-1782596662);
                            String str9 = exportItem.label;
                            // The chip is shown disabled when the entry reports that it is not
                            // enabled.
                            boolean z = !exportItem.isEnabled();
                            // Bit 1 of flags marks a checked entry. For example, flags 3 give 3 &
                            // 2 = 2, so TRUE; flags 1 give 0, so null, which the chip takes as no
                            // check state.
                            Boolean checked = (exportItem.flags & 2) != 0 ? Boolean.TRUE : null;
                            // The entry's action is rebuilt when the entry, document, view,
                            // options or activity changes.
                            boolean zChanged7 = composer.changed(exportItem) | composer.changedInstance(documentSession4) | composer.changedInstance(editorView2) | composer.changed(exportOptions2) | composer.changedInstance(mainActivity3);
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (zChanged7 || objRememberedValue10 == imageCodecs) {
                                // Byte 11 selects this entry's behaviour inside AdjustmentLambda,
                                // which captures the entry and all four context values.
                                objRememberedValue10 = new AdjustmentLambda(exportItem, documentSession4, mainActivity3, editorView2, exportOptions2, (byte) 11);
                                composer.updateValue(objRememberedValue10);
                            }
                            ComposeComponents.TextChip(str9, z, checked, (Action) objRememberedValue10, composer, 0, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 7: {
                    Action action4 = (Action) this.fourth;
                    Action action5 = (Action) this.first;
                    DoubleSink doubleSink = (DoubleSink) this.second;
                    MutableState mutableState9 = (MutableState) this.fifth;
                    EventSink eventSink3 = (EventSink) this.third;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The selection panel is emitted only when shouldSkip returns true; otherwise
                    // the group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreenUtils screenUtils3 = ScreenUtils.INSTANCE;
                        screenUtils3.showHint("Make Selection", false, composer, 390, 2);
                        // The current feather radius is read from the sink on each pass, so the
                        // input shows its latest value.
                        double d = doubleSink.get();
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (objRememberedValue11 == imageCodecs) {
                            objRememberedValue11 = new DoubleSetterFunction(doubleSink, (byte) 21);
                            composer.updateValue(objRememberedValue11);
                        }
                        // Allows a feather radius from 0.0 to 1000.0 in pixels. Edits go back to
                        // the same sink through the cached setter.
                        screenUtils3.showLabeledInput("Feather Radius", d, (Function1) objRememberedValue11, "pixels", 0.0F, 1, new DoubleRange(0.0, 1000.0), null, false, null, composer, 200070, 48, 1936);
                        // The anti-aliasing switch reads and writes the Boolean in mutableState9.
                        boolean zBooleanValue2 = (Boolean) mutableState9.getValue();
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (objRememberedValue12 == imageCodecs) {
                            objRememberedValue12 = new StateUpdateFunction(mutableState9, (byte) 5);
                            composer.updateValue(objRememberedValue12);
                        }
                        screenUtils3.showSwitch("Anti-aliased", zBooleanValue2, false, (Function1) objRememberedValue12, composer, 221190, 12);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        // The "Operation" heading uses the labelMedium style from the Typography
                        // read through ToolStyleResolver.LOCAL.
                        ComposableHelpers.renderLabel(StringResources.stringResource("Operation", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ToolStyleResolver.LOCAL)).labelMedium, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-1596067397);
                        // The list positions 0 to 3 are the operation indexes compared with the
                        // Counter value below.
                        Iterator iterator = ListUtils.listOf(new String[]{"New Selection", "Add to Selection", "Subtract from Selection", "Intersect with Selection"}).iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i3 = i2 + 1;
                            // i2 goes negative only after int overflow; in that case
                            // throwIndexOverflow is called before any card is emitted.
                            if (i2 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str11 = (String) next;
                            ScreenUtils screenUtils4 = ScreenUtils.INSTANCE;
                            // A card is selected when the Counter value equals its position. For
                            // example, a Counter value of 2 selects "Subtract from Selection".
                            boolean z3 = ((Counter) eventSink3).get() == i2;
                            // Keyed by the index, so each card's CounterUpdate writes its own
                            // position into the shared counter.
                            boolean zChanged8 = composer.changedInt(i2);
                            Object objRememberedValue13 = composer.rememberedValue();
                            if (zChanged8 || objRememberedValue13 == imageCodecs) {
                                objRememberedValue13 = new CounterUpdate(i2, eventSink3, (byte) 6);
                                composer.updateValue(objRememberedValue13);
                            }
                            screenUtils4.showToggleCard(196608, 12, (Action) objRememberedValue13, composer, str11, z3, false, false);
                            i2 = i3;
                        }
                        composer.endGroup(false);
                        // The preview card takes fourth as its first action and first as its
                        // second action.
                        ScreenUtils.INSTANCE.showPreviewCard(action4, action5, null, null, null, false, null, null, composer, 100663296, 252);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 8: {
                    FileHolder fileHolder = (FileHolder) this.first;
                    Action action7 = (Action) this.fourth;
                    Context context3 = (Context) this.third;
                    Action action6 = (Action) this.second;
                    MutableState mutableState10 = (MutableState) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // When the caller leaves bits 1 and 2 clear, the body records whether the
                    // scope changed: 4 if changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifierFactory3) ? 4 : 2;
                    }
                    // As in kind 5, the mask 0x13 compared with 18 also covers the change bits
                    // that were just added.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                        // The first two entries appear only in folder mode; otherwise an empty
                        // replace group with the shared key 1156745332 takes their place.
                        if (fileHolder.folderMode) {
                            composer.startReplaceGroup(1186410875);
                            boolean zChanged9 = composer.changed(action7);
                            Object objRememberedValue14 = composer.rememberedValue();
                            if (zChanged9 || objRememberedValue14 == imageCodecs) {
                                // Byte 14 selects this use of DeletePreviousTask; the last entry
                                // builds it with action6 and byte 15.
                                objRememberedValue14 = new DeletePreviousTask(action7, mutableState10, (byte) 14);
                                composer.updateValue(objRememberedValue14);
                            }
                            Action action8 = (Action) objRememberedValue14;
                            ToggleRow.show(ContentSlots.slot11, action8, null, null, null, false, null, null, composer, 6, 508);
                            // (intValue & 0xe) == 4 holds only when the scope was flagged as
                            // changed. For example, flags 4 give 4 & 14 = 4, so the task is
                            // rebuilt, while flags 2 give 2 and keep the cached one.
                            boolean zChanged10 = ((intValue & 0xe) == 4) | composer.changedInstance(fileHolder);
                            Object objRememberedValue15 = composer.rememberedValue();
                            if (zChanged10 || objRememberedValue15 == imageCodecs) {
                                // This task captures the scope itself, which is why the scope's
                                // change bit is one of its keys.
                                objRememberedValue15 = new DeleteFileTask(modifierFactory3, mutableState10, fileHolder);
                                composer.updateValue(objRememberedValue15);
                            }
                            Action action9 = (Action) objRememberedValue15;
                            ToggleRow.show(ContentSlots.slot12, action9, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1156745332);
                        }
                        composer.endGroup(false);
                        // The subfolder entry appears only when the file holder has children, and
                        // it needs the Context to build its label.
                        if (fileHolder.hasChildren) {
                            composer.startReplaceGroup(592474358);
                            boolean zChanged11 = composer.changedInstance(context3) | composer.changedInstance(fileHolder);
                            Object objRememberedValue16 = composer.rememberedValue();
                            if (zChanged11 || objRememberedValue16 == imageCodecs) {
                                objRememberedValue16 = new SubfolderLabel(context3, fileHolder, mutableState10);
                                composer.updateValue(objRememberedValue16);
                            }
                            Action action10 = (Action) objRememberedValue16;
                            ToggleRow.show(ContentSlots.slot13, action10, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1156745332);
                        }
                        // Each optional section closes its replace group whether or not it emitted
                        // anything, so the group count stays the same on both branches.
                        composer.endGroup(false);
                        // In folder mode a divider and the last entry follow, built from action6
                        // and the shared state.
                        if (fileHolder.folderMode) {
                            composer.startReplaceGroup(1186999162);
                            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                            boolean zChanged12 = composer.changed(action6);
                            Object objRememberedValue17 = composer.rememberedValue();
                            if (zChanged12 || objRememberedValue17 == imageCodecs) {
                                objRememberedValue17 = new DeletePreviousTask(action6, mutableState10, (byte) 15);
                                composer.updateValue(objRememberedValue17);
                            }
                            ToggleRow.show(ContentSlots.slot14, (Action) objRememberedValue17, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1156745332);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 9: {
                    NativeSession nativeSession = (NativeSession) this.second;
                    JSONObject jSONObject3 = (JSONObject) this.third;
                    Document documentSession5 = (Document) this.first;
                    MutableState mutableState11 = (MutableState) this.fifth;
                    EventSink eventSink4 = (EventSink) this.fourth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The layer properties panel is emitted only when shouldSkip returns true;
                    // otherwise the group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only the document instance is a key; the state and sink captured first
                        // stay in the callback until the document changes.
                        boolean zChanged13 = composer.changedInstance(documentSession5);
                        Object objRememberedValue18 = composer.rememberedValue();
                        if (zChanged13 || objRememberedValue18 == imageCodecs) {
                            objRememberedValue18 = new FunctionReference2(documentSession5, mutableState11, eventSink4, (byte) 5);
                            composer.updateValue(objRememberedValue18);
                        }
                        // The remembered FunctionReference2 is used as the Callback2 callback. It is
                        // rebuilt only when the documentSession5 instance changes.
                        LayerPanelKt.LayerCommonProperties(nativeSession, jSONObject3, (Callback2) (FunctionReference2) objRememberedValue18, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 10: {
                    SettingEntry settingEntry = (SettingEntry) this.first;
                    double dF = settingEntry.max;
                    double d2 = settingEntry.min;
                    MainActivity mainActivity4 = (MainActivity) this.second;
                    Action action11 = (Action) this.fourth;
                    Action action12 = (Action) this.third;
                    DoubleSink doubleSink2 = (DoubleSink) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The setting slider is emitted only when shouldSkip returns true; otherwise
                    // the group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        ScreenUtils screenUtils5 = ScreenUtils.INSTANCE;
                        screenUtils5.showHint(settingEntry.title, false, composer, 384, 2);
                        String str12 = settingEntry.label;
                        double d3 = doubleSink2.get();
                        Object objRememberedValue19 = composer.rememberedValue();
                        if (objRememberedValue19 == imageCodecs) {
                            objRememberedValue19 = new DoubleSetterFunction(doubleSink2, (byte) 24);
                            composer.updateValue(objRememberedValue19);
                        }
                        // Limits the input to the entry's min to max range, shows 1 or 0 depending
                        // on the fractional flag, sets 110.0F and uses the slider colours read
                        // from the composer.
                        screenUtils5.showLabeledInput(str12, d3, (Function1) objRememberedValue19, "pixels", 110.0F, settingEntry.fractional ? 1 : 0, new DoubleRange(d2, dF), ScreenUtils.sliderColors(composer), false, null, composer, 28032, 48, 1792);
                        // Formats min and max with 3 as the second argument, and looks up the
                        // localized unit word.
                        Object[] rangeArgs = {ScreenUtils.formatNumber(d2, 3), ScreenUtils.formatNumber(dF, 3), StringResources.getString(mainActivity4, "pixels")};
                        // Fills the three %@ slots in order: min, max, unit. For min 1, max 500
                        // and unit "pixels", the text reads along the lines of "Range: 1 – 500
                        // pixels".
                        screenUtils5.showValueDisplay(FloatErrorReporter.formatter.format(mainActivity4, "Range: %@ – %@ %@", rangeArgs), true, composer, 432, 0);
                        // The preview card takes fourth and then third, matching the order in
                        // which the constructor swapped them.
                        screenUtils5.showPreviewCard(action11, action12, null, null, null, false, null, null, composer, 100663296, 252);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 11: {
                    JSONObject jSONObject4 = (JSONObject) this.first;
                    Action action13 = (Action) this.fourth;
                    Function2 function22 = (Function2) this.second;
                    String str13 = (String) this.third;
                    List list = (List) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The group picker is emitted only when shouldSkip returns true; otherwise the
                    // group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // optString turns a missing "group" key into an empty string rather than
                        // throwing, so objects without a group count as ungrouped.
                        String strOptString3 = jSONObject4.optString("group");
                        String strD2 = StringResources.stringResource("No Group", new Object[0], composer);
                        strOptString3.getClass();
                        // "No Group" is checked exactly when the object's group is empty.
                        Boolean zAreEqual = strOptString3.length() == 0;
                        // The three values captured by the "No Group" command are its keys.
                        boolean zChanged14 = composer.changed(action13) | composer.changed(function22) | composer.changed(str13);
                        Object objRememberedValue20 = composer.rememberedValue();
                        if (zChanged14 || objRememberedValue20 == imageCodecs) {
                            objRememberedValue20 = new GroupCommand(action13, function22, str13, (byte) 2);
                            composer.updateValue(objRememberedValue20);
                        }
                        ComposeComponents.TextChip(strD2, false, zAreEqual, (Action) objRememberedValue20, composer, 0, 2);
                        // The divider under "No Group" appears only when named groups follow; each
                        // branch uses its own replace-group key.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(-1060683609);
                            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(1457723822);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1060682588);
                        // The list elements are cast to String as they are read; a non-String
                        // element fails here with a ClassCastException.
                        for (String str14 : (List<String>) list) {
                            str14.getClass();
                            // A group's chip is checked when its name equals the object's group. A
                            // duplicate name in the list gives two checked chips.
                            Boolean boolValueOf = strOptString3.equals(str14);
                            // The group name is added to the keys, so each chip's remembered
                            // action selects its own group.
                            boolean zChanged15 = composer.changed(action13) | composer.changed(function22) | composer.changed(str13) | composer.changed(str14);
                            Object objRememberedValue21 = composer.rememberedValue();
                            if (zChanged15 || objRememberedValue21 == imageCodecs) {
                                objRememberedValue21 = new ActionTask((byte) 7, action13, function22, str13, str14, false);
                                composer.updateValue(objRememberedValue21);
                            }
                            ComposeComponents.TextChip(str14, false, boolValueOf, (Action) objRememberedValue21, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        String strD3 = StringResources.stringResource("New Group…", new Object[0], composer);
                        // The "New Group…" action depends only on action13.
                        boolean zChanged16 = composer.changed(action13);
                        Object objRememberedValue22 = composer.rememberedValue();
                        if (zChanged16 || objRememberedValue22 == imageCodecs) {
                            objRememberedValue22 = new TraceSectionWrapper(action13, (byte) 11);
                            composer.updateValue(objRememberedValue22);
                        }
                        ComposeComponents.TextChip(strD3, false, null, (Action) objRememberedValue22, composer, 0, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 12: {
                    Function1 function12 = (Function1) this.second;
                    String str15 = (String) this.third;
                    Document documentSession6 = (Document) this.first;
                    EventSink eventSink5 = (EventSink) this.fourth;
                    MutableState mutableState12 = (MutableState) this.fifth;
                    JSONObject jSONObject5 = (JSONObject) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    jSONObject5.getClass();
                    // getString throws JSONException when "id" is missing or is null, and that
                    // exception leaves invoke through rethrow.
                    String strId = jSONObject5.getString("id");
                    strId.getClass();
                    // The id is mapped to the GroupEntry that LabeledSection displays.
                    GroupEntry groupEntry = (GroupEntry) function12.invoke(strId);
                    // The row is marked when its id equals the id given to the constructor.
                    boolean zEquals = strId.equals(str15);
                    // The title is also required, and is passed through stringResource before it
                    // is shown.
                    String strTitle = jSONObject5.getString("title");
                    strTitle.getClass();
                    String strD4 = StringResources.stringResource(strTitle, new Object[0], composer);
                    // Rebuilt when the document instance or this row's id changes, so rows with
                    // different ids never share a cached action.
                    boolean zChanged17 = composer.changedInstance(documentSession6) | composer.changed(strId);
                    Object objRememberedValue23 = composer.rememberedValue();
                    if (zChanged17 || objRememberedValue23 == imageCodecs) {
                        objRememberedValue23 = new GroupRow(strId, documentSession6, eventSink5, mutableState12, (byte) 3);
                        composer.updateValue(objRememberedValue23);
                    }
                    // LabeledSection receives the entry, the match flag and the localized title,
                    // with fixed flags 384 and 32.
                    WaterbrushPanelKt.LabeledSection(groupEntry, zEquals, false, strD4, (Action) objRememberedValue23, null, composer, 384, 32);
                    return unit;
                }
                default: {
                    String str16 = (String) this.first;
                    List list2 = (List) this.second;
                    String str17 = (String) this.third;
                    Function1 function13 = (Function1) this.fourth;
                    MutableState mutableState13 = (MutableState) this.fifth;
                    ModifierFactory3 modifierFactory3 = (ModifierFactory3) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    modifierFactory3.getClass();
                    // The follow-option list is emitted only when shouldSkip returns true;
                    // otherwise the group is skipped.
                    if (composer.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                        // str16 is localized first and then put into the "%@ follows" header.
                        String strD5 = StringResources.stringResource("%@ follows", new Object[]{StringResources.stringResource(str16, new Object[0], composer)}, composer);
                        Object objRememberedValue24 = composer.rememberedValue();
                        // The header's action has no keys and is created once per slot.
                        if (objRememberedValue24 == imageCodecs) {
                            objRememberedValue24 = new SeparatorConfig((byte) 5);
                            composer.updateValue(objRememberedValue24);
                        }
                        ComposeComponents.TextChip(strD5, false, null, (Action) objRememberedValue24, composer, 3120, 4);
                        // Each Pair holds an option key in first and a string resource name in
                        // second.
                        for (Pair pair22 : (List<Pair>) list2) {
                            String str18 = (String) pair22.first;
                            String strD6 = StringResources.stringResource((String) pair22.second, new Object[0], composer);
                            // nullSafeEquals lets a null key match a null current value, so the
                            // current option is marked even when either side is null.
                            Boolean boolNullSafeEquals = ObjectUtils.nullSafeEquals(str18, str17);
                            // Keyed by the callback and the option key, so each chip's GroupOption
                            // writes its own key.
                            boolean zChanged18 = composer.changed(function13) | composer.changed(str18);
                            Object objRememberedValue25 = composer.rememberedValue();
                            if (zChanged18 || objRememberedValue25 == imageCodecs) {
                                objRememberedValue25 = new GroupOption((byte) 3, function13, mutableState13, str18);
                                composer.updateValue(objRememberedValue25);
                            }
                            ComposeComponents.TextChip(strD6, false, boolNullSafeEquals, (Action) objRememberedValue25, composer, 0, 2);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original Throwable; the throw statement only satisfies the compiler,
            // since rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable leaves unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
