/*
 * Builds the layer properties panel from composable UI functions: PropertiesPanel fetches a
 * "properties" JSON object from the native document, takes the selected layer from its "snap"
 * entry and stacks a title, kind-specific cards, a mask card and a common layer card. Cards are
 * TitledCard calls with remembered body lambdas, and edits come back through Callback2 objects
 * built over the document, a shared error state and a counter that keys re-fetching. Every
 * composable opens a restart group, folds per-argument change bits into a mask, renders or skips,
 * then stores a replay block. Plain helpers compare radii, match key events, draw a rotated shadow
 * and name font weights.
 */
package unnamed;

import android.view.KeyEvent;

import com.rf.flare.PalNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class LayerPanelKt {
    /**
     * Shows an "Adjustment" card whose body is ScreenContentLambda2, built over the layer's
     * "adjustmentKind" string and the session. Only two arguments are tracked: the session in slot
     * 0, which uses bits 2 and 4, and the JSON in slot 1, which uses bits 16 and 32. Unlike the
     * other section functions, it takes no edit callback.
     */
    public static final void AdjustmentSection(NativeSession nativeSession, JSONObject jSONObject, Composer composer, int i) {
        composer.startRestartGroup(-1531173134);
        int iChanged;
        if ((i & 6) == 0) {
            // (i & 6) == 0 means the caller left slot 0 undecided, so the session is compared
            // here, with 4 marking it changed and 2 unchanged. When the caller already set either
            // bit, its flags are kept as they are.
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The same rule applies to the JSON object in slot 1, using 32 for changed and 16 for
        // unchanged.
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of slots 0 and 1. The result equals 18 only when
        // both report unchanged (2 | 16) and bit 0 is clear, and only then is false passed as
        // shouldExecute's second argument. Example: a changed session gives 4 | 16 = 20, and 20 &
        // 19 = 16, which is not 18.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            // optString returns an empty string when "adjustmentKind" is missing, so
            // ScreenContentLambda2 receives "" rather than null.
            String strOptString = jSONObject.optString("adjustmentKind");
            TitledCard(Stringpool.localize("Adjustment", new Object[0], composer), RetainedStateUtil.updateRememberedState(1382795340, new ScreenContentLambda2(strOptString, nativeSession, (byte) 18), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updateBlock is set to a ComposableDispatcher
        // over the same session, JSON and flags, so this section can be replayed on its own. A
        // null scope stores nothing.
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ComposableDispatcher(nativeSession, jSONObject, i, (byte) 14);
        }
    }

    /**
     * Draws a row label at 11sp in labelColor inside a fixed 62-wide box. The f parameter is never
     * read for layout, and the label renders with the same width whatever the caller passes.
     */
    public static final void TitleText(String str, float f, Composer composer, int i) {
        composer.startRestartGroup(-245908151);
        // The f slot is filled with 48, so only str can make the mask differ. With str unchanged,
        // 2 | 48 | i gives 18 under mask 19 when bit 0 is clear.
        int iChanged = i | (composer.changed(str) ? 4 : 2) | 48;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            // Colors here come from the LocalPalette value, as they do across the panel, except
            // for the error text and drawDropShadow's color argument.
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 modifierWidth = ColumnPrimitives.width(EmptyModifier.INSTANCE, 62.0f);
            long jF = TextUnits.sp(11);
            ComposableHelpers.renderLabel(str, modifierWidth, colorPalette.labelColor, jF, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, (iChanged & 14) | 24576, 24960, 241640);
            // Overwriting the parameter means the replay block stored after an executed pass
            // carries 62, whatever width the caller passed.
            f = 62.0f;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new LabelBlock(str, f, i);
        }
    }

    /**
     * Edits four corner radii held in arrayList. Linked corners get one slider for index 0;
     * unlinked corners get a 2 x 2 grid of sliders. The link flag starts from the native
     * "corner-linked" property and is switched by the LinkToggle at the end. d caps every slider,
     * and edits reach callback2 through MultiActionClosure objects. arrayList must hold at least
     * one value when linked and four when unlinked.
     */
    public static final void LinkedCornersSection(Document palDocument, ArrayList arrayList, double d, Callback2 callback2, Composer composer, int i) {
        // The four node setters are read once and reused for each nested layout node emitted
        // below.
        NodeSetter nullPolicyA = FlareAiNanoProbe.nullPolicyA;
        NodeSetter nullPolicyD = FlareAiNanoProbe.nullPolicyD;
        NodeSetter nullPolicyB = FlareAiNanoProbe.nullPolicyB;
        NodeSetter nullPolicyC = FlareAiNanoProbe.nullPolicyC;
        composer.startRestartGroup(754658305);
        // Tracks all four arguments: the document in slot 0 (2/4), the list in slot 1 (16/32), the
        // cap in slot 2 (128/256) and the callback in slot 3 (1024/2048). Mask 1171 equals 1170
        // only when all four report unchanged and bit 0 is clear.
        int iChanged = i | (composer.changedInstance(palDocument) ? 4 : 2) | (composer.changedInstance(arrayList) ? 32 : 16) | (composer.changed(d) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            boolean zChanged = composer.changed(palDocument);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The link state is recreated whenever the document changes, so switching documents
            // re-reads the native flag rather than keeping the previous toggle.
            if (zChanged || objRememberedValue == empty) {
                // Any native result other than "0", null included, counts as linked.
                objRememberedValue = FlowUtils2.createStateFlow(!Equality.nullSafeEquals(PalNative.INSTANCE.nativeCall(PalComposables.getHandle(palDocument), "properties", "corner-linked", ""), "0"));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState linkedState = (MutableState) objRememberedValue;
            // A cap of zero or less falls back to 100000: d = 0 gives sliders from 0 to 100000,
            // while d = 48 caps them at 48.
            double d2 = d > 0.0d ? d : 100000.0d;
            VerticalAlignment verticalAlign = Theme.centerVertically;
            // The outer row has 4 spacing and centres its children vertically. It holds the slider
            // or grid first, then the link toggle.
            Measured measured2Build = LayoutBuilder.build(new BorderSpec(4.0f, true, new SpacingAlignment((byte) 3)), verticalAlign, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.materialize(composer, emptyModifier);
            // Node emission follows a fixed order: start the reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, local
            // map, key hash and modifier. Children come only after these steps, and the matching
            // endReplaceableGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(nullPolicyC, composer, measured2Build);
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap);
            StringFormatter.setKeyHash(iHashCode, composer, nullPolicyD, composer);
            ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C);
            // linkedState is read during composition, so toggling it re-runs this section and
            // swaps branches. Each branch opens its own group key.
            if ((Boolean) linkedState.getValue()) {
                composer.startReplaceableGroup(1721550137);
                // In linked mode only the first entry is shown. MultiActionClosure receives the
                // whole list and the callback rather than an index.
                double dDoubleValue = ((Number) arrayList.get(0)).doubleValue();
                // (iChanged & 7168) == 2048 holds only when the callback slot reports changed. The
                // closure is therefore rebuilt when the callback changes or the list instance
                // changes.
                boolean zChanged2 = composer.changedInstance(arrayList) | (iChanged & 7168) == 2048;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new MultiActionClosure(callback2, arrayList, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The slider shows a px value from 0 to d2 with two decimals. 25008 = 48 + 384 +
                // 8192 + 16384 marks the unit, minimum and decimals slots as fixed. Defaults mask
                // 96 leaves the width and enabled arguments at NumericSlider's defaults of 60 and
                // true.
                NumericSlider(dDoubleValue, "px", 0.0d, d2, true, 0.0f, false, (Callback1) objRememberedValue2, composer, 25008, 96);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1721553589);
                // Unlinked mode stacks two rows in a start-aligned column with 3 spacing.
                LayoutCache layoutCacheCreate = LayoutFactory.create(new BorderSpec(3.0f, true, new SpacingAlignment((byte) 3)), Theme.start, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValueMap2 = composer.currentLocalMap();
                Modifier2 modifier2C3 = ModifierUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayoutSetter.set(nullPolicyC, composer, layoutCacheCreate);
                ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap2);
                StringFormatter.setKeyHash(iHashCode2, composer, nullPolicyD, composer);
                ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C3);
                composer.startReplaceableGroup(-791914818);
                // Two rows of corner indices: top-left/top-right, bottom-left/bottom-right
                for (List cornerRow : (List<List>) ListsKt.listOfItems(new List[]{ListsKt.listOfItems(new Integer[]{0, 1}), ListsKt.listOfItems(new Integer[]{3, 2})})) {
                    // Each row is its own node with 3 spacing, aligned to the top.
                    Measured measured3Build = LayoutBuilder.build(new BorderSpec(3.0f, true, new SpacingAlignment((byte) 3)), Theme.top, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localValueMap3 = composer.currentLocalMap();
                    Modifier2 modifier2C4 = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutSetter.set(nullPolicyC, composer, measured3Build);
                    ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap3);
                    StringFormatter.setKeyHash(iHashCode3, composer, nullPolicyD, composer);
                    ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C4);
                    composer.startReplaceableGroup(-2079769607);
                    for (Number number : (List<Number>) cornerRow) {
                        int iIntValue = number.intValue();
                        double dDoubleValue2 = ((Number) arrayList.get(iIntValue)).doubleValue();
                        // Each corner's closure is keyed on the callback slot, the list instance
                        // and its own index, so reordering or resizing the list rebuilds it.
                        boolean zChanged3 = (iChanged & 7168) == 2048 | composer.changedInstance(arrayList) | composer.changed(iIntValue);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new MultiActionClosure(arrayList, iIntValue, callback2, (byte) 6);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        // 221616 = 48 + 384 + 8192 + 16384 + 196608 fixes the unit, minimum,
                        // decimals and 56 width. Defaults mask 64 leaves only the enabled flag at
                        // its default of true.
                        NumericSlider(dDoubleValue2, "px", 0.0d, d2, true, 56.0f, false, (Callback1) objRememberedValue3, composer, 221616, 64);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                Utils.setThreeFlags(composer, false, true, false);
            }
            // The toggle's action, an ActionCallback over the document and the link state, is
            // rebuilt when either of those changes.
            boolean zChanged4 = composer.changed(linkedState) | composer.changedInstance(palDocument);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionCallback(palDocument, linkedState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action action = (Action) objRememberedValue4;
            // LinkToggle's Callback2 is a StyleCallback over the palette and link state, rebuilt
            // when either changes.
            boolean zChanged5 = composer.changed(linkedState) | composer.changed(colorPalette);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StyleCallback(colorPalette, linkedState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The toggle is 16 x 16 with the text "Link the four corners". 438 = 6 + 48 + 384
            // marks the three leading literal arguments as fixed.
            PalComposables.LinkToggle(16.0f, 16.0f, "Link the four corners", false, action, (Callback2) objRememberedValue5, composer, 438, 8);
            // Closes the outer row node opened at the start of the executed branch.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // The replay block captures all four arguments and the caller's flags.
            recomposeScope2EndRestartGroup.updateBlock = new LinkedCornersRestarter(palDocument, arrayList, d, callback2, i);
        }
    }

    /**
     * Compares new radii (arrayList2) against old ones (arrayList) index by index. At the first
     * index where they differ by more than 0.0005, it sends the whole new list to callback2 under
     * "radii", joined with tabs. It sends nothing when all entries agree within that tolerance or
     * the new list is empty, and arrayList must be at least as long as arrayList2. Example: old
     * [4, 4, 4, 4] with new [4, 4, 4.0003, 4] sends nothing, while new [4, 6, 4, 4] stops at index
     * 1 and sends all four values.
     */
    public static final void reportChangedRadii(Callback2 callback2, ArrayList arrayList, ArrayList arrayList2) {
        IntRangeValue indices = ListsKt.indicesOf(arrayList2);
        // An empty index range skips the scan; a range that is not a Collection goes straight to
        // the iterator.
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            int index;
            // Only report when some radius moved by more than a rounding error
            do {
                IntRangeIterator indexIterator = (IntRangeIterator) it;
                // Running out of indices means every pair was within tolerance, so the method
                // returns without calling back.
                if (!indexIterator.hasNextValue) {
                    return;
                }
                index = indexIterator.nextInt();
            } while (!(Math.abs(((Number) arrayList2.get(index)).doubleValue() - ((Number) arrayList.get(index)).doubleValue())
                    > 0.0005d));
            // Reached only after a difference was found, and the full new list is sent rather than
            // only the changed entry.
            callback2.invoke("radii", CollectionUtils.joinToString(arrayList2, "\t", null, null, null, 62));
        }
    }

    /**
     * Renders one action entry from WipeControl, built over the label str, flag z, the modifier
     * setter, the session and the action id str2. LayerCommonProperties passes ids such as
     * "layer-style". When str3 is given, the entry is wrapped in a tooltip with that text. Bits 8
     * and 16 of i2 mark z and str3 as omitted, defaulting them to true and null.
     */
    public static final void ActionItem(NativeSession nativeSession, String str, String str2, boolean z, String str3, Composer composer, int i, int i2) {
        composer.startRestartGroup(1514420513);
        // The session and label are always compared here. The action id in slot 2 is never
        // compared, so its bits come only from the caller's flags.
        int iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        int defaultEnabled = i2 & 8;
        int iChanged2;
        if (defaultEnabled != 0) {
            iChanged2 = iChanged | 3072;
        } else {
            // hasChanged is the boolean overload: 2048 marks z changed and 1024 marks it
            // unchanged.
            iChanged2 = iChanged | (composer.hasChanged(z) ? 2048 : 1024);
        }
        int defaultHint = i2 & 16;
        if (defaultHint != 0) {
            // An omitted hint fills slot 4 with both bits, so its default never makes the mask
            // differ.
            iChanged2 |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged2 |= composer.changed(str3) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and slots 0 to 4; the value 9362 means every slot reports
        // unchanged.
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            if (defaultEnabled != 0) {
                z = true;
            }
            if (defaultHint != 0) {
                str3 = null;
            }
            NodeSetter key = NodeSetters.SET_MODIFIER;
            // Both branches below render this same content lambda.
            ComposableFunction content = RetainedStateUtil.updateRememberedState(-792865929, new WipeControl(str, z, key, nativeSession, str2), composer);
            if (str3 != null) {
                composer.startReplaceableGroup(-635790316);
                // (iChanged2 >> 12) & 14 moves the hint's slot-4 bits (8192/16384) down to slot 0
                // (2/4) for WithTooltip's text argument. 48 fills the content slot with both bits.
                ComposeComponents.WithTooltip(str3, RetainedStateUtil.updateRememberedState(-227578216, new ModeSwitchFunction(content, (byte) 21), composer), composer, ((iChanged2 >> 12) & 14) | 48);
            } else {
                composer.startReplaceableGroup(-635789532);
                // With no hint, the content is invoked directly with flags 6.
                content.invoke(composer, 6);
            }
            // The two branches use different group keys, so switching between tooltip and plain
            // keeps their remembered values apart.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ActionItemRestarter(nativeSession, str, str2, z, str3, i, i2);
        }
    }

    /**
     * Wraps the fill editor in a card titled "Fill", whose body LayerCallback receives the JSON,
     * callback and session. PropertiesPanel uses it for solid, gradient and pattern fill layers.
     */
    public static final void FillSection(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(507949078);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(callback2) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and slots 0 to 2. The card is marked skippable only when session,
        // JSON and callback all report unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            TitledCard(Stringpool.localize("Fill", new Object[0], composer), RetainedStateUtil.updateRememberedState(1043469424, new LayerCallback(jSONObject, callback2, nativeSession, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // ActionDispatcher5 is shared by the section replay blocks; the byte is 0 here, and
            // the other sections pass 1 to 4.
            recomposeScope2EndRestartGroup.updateBlock = new ActionDispatcher5(nativeSession, jSONObject, callback2, i, (byte) 0);
        }
    }

    /**
     * Lays out a 12-wide label str followed by a 58-wide NumericSlider that shows d in px with two
     * decimals. The slider is bounded by d2 below and 100000 above, and its enabled flag is z.
     * ValueFieldCallback carries the current value d, the callback and the index i.
     */
    public static final void ValueField(String str, int i, double d, double d2, boolean z, Callback2 callback2, Composer composer, int i2) {
        composer.startRestartGroup(429625260);
        // Only d, d2, z and callback2 are compared here; str and i keep whatever bits the caller
        // supplied. d2 is compared only when the caller left slot 3 undecided.
        int iChanged = (composer.changed(d) ? 256 : 128) | i2;
        int iChanged2 = ((i2 & 3072) == 0 ? iChanged | (composer.changed(d2) ? 2048 : 1024) : iChanged) | (composer.hasChanged(z) ? 16384 : 8192)
                | (composer.changedInstance(callback2) ? 131072 : 65536);
        // Mask 74899 covers bit 0 and slots 0 to 5.
        if (composer.shouldExecute(iChanged2 & 1, (74899 & iChanged2) != 74898)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            VerticalAlignment verticalAlign = Theme.centerVertically;
            Measured measured2Build = LayoutBuilder.build(new BorderSpec(3.0f, true, new SpacingAlignment((byte) 3)), verticalAlign, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measured2Build);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2C);
            Modifier2 modifierWidth = ColumnPrimitives.width(emptyModifier, 12.0f);
            long jF = TextUnits.sp(11);
            ComposableHelpers.renderLabel(str, modifierWidth, colorPalette.labelColor, jF, null, null, null, 0L, null, new DefaultTextStyle(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            // (iChanged2 & 896) == 256 means d reported changed, and (458752 & iChanged2) ==
            // 131072 means the callback did. The remembered ValueFieldCallback is rebuilt on
            // either.
            boolean z2 = ((iChanged2 & 896) == 256) | ((458752 & iChanged2) == 131072);
            Object objRememberedValue = composer.rememberedValue();
            if (z2 || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new ValueFieldCallback(d, callback2, i);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The flags remap ValueField's slots onto NumericSlider's: (>> 6) & 14 moves d from
            // slot 2 to slot 0, (>> 3) & 896 moves d2 from slot 3 to slot 2, and (<< 6) & 3670016
            // moves z from slot 4 to slot 6. 224304 = 48 + 3072 + 24576 + 196608 fixes the unit,
            // maximum, decimals and width. Example: d changed (256) becomes 4 in slot 0.
            NumericSlider(d, "px", d2, 100000.0d, true, 58.0f, z, (Callback1) objRememberedValue, composer,
                    ((iChanged2 >> 6) & 14) | 224304 | ((iChanged2 >> 3) & 896) | ((iChanged2 << 6) & 3670016), 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ValueFieldRestarter(str, i, d, d2, z, callback2, i2);
        }
    }

    /**
     * Shows an 18 x 16 icon drawn by PatternShapeRenderer from the layer JSON and palette, then
     * the localized kind title at 12sp medium in titleColor. A missing "kind" key gives
     * optString's empty string, which falls to "Pixel Layer" like any unknown kind. For "type",
     * optBoolean("typeOnPath") chooses between the path and plain titles.
     */
    public static final void LayerKindTitle(JSONObject jSONObject, Composer composer, int i) {
        composer.startRestartGroup(-952553530);
        int iChanged = i | (composer.changedInstance(jSONObject) ? 4 : 2);
        // Only the JSON is tracked; mask 3 equals 2 only when it reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            VerticalAlignment verticalAlign = Theme.centerVertically;
            // The row uses 6 spacing between icon and title and centres both vertically.
            Measured measured2Build = LayoutBuilder.build(new BorderSpec(6.0f, true, new SpacingAlignment((byte) 3)), verticalAlign, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measured2Build);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2C);
            Modifier2 modifierSize = ColumnPrimitives.size(emptyModifier, 18.0f, 16.0f);
            boolean zChanged = composer.changedInstance(jSONObject) | composer.changed(colorPalette);
            Object objRememberedValue = composer.rememberedValue();
            // The icon painter is rebuilt when the JSON instance or the palette changes.
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new PatternShapeRenderer(jSONObject, colorPalette, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            IconRenderer.draw(modifierSize, (Callback1) objRememberedValue, composer, 6);
            String strOptString = jSONObject.optString("kind");
            String strTitle;
            if (strOptString != null) {
                switch (strOptString) {
                    case "patternFill":
                        strTitle = "Pattern Fill Layer";
                        break;
                    case "solidFill":
                        strTitle = "Solid Color Fill Layer";
                        break;
                    case "background":
                        strTitle = "Background";
                        break;
                    case "smartObject":
                        strTitle = "Smart Object";
                        break;
                    case "type":
                        strTitle = jSONObject.optBoolean("typeOnPath") ? "Type on a Path Layer" : "Type Layer";
                        break;
                    case "group":
                        strTitle = "Group";
                        break;
                    case "shape":
                        strTitle = "Shape Layer";
                        break;
                    case "gradientFill":
                        strTitle = "Gradient Fill Layer";
                        break;
                    case "adjustment":
                        strTitle = "Adjustment Layer";
                        break;
                    default:
                        strTitle = "Pixel Layer";
                        break;
                }
            } else {
                strTitle = "Pixel Layer";
            }
            String str = Stringpool.localize(strTitle, new Object[0], composer);
            long jF = TextUnits.sp(12);
            TextWeight textWeight = TextWeight.MEDIUM;
            // 1597440 marks the colour, size and weight arguments as fixed, because the text slot
            // carries no caller bits here.
            ComposableHelpers.renderLabel(str, null, colorPalette.titleColor, jF, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new LayerKindRestarter(jSONObject, i, (byte) 2);
        }
    }

    /**
     * Lays out the rows every layer shares. Name, Opacity and Blend rows come first, then a row of
     * Visible and Locked checks. Position and Size rows follow for kinds other than group,
     * adjustment and those StringMatcher matches against "Fill". Last comes a column of three
     * action entries. The background flag, computed once, flows into the row callbacks, the Locked
     * check and the entries' z argument.
     */
    public static final void LayerCommonProperties(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(153018530);
        int iChanged = i | (composer.changedInstance(nativeSession) ? 4 : 2) | (composer.changedInstance(jSONObject) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // A missing kind reads as "" from optString, so such layers count as not background.
            boolean zNullSafeEquals = Equality.nullSafeEquals(jSONObject.optString("kind"), "background");
            String strOptString = jSONObject.optString("kind");
            // The three rows share one PropertyRowCallback class, told apart by the leading byte
            // 0, 1 or 2, and each receives the background flag.
            LabelledRow(Stringpool.localize("Name", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1527886683, new PropertyRowCallback((byte) 0, jSONObject, callback2, zNullSafeEquals), composer), composer, 48);
            LabelledRow(Stringpool.localize("Opacity", new Object[0], composer), RetainedStateUtil.updateRememberedState(1846719772, new PropertyRowCallback((byte) 1, jSONObject, callback2, zNullSafeEquals), composer), composer, 48);
            LabelledRow(Stringpool.localize("Blend", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1772554915, new PropertyRowCallback((byte) 2, jSONObject, callback2, zNullSafeEquals), composer), composer, 48);
            // This row has 12 spacing and holds the two check rows.
            Measured measured2Build = LayoutBuilder.build(new BorderSpec(12.0f, true, new SpacingAlignment((byte) 3)), Theme.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nullPolicyC = FlareAiNanoProbe.nullPolicyC;
            ComposeLayoutSetter.set(nullPolicyC, composer, measured2Build);
            NodeSetter nullPolicyB = FlareAiNanoProbe.nullPolicyB;
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter nullPolicyD = FlareAiNanoProbe.nullPolicyD;
            ComposeLayoutSetter.set(nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            NodeSetter nullPolicyA = FlareAiNanoProbe.nullPolicyA;
            ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C);
            String strD = Stringpool.localize("Visible", new Object[0], composer);
            boolean zOptBoolean = jSONObject.optBoolean("visible");
            // 896 isolates the callback slot, and 256 means it reported changed. Apart from the
            // first pass, that is the only case in which the two check callbacks are rebuilt.
            int setterFlags = iChanged & 896;
            boolean zChanged = setterFlags == 256;
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ByteDispatcher(callback2, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // ByteDispatcher tag 3 is used for Visible and tag 4 for Locked, both over the same
            // callback2.
            PalComposables.CheckRow(strD, zOptBoolean, false, 0.0f, (Callback1) objRememberedValue, composer, 0, 12);
            String strD2 = Stringpool.localize("Locked", new Object[0], composer);
            boolean zOptBoolean2 = jSONObject.optBoolean("locked");
            boolean z = !zNullSafeEquals;
            boolean zChanged2 = setterFlags == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ByteDispatcher(callback2, (byte) 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Only Locked supplies its third argument, !background, with defaults mask 8 instead
            // of Visible's 12.
            PalComposables.CheckRow(strD2, zOptBoolean2, z, 0.0f, (Callback1) objRememberedValue2, composer, 0, 8);
            composer.endReplaceableGroup(true);
            // Position and Size are left out for group and adjustment layers and for kinds that
            // StringMatcher matches against "Fill". The two empty branches share one group key.
            if (!Equality.nullSafeEquals(strOptString, "group") && !Equality.nullSafeEquals(strOptString, "adjustment")) {
                if (!StringMatcher.matches(strOptString, false, "Fill")) {
                    composer.startReplaceableGroup(1616172481);
                    LabelledRow(Stringpool.localize("Position", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1903581632, new PositionSizeCallback(jSONObject, (byte) 0), composer), composer, 48);
                    LabelledRow(Stringpool.localize("Size", new Object[0], composer), RetainedStateUtil.updateRememberedState(1503340023, new PositionSizeCallback(jSONObject, (byte) 1), composer), composer, 48);
                } else {
                    composer.startReplaceableGroup(1601912512);
                }
            } else {
                composer.startReplaceableGroup(1601912512);
            }
            composer.endReplaceableGroup(false);
            Measured measured3Build = LayoutBuilder.build(new BorderSpec(6.0f, true, new SpacingAlignment((byte) 3)), Theme.top, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            Modifier2 modifier2C2 = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(nullPolicyC, composer, measured3Build);
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap2);
            StringFormatter.setKeyHash(iHashCode2, composer, nullPolicyD, composer);
            ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C2);
            String strBlending = Stringpool.localize("Blending Options…", new Object[0], composer);
            // (iChanged & 14) forwards the session's bits, and 384 fills the action-id slot that
            // ActionItem never compares. Defaults mask 16 leaves the hint null, so these entries
            // have no tooltip, and z is false only for the background layer.
            int i2 = (iChanged & 14) | 384;
            ActionItem(nativeSession, strBlending, "blending-options", z, null, composer, i2, 16);
            ActionItem(nativeSession, Stringpool.localize("Layer Style…", new Object[0], composer), "layer-style", z, null, composer, i2, 16);
            ActionItem(nativeSession, Stringpool.localize("Layer Properties…", new Object[0], composer), "layer-properties", z, null, composer, i2, 16);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new MultiLambda(nativeSession, jSONObject, callback2, i, (byte) 6);
        }
    }

    /**
     * Shows a "Layer Mask" card. With a mask, its body is LayerCallback over the JSON, session and
     * callback. Without one, the body is BinaryDispatcher over the callback alone. A background
     * layer without a mask gets no card.
     */
    public static final void MaskSection(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(1086588799);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // optBoolean treats a missing "hasMask" as false, which leads to the no-mask branch.
            if (jSONObject.optBoolean("hasMask")) {
                composer.startReplaceableGroup(534788098);
                TitledCard(Stringpool.localize("Layer Mask", new Object[0], composer), RetainedStateUtil.updateRememberedState(-117839202, new LayerCallback(jSONObject, nativeSession, callback2, (byte) 2), composer), composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                // The background layer cannot get a mask
                if (!Equality.nullSafeEquals(jSONObject.optString("kind"), "background")) {
                    composer.startReplaceableGroup(534822584);
                    TitledCard(Stringpool.localize("Layer Mask", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1223315755, new BinaryDispatcher(callback2, (byte) 12), composer), composer, 48);
                } else {
                    composer.startReplaceableGroup(-633362781);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ActionDispatcher5(nativeSession, jSONObject, callback2, i, (byte) 4);
        }
    }

    /**
     * Plain 11sp label in labelColor, used by PropertiesPanel for its one-line empty-state
     * messages.
     */
    public static final void SmallLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-1934167189);
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            long jF = TextUnits.sp(11);
            ComposableHelpers.renderLabel(str, null, colorPalette.labelColor, jF, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (iChanged & 14) | 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new LabelContent(str, i, (byte) 28);
        }
    }

    /**
     * Shows d formatted with two decimals when z is set and none otherwise, inside a box f wide
     * and 20 high, followed by the unit str when non-empty. Edits reach callback1 through a
     * ValueCommitHandler and a ValueTextHandler, which both carry the bounds d2 and d3 and a
     * remembered state built from callback1. i2 marks omitted arguments: 16 for z (false), 32 for
     * f (60) and 64 for z2 (true).
     */
    public static final void NumericSlider(double d, String str, double d2, double d3, boolean z, float f, boolean z2, Function1 callback1, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1376022304);
        int iChanged = i;
        // Slots 0 to 7 follow one rule. A slot is compared only when the caller left its two bits
        // at zero, and the comparison writes the upper bit on change and the lower bit otherwise.
        // Example: for d3 in slot 3, changed sets 2048 and unchanged sets 1024.
        if ((i & 6) == 0) {
            iChanged |= composer.changed(d) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(d2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(d3) ? 2048 : 1024;
        }
        int defaultDecimals = i2 & 16;
        if (defaultDecimals != 0) {
            // An omitted argument fills its slot with both bits, so its default never makes the
            // mask differ.
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composer.hasChanged(z) ? 16384 : 8192;
        }
        int defaultWidth = i2 & 32;
        if (defaultWidth != 0) {
            iChanged |= 196608;
        } else if ((i & 196608) == 0) {
            iChanged |= composer.changed(f) ? 131072 : 65536;
        }
        int defaultEnabled = i2 & 64;
        if (defaultEnabled != 0) {
            iChanged |= 1572864;
        } else if ((i & 1572864) == 0) {
            iChanged |= composer.hasChanged(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChanged |= composer.changedInstance(callback1) ? 8388608 : 4194304;
        }
        // Mask 4793491 covers bit 0 and all eight slots; if every slot reports unchanged, the
        // masked value is 4793490.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 4793491) != 4793490)) {
            // Defaults are substituted only inside the executed branch; the replay block below
            // captures the arguments after substitution.
            if (defaultDecimals != 0) {
                z = false;
            }
            if (defaultWidth != 0) {
                f = 60.0f;
            }
            if (defaultEnabled != 0) {
                z2 = true;
            }
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // The handlers built below receive this state object rather than callback1, and their
            // rebuild keys leave out the callback slot.
            ObservableValue mutableStateRememberState = FlowUtils2.rememberState(callback1, composer);
            // The decimal count is 2 when z is set and 0 otherwise, and it is passed to
            // formatNumber together with d.
            int i5 = z ? 2 : 0;
            // The modifier chain sets width f and height 20, alpha 1 or 0.4 when z2 is false, a
            // clip to a rounded shape of radius 4, a fieldColor background and a 1-wide
            // borderColor border with the same rounding. It ends with symmetric padding of 3 and
            // 0.
            Modifier2 modifier2K = ModifierUtils2.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ApiVersionParser.alpha(ColumnPrimitives.height(ColumnPrimitives.width(EmptyModifier.INSTANCE, f), 20.0f), z2 ? 1.0f : 0.4f), CornerShapes.rounded(4.0f)), colorPalette.fieldColor,
                    RectShape.INSTANCE), 1.0f, colorPalette.borderColor, CornerShapes.rounded(4.0f)), 3.0f, 0.0f, 2);
            VerticalAlignment verticalAlign = Theme.centerVertically;
            // The outer row starts its children at the left edge and centres them vertically.
            Measured measured2Build = LayoutBuilder.build(Arrangements.START, verticalAlign, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierUtils.materialize(composer, modifier2K);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nullPolicyC = FlareAiNanoProbe.nullPolicyC;
            ComposeLayoutSetter.set(nullPolicyC, composer, measured2Build);
            NodeSetter nullPolicyB = FlareAiNanoProbe.nullPolicyB;
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter nullPolicyD = FlareAiNanoProbe.nullPolicyD;
            ComposeLayoutSetter.set(nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            NodeSetter nullPolicyA = FlareAiNanoProbe.nullPolicyA;
            ThicknessElement thicknessElement = Utils.createPainter(composer, modifier2C, nullPolicyA, 1.0f, true);
            // The inner box centres its single child, the number field.
            BoxPolicy boxMeasurer = ImageOps.columnLayout(Theme.center, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            Modifier2 modifier2C2 = ModifierUtils.materialize(composer, thicknessElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(nullPolicyC, composer, boxMeasurer);
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap2);
            StringFormatter.setKeyHash(iHashCode2, composer, nullPolicyD, composer);
            ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C2);
            String strU = PalComposables.formatNumber(d, i5);
            // The commit handler is rebuilt when the state object changes, d changes (slot 0 ==
            // 4), the minimum changes (slot 2 == 256) or the maximum changes (slot 3 == 2048).
            boolean zChanged = composer.changed(mutableStateRememberState) | (iChanged & 14) == 4;
            int minFlags = iChanged & 896;
            int maxFlags = iChanged & 7168;
            boolean zChanged2 = zChanged | minFlags == 256 | maxFlags == 2048;
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (zChanged2 || objRememberedValue == empty) {
                ValueCommitHandler valueCommitHandler = new ValueCommitHandler(d, d2, d3, mutableStateRememberState);
                composer.updateRememberedValue(valueCommitHandler);
                objRememberedValue = valueCommitHandler;
            }
            Callback1 onValueChange = (Callback1) objRememberedValue;
            // The text handler also depends on the unit (slot 1 == 32) and the decimals flag (slot
            // 4 == 16384), but not on d.
            boolean zChanged3 = (iChanged & 112) == 32 | composer.changed(mutableStateRememberState) | (iChanged & 57344) == 16384 | minFlags == 256 | maxFlags == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                ValueTextHandler valueTextHandler = new ValueTextHandler(str, z, d2, d3, mutableStateRememberState);
                composer.updateRememberedValue(valueTextHandler);
                objRememberedValue2 = valueTextHandler;
            }
            // (iChanged >> 6) & 57344 moves z2 from slot 6 (524288/1048576) to slot 4
            // (8192/16384), matching NumberField's fifth argument. 3120 = 48 + 3072 marks slots 1
            // and 3, the NaN and false literals, as fixed.
            PalComposables.NumberField(strU, Float.NaN, 0.0f, false, z2, 0, false, onValueChange, null, (Callback1) objRememberedValue2, composer, (57344 & (iChanged >> 6)) | 3120, 356);
            // Closes the inner box; the unit label comes next as a sibling in the outer row.
            composer.endReplaceableGroup(true);
            // An empty unit shows no label, and each branch has its own group key.
            if (str.length() > 0) {
                composer.startReplaceableGroup(-1065953984);
                long jF = TextUnits.sp(9);
                // ((iChanged >> 3) & 14) moves the unit's slot-1 bits into slot 0, the text
                // argument of renderLabel.
                ComposableHelpers.renderLabel(str, null, colorPalette.labelColor, jF, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, ((iChanged >> 3) & 14) | 24576, 24576, 245738);
            } else {
                composer.startReplaceableGroup(-1077668450);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new StrokeRunnable(d, str, d2, d3, z, f, z2, callback1, i, i2);
        }
    }

    /**
     * Builds a full-width row at least 22 high with 6 spacing and vertically centred children. It
     * holds a TitleText label followed by content, which is invoked with WeightModifier2.instance
     * as its scope argument and flags 54.
     */
    public static final void LabelledRow(String str, ComposableFunction content, Composer composer, int i) {
        composer.startRestartGroup(-1073706171);
        int iChanged = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            Modifier2 modifierHeightIn = ColumnPrimitives.heightIn(ColumnPrimitives.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f, 0.0f, 2);
            VerticalAlignment verticalAlign = Theme.centerVertically;
            Measured measured2Build = LayoutBuilder.build(new BorderSpec(6.0f, true, new SpacingAlignment((byte) 3)), verticalAlign, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierUtils.materialize(composer, modifierHeightIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measured2Build);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2C);
            // iChanged & 14 passes only the label's bits; TitleText fills the width slot itself.
            TitleText(str, 0.0f, composer, iChanged & 14);
            Integer flags = Integer.valueOf(54);
            content.invoke(WeightModifier2.instance, composer, flags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ComposableRestarter(str, content, i, (byte) 2);
        }
    }

    /**
     * Builds a full-width, start-aligned column with 5 spacing. It holds
     * ComposeComponents.ProgressIndicator drawn from the palette, an 11sp medium title in
     * titleColor, then content invoked with the column scope. The section functions pass 48, so
     * the content slot never makes the mask differ by itself.
     */
    public static final void TitledCard(String str, ComposableFunction content, Composer composer, int i) {
        composer.startRestartGroup(-56461094);
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 modifierFillWidth = ColumnPrimitives.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            LayoutCache layoutCacheCreate = LayoutFactory.create(new BorderSpec(5.0f, true, new SpacingAlignment((byte) 3)), Theme.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierUtils.materialize(composer, modifierFillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCacheCreate);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            ComposeLayoutSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2C);
            ComposeComponents.ProgressIndicator(colorPalette, 0.0f, composer, 0, 2);
            long jF = TextUnits.sp(11);
            TextWeight textWeight = TextWeight.MEDIUM;
            ComposableHelpers.renderLabel(str, null, colorPalette.titleColor, jF, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (iChanged & 14) | 1597440, 0, 262058);
            Integer flags = Integer.valueOf(54);
            content.invoke(ColumnScopeHolder.INSTANCE, composer, flags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ComposableRestarter(str, content, i, (byte) 1);
        }
    }

    /**
     * Builds the shape card, whose body ShapePropertiesPanel is built over the JSON, its "locked"
     * flag, the session's document, the callback, the palette and the session. PropertiesPanel
     * uses it for "shape" layers.
     */
    public static final void ShapeSection(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(-261408014);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Document palDocument = nativeSession.document;
            // optBoolean reads a missing "locked" key as unlocked.
            boolean zOptBoolean = jSONObject.optBoolean("locked");
            TitledCard(Stringpool.localize("Shape", new Object[0], composer), RetainedStateUtil.updateRememberedState(-840146472, new ShapePropertiesPanel(jSONObject, zOptBoolean, palDocument, callback2, colorPalette, nativeSession), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ActionDispatcher5(nativeSession, jSONObject, callback2, i, (byte) 3);
        }
    }

    /**
     * Builds the smart object card, whose body LayerCallback gets the JSON, callback and session
     * with tag 1. PropertiesPanel uses it for "smartObject" layers.
     */
    public static final void SmartObjectSection(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(-588844774);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            TitledCard(Stringpool.localize("Smart Object", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1167583232, new LayerCallback(jSONObject, callback2, nativeSession, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ActionDispatcher5(nativeSession, jSONObject, callback2, i, (byte) 1);
        }
    }

    /**
     * Draws a 10sp medium hint in labelColor with 2 of padding on one side. 1597488 is
     * TitledCard's 1597440 plus 48, which marks the padding modifier slot as fixed.
     */
    public static final void HintText(String str, Composer composer, int i) {
        composer.startRestartGroup(186335835);
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 modifierPadding = ModifierUtils2.paddingSides(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            long jF = TextUnits.sp(10);
            TextWeight textWeight = TextWeight.MEDIUM;
            ComposableHelpers.renderLabel(str, modifierPadding, colorPalette.labelColor, jF, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (iChanged & 14) | 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new LabelContent(str, i, (byte) 29);
        }
    }

    /**
     * Builds a check row wrapped in a tooltip. str is the label and str2 the tooltip text, and
     * CheckBoxCallback gets z2, str, z and action. Bit 8 of i2 marks z2 as omitted, making it
     * false.
     */
    public static final void CheckBoxRow(String str, String str2, boolean z, boolean z2, Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1865347606);
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        // str2 is compared only when the caller left slot 1 undecided, while z is always compared.
        int iHasChanged = ((i & 48) == 0 ? iChanged | (composer.changed(str2) ? 32 : 16) : iChanged) | (composer.hasChanged(z) ? 256 : 128);
        int defaultChecked = i2 & 8;
        int iChanged2 = (defaultChecked != 0 ? iHasChanged | 3072 : iHasChanged | (composer.hasChanged(z2) ? 2048 : 1024)) | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            if (defaultChecked != 0) {
                z2 = false;
            }
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // (iChanged2 >> 3) & 14 moves the tooltip text's slot-1 bits to slot 0 for
            // WithTooltip.
            ComposeComponents.WithTooltip(str2, RetainedStateUtil.updateRememberedState(-1665662180, new CheckBoxCallback(z2, str, z, action), composer), composer, ((iChanged2 >> 3) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new CheckBoxRestarter(str, str2, z, z2, action, i, i2);
        }
    }

    /**
     * Builds the character card for type layers. editable requires "typeEditable" to be true and
     * "locked" to be false, and a missing key reads as false, so a layer without "typeEditable" is
     * not editable. typeSize comes from optDouble, which gives NaN when absent. Both values go to
     * CharacterCallback with the document, palette, callback and session.
     */
    public static final void CharacterSection(NativeSession nativeSession, JSONObject jSONObject, Callback2 callback2, Composer composer, int i) {
        composer.startRestartGroup(493863885);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(nativeSession) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(jSONObject) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Document palDocument = nativeSession.document;
            boolean editable = jSONObject.optBoolean("typeEditable") && !jSONObject.optBoolean("locked");
            double dOptDouble = jSONObject.optDouble("typeSize");
            TitledCard(Stringpool.localize("Character", new Object[0], composer),
                    RetainedStateUtil.updateRememberedState(1029384231, new CharacterCallback(jSONObject, colorPalette, editable, callback2, palDocument, dOptDouble, nativeSession), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ActionDispatcher5(nativeSession, jSONObject, callback2, i, (byte) 2);
        }
    }

    /**
     * Sends every given pair in one callback call: ArrayAccess.map converts the array through
     * ArgumentConverter, and the result goes to the callback under the key "type-attrs". Passing
     * no pairs still makes one call.
     */
    public static final void setTypeAttributes(Function2 callback2, Pair2... pairArr) {
        callback2.invoke("type-attrs", ArrayAccess.map(pairArr, new ArgumentConverter((byte) 12), 30));
    }

    /**
     * Draws an 11sp label in titleColor that takes weight 1 with fill true in the given scope. The
     * scope is compared with changed rather than changedInstance, and ((iChanged >> 3) & 14) moves
     * the text's slot-1 bits to slot 0.
     */
    public static final void LabelWithStyle(ButtonScope textStyleHolder, String str, Composer composer, int i) {
        composer.startRestartGroup(-1619768858);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = i | (composer.changed(textStyleHolder) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier2 modifier2Weight = textStyleHolder.weight(EmptyModifier.INSTANCE, 1.0f, true);
            long jF = TextUnits.sp(11);
            ComposableHelpers.renderLabel(str, modifier2Weight, colorPalette.titleColor, jF, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, ((iChanged >> 3) & 14) | 24576, 24960, 241640);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new ComposableDispatcher(textStyleHolder, str, i, (byte) 15);
        }
    }

    /**
     * Top level of the panel. It fetches the "properties" JSON from the session's document, keeps
     * it until the document, the measureWithInset value or the counter changes, and reads the
     * selected layer from its "snap" object. Non-photo documents and a missing "snap" each get a
     * one-line message. Otherwise a scrolling column shows the title, a kind-specific card, the
     * mask card, an optional vector-mask card and the "Layer" card, and a remembered error string
     * is shown below when set.
     */
    public static final void PropertiesPanel(NativeSession nativeSession, Composer composer, int i) {
        composer.startRestartGroup(286814191);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = i | (composer.changedInstance(nativeSession) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Document palDocument = nativeSession.document;
            Set set = PalComposables.reservedKeys;
            // This value is read only as one of the keys of the fetch below.
            int iMeasureWithInset = ChildSizeUtils.measureWithInset(palDocument, "pal/properties");
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The counter is one of the fetch keys: updateProperties writes it, and a changed
            // count makes the properties JSON be fetched again.
            CounterState counterState = (CounterState) (objRememberedValue == empty ? StringFormatter.createCounter(0, composer) : objRememberedValue);
            int count = ((IntProvider) counterState).getCount();
            boolean zChanged = composer.changed(palDocument);
            boolean zChanged2 = composer.changed(iMeasureWithInset) | zChanged | composer.changed(count);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = PalComposables.callNativeObjectOrState(palDocument, "properties", null, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            JSONObject jSONObject = (JSONObject) objRememberedValue2;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("snap");
            Object objRememberedValue3 = composer.rememberedValue();
            // The error state is created once, starts as null and survives document changes. The
            // FunctionReference2 callbacks and the vector-mask and Layer cards all receive it.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            // Without a document, the whole panel is drawn at half opacity.
            Modifier2 modifierAlpha = ApiVersionParser.alpha(ModifierUtils2.paddingAll(ColumnPrimitives.fillMaxSize, 8.0f), palDocument == null ? 0.5f : 1.0f);
            BorderSpec borderSpec = new BorderSpec(6.0f, true, new SpacingAlignment((byte) 3));
            HorizontalAlignment valueProvider = Theme.start;
            LayoutCache layoutCacheCreate = LayoutFactory.create(borderSpec, valueProvider, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier2 modifier2C = ModifierUtils.materialize(composer, modifierAlpha);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nullPolicyC = FlareAiNanoProbe.nullPolicyC;
            ComposeLayoutSetter.set(nullPolicyC, composer, layoutCacheCreate);
            NodeSetter nullPolicyB = FlareAiNanoProbe.nullPolicyB;
            ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter nullPolicyD = FlareAiNanoProbe.nullPolicyD;
            ComposeLayoutSetter.set(nullPolicyD, composer, numValueOf);
            ComposeLayoutSetter.applyPending(composer);
            NodeSetter nullPolicyA = FlareAiNanoProbe.nullPolicyA;
            ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C);
            // optBoolean treats a missing "isPhoto" as false, so a JSON without that key shows the
            // photo-only message.
            if (!jSONObject.optBoolean("isPhoto")) {
                composer.startReplaceableGroup(1203160340);
                SmallLabel(Stringpool.localize("Properties are available on photo documents.", new Object[0], composer), composer, 0);
                composer.endReplaceableGroup(false);
            } else if (jSONObjectOptJSONObject == null) {
                composer.startReplaceableGroup(1203163229);
                SmallLabel(Stringpool.localize("No layer is selected.", new Object[0], composer), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1356563413);
                Modifier2 modifierFillWidth = ColumnPrimitives.fillMaxWidth(new ThicknessElement(1.0f, true), 1.0f);
                // The layer column scrolls, with its scroll state remembered across passes.
                ScrollQueue scrollQueue = ScrollableModifiers.rememberScroll(composer);
                Modifier2 modifierPadding = ModifierUtils2.paddingSides(ScrollableModifiers.scrollable(modifierFillWidth, scrollQueue, false, 14), 0.0f, 0.0f, 4.0f, 0.0f, 11);
                LayoutCache layoutCacheCreate2 = LayoutFactory.create(new BorderSpec(8.0f, true, new SpacingAlignment((byte) 3)), valueProvider, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValueMap2 = composer.currentLocalMap();
                Modifier2 modifier2C2 = ModifierUtils.materialize(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayoutSetter.set(nullPolicyC, composer, layoutCacheCreate2);
                ComposeLayoutSetter.set(nullPolicyB, composer, localValueMap2);
                StringFormatter.setKeyHash(iHashCode2, composer, nullPolicyD, composer);
                ComposeLayoutSetter.set(nullPolicyA, composer, modifier2C2);
                // Keying the movable group by the layer id keeps each layer's remembered values
                // with that layer when the selection changes.
                composer.startMovableGroup(-1420254914, jSONObjectOptJSONObject.optLong("id"));
                LayerKindTitle(jSONObjectOptJSONObject, composer, 0);
                // Sections receive only the session's bits from this panel's flags.
                int sessionFlags = iChanged & 14;
                String strKind = jSONObjectOptJSONObject.optString("kind");
                if (strKind == null) {
                    strKind = "";
                }
                // Kind-specific section, if the layer kind has one
                switch (strKind) {
                    case "patternFill":
                    case "solidFill":
                    case "gradientFill": {
                        composer.startReplaceableGroup(-1420247785);
                        // Each section callback is keyed only on the document. The trailing byte
                        // differs per section: 0 for fill, 3 for smart object, 1 for type, 2 for
                        // shape and 4 for mask.
                        boolean zChanged3 = composer.changedInstance(palDocument);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReference2(palDocument, mutableState, counterState, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        FillSection(nativeSession, jSONObjectOptJSONObject, (Callback2) (FunctionReference2) objRememberedValue4, composer, sessionFlags);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case "smartObject": {
                        composer.startReplaceableGroup(-1420241832);
                        boolean zChanged3 = composer.changedInstance(palDocument);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReference2(palDocument, mutableState, counterState, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        SmartObjectSection(nativeSession, jSONObjectOptJSONObject, (Callback2) (FunctionReference2) objRememberedValue4, composer, sessionFlags);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case "type": {
                        composer.startReplaceableGroup(-1420245897);
                        boolean zChanged3 = composer.changedInstance(palDocument);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReference2(palDocument, mutableState, counterState, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        CharacterSection(nativeSession, jSONObjectOptJSONObject, (Callback2) (FunctionReference2) objRememberedValue4, composer, sessionFlags);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case "shape": {
                        composer.startReplaceableGroup(-1420243976);
                        boolean zChanged3 = composer.changedInstance(palDocument);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new FunctionReference2(palDocument, mutableState, counterState, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ShapeSection(nativeSession, jSONObjectOptJSONObject, (Callback2) (FunctionReference2) objRememberedValue4, composer, sessionFlags);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    // Adjustment layers get a card without an edit callback.
                    case "adjustment":
                        composer.startReplaceableGroup(-1420250794);
                        AdjustmentSection(nativeSession, jSONObjectOptJSONObject, composer, sessionFlags);
                        composer.endReplaceableGroup(false);
                        break;
                    // Kinds with no case here, such as "group" or "background", add no
                    // kind-specific card.
                    default:
                        composer.startReplaceableGroup(-1085718941);
                        composer.endReplaceableGroup(false);
                        break;
                }
                boolean zChanged4 = composer.changedInstance(palDocument);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new FunctionReference2(palDocument, mutableState, counterState, (byte) 4);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // MaskSection is called for every selected layer and decides itself whether a card
                // appears.
                MaskSection(nativeSession, jSONObjectOptJSONObject, (Callback2) (FunctionReference2) objRememberedValue5, composer, sessionFlags);
                // The vector-mask card appears only when "hasVectorMask" is true. Its
                // PathActionsLambda gets the layer, error state, document and counter.
                if (jSONObjectOptJSONObject.optBoolean("hasVectorMask")) {
                    composer.startReplaceableGroup(-1420236840);
                    TitledCard(Stringpool.localize("Vector Mask", new Object[0], composer), RetainedStateUtil.updateRememberedState(1891579661, new PathActionsLambda(jSONObjectOptJSONObject, mutableState, palDocument, counterState, (byte) 15), composer), composer, 48);
                } else {
                    composer.startReplaceableGroup(-1085718941);
                }
                composer.endReplaceableGroup(false);
                // The Layer card always comes last, with ContentLambda3 built over the session,
                // layer, document, error state and counter.
                TitledCard(Stringpool.localize("Layer", new Object[0], composer), RetainedStateUtil.updateRememberedState(-1574922190, new ContentLambda3(nativeSession, jSONObjectOptJSONObject, palDocument, mutableState, counterState), composer), composer, 48);
                Utils.setThreeFlags(composer, false, true, false);
            }
            // The error is read outside the layer branch, so it also shows below the empty-state
            // messages.
            String str = (String) mutableState.getValue();
            if (str == null) {
                composer.startReplaceableGroup(-1355503338);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1355503337);
                String strD = Stringpool.localize(str, new Object[0], composer);
                long jF = TextUnits.sp(10);
                // The error text is localized and drawn at 10sp in a fixed colour constant instead
                // of a palette colour.
                ComposableHelpers.renderLabel(strD, null, ColorUtils2.color(4294916912L), jF, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 24960, 24576, 245738);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.updateBlock = new InfoPanelRestarter(nativeSession, i, (byte) 22);
        }
    }

    /**
     * Writes one property: callNativeError sends key str and value str2 under "properties" to the
     * document, and its result replaces the message that PropertiesPanel shows when non-null.
     * StringFormatter.setCounter then writes the counter that PropertiesPanel reads as a key for
     * re-fetching the properties JSON.
     */
    public static final void updateProperties(Document palDocument, EventSink counterState, ObservableValue mutableState, String str, String str2) {
        mutableState.setValue(PalComposables.callNativeError(palDocument, "properties", str, str2));
        StringFormatter.setCounter((IntProvider) counterState, 1);
    }

    /**
     * Returns true when any binding in the list matches keyEvent, checking bindings in order and
     * stopping at the first hit. An UpdateCheckConfig matches through its KeyMatcher listener, and
     * a null listener never matches. A NamedAction recurses into the list its onResult supplier
     * returns, and DefaultProvider.INSTANCE never matches. An empty list gives false. Example:
     * [DefaultProvider, NamedAction whose list holds a matching UpdateCheckConfig] returns true on
     * the second entry.
     */
    public static final boolean matchesKeyEvent(KeyEvent keyEvent, List list) {
        if (list == null || !list.isEmpty()) {
            for (ColorSpec binding : (List<ColorSpec>) list) {
                boolean matched;
                if (binding instanceof UpdateCheckConfig) {
                    KeyMatcher keyMatcher = ((UpdateCheckConfig) binding).listener;
                    matched = keyMatcher != null && keyMatcher.matches(keyEvent);
                } else if (binding instanceof NamedAction) {
                    matched = matchesKeyEvent(keyEvent, (List) ((NamedAction) binding).onResult.get());
                } else {
                    if (!Equality.nullSafeEquals(binding, DefaultProvider.INSTANCE)) {
                        // Any other binding type goes to Failures.noWhenBranch; if that call
                        // returns, the whole match reports false instead of moving on.
                        Failures.noWhenBranch();
                        return false;
                    }
                    matched = false;
                }
                if (matched) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws two shadow layers in colour j on a canvas rotated by -45 degrees about the centre,
     * then rotates back by +45 so later drawing sees the prior transform. The drawing area's width
     * comes from the high 32 bits of packedSize and its height from the low 32 bits, both as raw
     * float bits.
     */
    public static final void drawDropShadow(DrawingScope drawingScope, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawingScope.packedSize() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawingScope.packedSize() & 4294967295L));
        // The stroke is 1.2 density units wide and is shared by both layers.
        StrokeStyle2 strokeStyle2 = new StrokeStyle2(drawingScope.density() * 1.2f, 0.0f, 0, 0, null, 30);
        ((CanvasTarget) drawingScope.drawContext().transform).rotate(-45.0f, drawingScope.center());
        float f = 0.36f * fIntBitsToFloat2;
        // Each pair packs x into the high 32 bits and y into the low 32 bits. Masking y with
        // 4294967295 stops a negative int's sign extension from overwriting x. For a 100 x 50 area
        // this first pair is (10, 18).
        long j2 = (long) Float.floatToRawIntBits(0.1f * fIntBitsToFloat) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        float f2 = 0.46f * fIntBitsToFloat;
        // The second pair is (0.46w, 0.28h), for example (46, 14) at 100 x 50. The third pair is
        // (0.14h, 0.14h), for example (7, 7).
        float f3 = fIntBitsToFloat2 * 0.28f;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
        long j3 = Float.floatToRawIntBits(f3) & 4294967295L | jFloatToRawIntBits << 32;
        float f4 = fIntBitsToFloat2 * 0.14f;
        long jFloatToRawIntBits3 = Float.floatToRawIntBits(f4);
        DrawingScope.drawShadowLayer(drawingScope, j, j2, j3, Float.floatToRawIntBits(f4) & 4294967295L | jFloatToRawIntBits3 << 32, strokeStyle2, 224);
        // The second layer differs only in its first pair, whose x moves to 0.44w: (44, 18) at 100
        // x 50.
        DrawingScope.drawShadowLayer(drawingScope, j,
                (long) Float.floatToRawIntBits(fIntBitsToFloat * 0.44f) << 32 | Float.floatToRawIntBits(f) & 4294967295L,
                (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L,
                (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 4294967295L, strokeStyle2, 224);
        ((CanvasTarget) drawingScope.drawContext().transform).rotate(45.0f, drawingScope.center());
    }

    /**
     * Maps a numeric weight to a style name by threshold: 800 and up is Black, 700 Bold, 600
     * Semibold, 500 Medium, 400 Regular, 300 Light, and anything lower, zero and negatives
     * included, is Thin. With z, the italic form is returned. Examples: 650 gives "Semibold", 650
     * with z gives "Semibold Italic", 400 with z gives "Italic", and 950 gives "Black".
     */
    public static final String fontWeightName(int i, boolean z) {
        String str;
        if (i >= 800) {
            str = "Black";
        } else if (i >= 700) {
            str = "Bold";
        } else if (i >= 600) {
            str = "Semibold";
        } else if (i >= 500) {
            str = "Medium";
        } else if (i >= 400) {
            str = "Regular";
        } else {
            str = i >= 300 ? "Light" : "Thin";
        }
        if (!z) {
            return str;
        }
        // The regular weight's italic is named just "Italic" rather than "Regular Italic"; every
        // other name gets " Italic" appended.
        if (str.equals("Regular")) {
            return "Italic";
        }
        return str.concat(" Italic");
    }
}
