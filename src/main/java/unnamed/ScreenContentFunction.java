/*
 * Renders one of several settings sections as a three-argument composable callback. The byte fixed
 * at construction chooses the branch, and the stored Context is used both for reading preferences
 * and for building click and change handlers. Each call receives a scope object, a Composer and an
 * integer changed mask, and the branch either lets the composer skip its group or emits its rows.
 * Handlers are kept as the composer's remembered values and are rebuilt only when the Context
 * reports a change or no value has been stored yet. Values 0 to 5 pick a named case, and every
 * other value falls to the default item list.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class ScreenContentFunction implements ThreeArgFunction {
    /**
     * Selects the section that invoke renders: 0 gives the two legal link rows, 1 the pencil
     * double-tap, squeeze and palm rejection rows, 2 the finger options with the long-press
     * slider, 3 the zoom switches, 4 the debug overlay switch, 5 an OK label, and anything else
     * the item list.
     */
    public final byte kind;
    /**
     * Used for every preference read and captured by every remembered handler, so when the
     * composer reports it as changed each handler is rebuilt.
     */
    public final Context context;

    public ScreenContentFunction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // These values are shared by several branches: the factory for emitted layout nodes, the
        // empty modifier chain, the object compared against rememberedValue to detect an empty
        // slot, and the unit result that every branch returns.
        NodeFactory staticDataProvider = UiNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerEmpty imageCodecs = ComposerEmpty.INSTANCE;
        VoidResult unit = VoidResult.UNIT;
        // This is always false, so each `? true : z` form below gives the same result as the plain
        // `!= 16` test.
        boolean z = false;
        Context context = this.context;
        switch (b) {
            case 0:
                ModifierFactory3 empty = (ModifierFactory3) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted.
                empty.getClass();
                // The low bit of the mask is passed together with a flag that is false only when
                // bits 0 and 4 together read exactly 16. For mask 16, 16 & 17 = 16, so the flag is
                // false; masks 0, 1 and 17 all give true.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16 ? true : z)) {
                    boolean zChanged = composer2.changed(context);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The handler is recreated when the Context changed or the slot still holds
                    // the empty marker, then stored back so later passes reuse the same object.
                    if (zChanged || objRememberedValue == imageCodecs) {
                        objRememberedValue = new PrivacyLinkAction(context, (byte) 9);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    SettingsScreenKt.linkRow("Privacy Policy", false, null, null, (Action) objRememberedValue, composer2, 6, 14);
                    boolean zChanged2 = composer2.changed(context);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == imageCodecs) {
                        objRememberedValue2 = new PrivacyLinkAction(context, (byte) 10);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    SettingsScreenKt.linkRow("Terms of Service", false, null, null, (Action) objRememberedValue2, composer2, 6, 14);
                } else {
                    // Taken when shouldExecute returns false: the composer jumps over this group,
                    // so none of the rows are rebuilt on this call.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ModifierFactory3 empty2 = (ModifierFactory3) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                empty2.getClass();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : z)) {
                    // Each Pair2 holds the value stored in the preference and the label shown for
                    // it. The first value, "option", matches the default used by the read below,
                    // and "none" is the value paired with the "Off" label.
                    List listListOfItems = ListsKt.listOfItems(new Pair2[]{new Pair2("option", "Option (⌥) for the Next Touch"), new Pair2("previous", "Switch to the Previous Tool"), new Pair2("eraser", "Switch to the Eraser"), new Pair2("colorPicker", "Show the Colors Palette"), new Pair2("none", "Off")});
                    Counter counter = AppPrefs.COUNTER;
                    // Falls back to "option" when the key is unset, so the current value starts as
                    // the first listed choice.
                    String string = AppPrefs.getString(context, "SVGEPencilDoubleTapAction", "option");
                    boolean zChanged3 = composer3.changed(context);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == imageCodecs) {
                        // Handler kinds 8, 9 and 10 give each row in this section its own
                        // ActionHandler3, and all of them capture the same Context.
                        objRememberedValue3 = new ActionHandler3(context, (byte) 8);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    SettingsScreenKt.choiceRow("Double Tap", listListOfItems, string, (Function1) objRememberedValue3, composer3, 54);
                    List listListOfItems2 = ListsKt.listOfItems(new Pair2[]{new Pair2("toolPicker", "Show the Tools Palette"), new Pair2("temporaryZoom", "Temporary Zoom"), new Pair2("none", "Off")});
                    // Defaults to "toolPicker", the first of the three squeeze choices.
                    String string2 = AppPrefs.getString(context, "SVGEPencilSqueezeAction", "toolPicker");
                    boolean zChanged4 = composer3.changed(context);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == imageCodecs) {
                        objRememberedValue4 = new ActionHandler3(context, (byte) 9);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    SettingsScreenKt.choiceRow("Squeeze", listListOfItems2, string2, (Function1) objRememberedValue4, composer3, 54);
                    // Palm rejection defaults to on when the key has never been written.
                    boolean z2 = AppPrefs.getBoolean(context, "SVGECanvasPalmRejection", true);
                    boolean zChanged5 = composer3.changed(context);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == imageCodecs) {
                        objRememberedValue5 = new ActionHandler3(context, (byte) 10);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    SettingsScreenKt.switchRow("Palm Rejection", z2, false, (Function1) objRememberedValue5, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ModifierFactory3 empty3 = (ModifierFactory3) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                empty3.getClass();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Counter counter2 = AppPrefs.COUNTER;
                    // Both finger options default to true.
                    boolean z3 = AppPrefs.getBoolean(context, "SVGECanvasSecondFingerOption", true);
                    boolean zChanged6 = composer4.changed(context);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == imageCodecs) {
                        objRememberedValue6 = new ActionHandler3(context, (byte) 12);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    SettingsScreenKt.switchRow("Second Finger Acts as Option (⌥)", z3, false, (Function1) objRememberedValue6, composer4, 6);
                    boolean z4 = AppPrefs.getBoolean(context, "SVGECanvasTwoFingerHoldZoom", true);
                    boolean zChanged7 = composer4.changed(context);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == imageCodecs) {
                        objRememberedValue7 = new ActionHandler3(context, (byte) 13);
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    SettingsScreenKt.switchRow("Two-Finger Hold Arms Temporary Zoom", z4, false, (Function1) objRememberedValue7, composer4, 6);
                    // The long-press delay is read as a double and narrowed to float, because both
                    // the label format and the slider below use this float.
                    float d = (float) AppPrefs.getDouble(context);
                    // The outer row is padded 16 and 6 on its two axes, with children centred
                    // vertically and spread to the two ends; it holds the inner label group and
                    // then the slider.
                    Modifier2 modifierPaddingSymmetric = PaddingModifier.paddingSymmetric(emptyModifier, 16.0f, 6.0f);
                    LayoutCache layoutCacheRowLayout = LayoutFactory.rowLayout(AlignmentSpecs.CENTER_VERTICALLY, ArrangementSpecs.SPACE_BETWEEN, composer4, 0);
                    int iHashCode = Long.hashCode(composer4.key);
                    LocalMap localMapCurrentCompositeKey = composer4.currentCompositeKey();
                    Modifier2 modifierRememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer4, modifierPaddingSymmetric);
                    Defaults2 defaults2 = Defaults2.DEFAULT_VALUE;
                    defaults2.getClass();
                    // Nodes are emitted in a fixed order: close the defaults section, create a
                    // node while inserting or reuse the existing one otherwise, set the layout
                    // policy, locals and hash before endSet, and only then set the modifier.
                    composer4.endDefaults();
                    if (composer4.inserting) {
                        composer4.createNode(staticDataProvider);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(NodeSetters.SET_POLICY, composer4, layoutCacheRowLayout);
                    ComposeSetter.set(NodeSetters.SET_LOCALS, composer4, localMapCurrentCompositeKey);
                    ComposeSetter.set(NodeSetters.SET_HASH, composer4, Integer.valueOf(iHashCode));
                    ComposeSetter.endSet(composer4);
                    ComposeSetter.set(NodeSetters.SET_MODIFIER, composer4, modifierRememberMeasuredBounds);
                    // This inner group holds the title and the current value and is aligned with
                    // CENTER and START.
                    RowColumnMeasurePolicy rowLayoutCache = LayoutBuilder.layout(AlignmentSpecs.CENTER, ArrangementSpecs.START, composer4, 0);
                    int iHashCode2 = Long.hashCode(composer4.key);
                    LocalMap localMapCurrentCompositeKey2 = composer4.currentCompositeKey();
                    Modifier2 modifierRememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer4, emptyModifier);
                    composer4.endDefaults();
                    if (composer4.inserting) {
                        composer4.createNode(staticDataProvider);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(NodeSetters.SET_POLICY, composer4, rowLayoutCache);
                    ComposeSetter.set(NodeSetters.SET_LOCALS, composer4, localMapCurrentCompositeKey2);
                    NodeUpdates.updateHash(iHashCode2, composer4, NodeSetters.SET_HASH, composer4);
                    ComposeSetter.set(NodeSetters.SET_MODIFIER, composer4, modifierRememberMeasuredBounds2);
                    String strString = StringResources.getString("Long Press Delay", new Object[0], composer4);
                    ThicknessElement thicknessElement = new ThicknessElement(1.0f, true);
                    long jSp = DimenUnits.sp(16);
                    ComposableHelpers.renderLabel(strString, thicknessElement, ColorPalette3.surfaceColor, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262120);
                    Object[] objArr = {Float.valueOf(d)};
                    // Formats with the default locale, so 0.5 becomes "0.50 s", with a period or a
                    // comma depending on that locale.
                    String str = String.format("%.2f s", Arrays.copyOf(objArr, objArr.length));
                    ComposableHelpers.renderLabel(str, null, ColorPalette3.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                    // Closes the inner label group, so the slider emitted next sits in the outer
                    // row beside it.
                    composer4.endGroup(true);
                    boolean zChanged8 = composer4.changed(context);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == imageCodecs) {
                        objRememberedValue8 = new ActionHandler3(context, (byte) 14);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    // The slider shows the float read above and allows values from 0.2 to 0.8; its
                    // change handler is ActionHandler3 kind 14, remembered in the same way as the
                    // switches.
                    SliderComposable.slider(d, (Function1) objRememberedValue8, null, false, new SliderRange(0.2f, 0.8f), 11, null, null, null, composer4, 196608, 460);
                    // Closes the outer row opened at the start of this branch.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ModifierFactory3 empty4 = (ModifierFactory3) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                empty4.getClass();
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16 ? true : z)) {
                    Counter counter3 = AppPrefs.COUNTER;
                    // Both zoom switches default to true, and handler kinds 5 and 6 back them.
                    boolean z5 = AppPrefs.getBoolean(context, "SVGERealtimeZoom", true);
                    boolean zChanged9 = composer5.changed(context);
                    Object objRememberedValue9 = composer5.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == imageCodecs) {
                        objRememberedValue9 = new ActionHandler3(context, (byte) 5);
                        composer5.updateRememberedValue(objRememberedValue9);
                    }
                    SettingsScreenKt.switchRow("Real-Time Zoom (Drag to Zoom)", z5, false, (Function1) objRememberedValue9, composer5, 6);
                    boolean z6 = AppPrefs.getBoolean(context, "SVGEHandDoubleTapFit", true);
                    boolean zChanged10 = composer5.changed(context);
                    Object objRememberedValue10 = composer5.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == imageCodecs) {
                        objRememberedValue10 = new ActionHandler3(context, (byte) 6);
                        composer5.updateRememberedValue(objRememberedValue10);
                    }
                    SettingsScreenKt.switchRow("Hand Tool Double Tap Fits on Screen", z6, false, (Function1) objRememberedValue10, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                ModifierFactory3 empty5 = (ModifierFactory3) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                empty5.getClass();
                if (composerImpl.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Counter counter4 = AppPrefs.COUNTER;
                    // This switch defaults to false, so the overlay stays off until the key is
                    // written.
                    boolean z7 = AppPrefs.getBoolean(context, "SVGEShowTouchDebugOverlay", false);
                    boolean zChanged12 = composerImpl.changed(context);
                    Object objRememberedValue13 = composerImpl.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == imageCodecs) {
                        objRememberedValue13 = new ActionHandler3(context, (byte) 7);
                        composerImpl.updateRememberedValue(objRememberedValue13);
                    }
                    SettingsScreenKt.switchRow("Show Touch Debug Overlay", z7, false, (Function1) objRememberedValue13, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Here the first argument is cast to ButtonScope instead of ModifierFactory3, so a
                // scope of another type fails the cast with ClassCastException.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16 ? true : z)) {
                    // The label text comes from StringResources, looked up by "OK" through the
                    // Context, and is then passed to renderLabel.
                    String strString2 = StringResources.getString(context, "OK");
                    ComposableHelpers.renderLabel(strString2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch casts its first argument to WeightModifier and loops over the
                // shared ItemList2.ITEMS list, emitting one clickable row for each item.
                WeightModifier defaultColors = (WeightModifier) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                defaultColors.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The cast to List<ListItem> is unchecked, so an element of another type fails
                    // only when it is read as a ListItem inside the loop.
                    for (ListItem listItem : (List<ListItem>) ItemList2.ITEMS) {
                        // Modifiers are applied in this order: a size bound of 48 and a rounded
                        // clip of radius 8 come first, then clickable, then offset, then a padding
                        // of 6.
                        Modifier2 modifierClip = ClipModifier.clip(SizeModifiers.sizeIn(emptyModifier, 48.0f, 0.0f, 2), RoundedShapes.createRoundedShape(8.0f));
                        // The non-short-circuit | runs both checks on every pass, so
                        // changedInstance(listItem) is still evaluated when the Context has
                        // already reported a change.
                        boolean zChanged11 = composer7.changed(context) | composer7.changedInstance(listItem);
                        Object objRememberedValue11 = composer7.rememberedValue();
                        if (zChanged11 || objRememberedValue11 == imageCodecs) {
                            objRememberedValue11 = new TaskDispatcher(context, listItem, (byte) 24);
                            composer7.updateRememberedValue(objRememberedValue11);
                        }
                        Modifier2 modifierClickable = ClickableModifier.clickable(modifierClip, false, null, (Action) objRememberedValue11, 15);
                        // The offset handler depends only on the item, so changedInstance alone
                        // decides whether a new ActionNode is built.
                        boolean zChangedInstance = composer7.changedInstance(listItem);
                        Object objRememberedValue12 = composer7.rememberedValue();
                        if (zChangedInstance || objRememberedValue12 == imageCodecs) {
                            objRememberedValue12 = new ActionNode(listItem, (byte) 20);
                            composer7.updateRememberedValue(objRememberedValue12);
                        }
                        Modifier2 modifierPaddingOffset = PaddingModifier.paddingOffset(OffsetModifier.offset(modifierClickable, false, (Function1) objRememberedValue12), 6.0f, 0.0f, 2);
                        // The row layout uses a 6-wide spacing spec and the ROW_CENTER
                        // arrangement; its node is then emitted with the same create-or-reuse and
                        // setter order as in the slider branch.
                        RowColumnMeasurePolicy rowLayoutCache2 = LayoutBuilder.layout(new BorderSpec(6.0f, true, new StateChecks((byte) 3)), ArrangementSpecs.ROW_CENTER, composer7, 54);
                        int iHashCode3 = Long.hashCode(composer7.key);
                        LocalMap localMapCurrentCompositeKey3 = composer7.currentCompositeKey();
                        Modifier2 modifierRememberMeasuredBounds3 = ModifierUtils.rememberMeasuredBounds(composer7, modifierPaddingOffset);
                        Defaults2.DEFAULT_VALUE.getClass();
                        composer7.endDefaults();
                        if (composer7.inserting) {
                            composer7.createNode(staticDataProvider);
                        } else {
                            composer7.useNode();
                        }
                        ComposeSetter.set(NodeSetters.SET_POLICY, composer7, rowLayoutCache2);
                        ComposeSetter.set(NodeSetters.SET_LOCALS, composer7, localMapCurrentCompositeKey3);
                        ComposeSetter.set(NodeSetters.SET_HASH, composer7, Integer.valueOf(iHashCode3));
                        ComposeSetter.endSet(composer7);
                        ComposeSetter.set(NodeSetters.SET_MODIFIER, composer7, modifierRememberMeasuredBounds3);
                        // The icon is drawn at size 18 and the title at 14 sp, both in the about
                        // screen's accent colour; endGroup then closes this item's node before the
                        // next iteration.
                        IconCatalog.IconComposable(listItem.iconName, 18.0f, AboutScreen.accentColor, 0.0f, null, composer7, 432, 24);
                        ComposableHelpers.renderLabel(listItem.title, null, AboutScreen.accentColor, DimenUnits.sp(14), null, Color2.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597824, 0, 262058);
                        composer7.endGroup(true);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
