/*
 * Draws one labelled colour row for a filter group and, on demand, an inline picker that edits it.
 * ColorRow looks up the group's channel keys and waits until every key has a payload. It then
 * builds an RGB colour from the first three channels, preferring the value in values.numbers over
 * the payload's value. Tapping the swatch flips a remembered boolean; while it is true the picker
 * is shown with preview, cancel and confirm handlers that all report through onChange. Both exits
 * register a SectionHeaderLambda as the restart block, so the row can be composed again with the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ColorPickersKt {
    /**
     * Each of the first four arguments adds its own flag to $dirty: 4 if title changed and 2 if
     * not, then 32/16 for groupId, 256/128 for values and 2048/1024 for payloads. onChange adds no
     * flag. $changed itself is passed on unchanged to the restart lambdas.
     */
    public static final void ColorRow(String title, String groupId, FilterValues values, LinkedHashMap payloads, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1679010804);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(groupId) ? 32 : 16)
                | ($composer.changedInstance(values) ? 256 : 128) | ($composer.changedInstance(payloads) ? 2048 : 1024);
        // The second argument is false only when the masked bits equal 9362, that is when flags 2,
        // 16, 128, 1024 and 8192 are all set and flag 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            List keys = ColorKeys.colorKeysFor(groupId);
            // Skip the row while any of its keys has no payload yet
            if (!keys.isEmpty()) {
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    if (!payloads.containsKey((String) keyIterator.next())) {
                        // The early exit still ends the restart group and stores restart variant
                        // 0, so the row is composed again with the same arguments once the
                        // payloads may be complete.
                        RestartScope earlyScope = $composer.endRestartGroup();
                        if (earlyScope != null) {
                            earlyScope.block = new SectionHeaderLambda(title, groupId, values, payloads, onChange, $changed, (byte) 0);
                        }
                        return;
                    }
                }
            }
            Object rememberedExpanded = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = FlowUtils2.createStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded$delegate = (MutableState) rememberedExpanded;
            Iterable keyList = ColorKeys.colorKeysFor(groupId);
            // Each key gives one channel in 0..255. The order of preference is the number in
            // values, then the payload's value, then 0.0. The 0..100 input is scaled by 2.55,
            // rounded and clamped, so 40 gives 102 and 120 gives 306, which is clamped to 255.
            ArrayList channels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keyList, 10));
            for (String key : (Iterable<String>) keyList) {
                Double number = (Double) values.numbers.get(key);
                double value;
                if (number != null) {
                    value = number;
                } else {
                    Payload payload = (Payload) payloads.get(key);
                    Double payloadValue;
                    if (payload != null) {
                        payloadValue = payload.value;
                    } else {
                        payloadValue = null;
                    }
                    value = payloadValue != null ? payloadValue.doubleValue() : 0.0;
                }
                channels.add(Integer.valueOf(ComposeRangeUtils.coerceInInt(NumberUtils.roundDoubleToInt(value / 100.0 * 255.0), 0, 255)));
            }
            // Packs the first three channels as 0xRRGGBB, so 255, 128, 0 becomes 0xFF8000. At
            // least three keys are required; channels past the third are computed but not used.
            int color = ((Number) channels.get(0)).intValue() << 16 | ((Number) channels.get(1)).intValue() << 8
                    | ((Number) channels.get(2)).intValue();
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = LayoutBuilder.build(new BorderSpec(8.0F, true, new CornerShape((byte) 3)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, rowPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap);
            Integer hash = hashCode;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, hash);
            ComposeSetter.apply($composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, materialized);
            int titleChanged = $dirty & 0xe;
            es3.b(StringResources.resolveString(title, $composer), SizeModifier.width(emptyModifier, 104.0F), 0L, 0L, null, null, null, 0L, null, new TextStyleDefault(6), 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(ToolStyleResolver.styleKey)).bodyMedium, $composer, 48, 0, 130044);
            // OR-ing 0xff000000 sets the alpha byte to full, so the swatch is opaque whatever the
            // channels are.
            long swatchColor = ColorFactory.ofRgb(color | 0xff000000);
            Object toggleAction = $composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new StateUpdater2((byte) 27, expanded$delegate, false);
                $composer.updateRememberedValue(toggleAction);
            }
            PalComposables.drawColorSwatch(swatchColor, 44.0F, 22.0F, false, (Action) toggleAction, $composer, 25008, 8);
            $composer.endGroup(true);
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.changeNode(-221064510);
                // Holds the values from when this branch was first composed. This gives the cancel
                // handler a fixed starting point while currentValues follows later changes.
                Object rememberedValues = $composer.rememberedValue();
                if (rememberedValues == empty) {
                    $composer.updateRememberedValue(values);
                    rememberedValues = values;
                }
                FilterValues initialValues = (FilterValues) rememberedValues;
                MutableState currentValues = FlowUtils2.rememberState(values, $composer);
                boolean stateChanged = $composer.changed(currentValues);
                int groupIdChanged = $dirty & 0x70;
                // The preview and confirm handlers are rebuilt when the tracked state object
                // changes or when groupId is flagged as changed (flag 32), so they report to the
                // current group.
                boolean previewDirty = stateChanged | groupIdChanged == 32;
                Object previewAction = $composer.rememberedValue();
                if (previewDirty || previewAction == empty) {
                    previewAction = new EditorActionTask(onChange, groupId, currentValues, (byte) 2);
                    $composer.updateRememberedValue(previewAction);
                }
                Function1 onPreview = (Function1) previewAction;
                boolean initialChanged = $composer.changedInstance(initialValues);
                Object cancelAction = $composer.rememberedValue();
                if (initialChanged || cancelAction == empty) {
                    cancelAction = new ActionHandler(onChange, initialValues, expanded$delegate, (byte) 28);
                    $composer.updateRememberedValue(cancelAction);
                }
                Action onCancel = (Action) cancelAction;
                boolean confirmDirty = (groupIdChanged == 32) | $composer.changed(currentValues);
                Object confirmAction = $composer.rememberedValue();
                if (confirmDirty || confirmAction == empty) {
                    EditorActionHandler handler = new EditorActionHandler(onChange, groupId, expanded$delegate, currentValues, (byte) 16);
                    $composer.updateRememberedValue(handler);
                    confirmAction = handler;
                }
                ColorPickerKt.showPicker(title, color, (Function12) onPreview, onCancel, (Function12) confirmAction, $composer, titleChanged);
            } else {
                $composer.changeNode(-225023210);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The normal exit stores restart variant 1; a null scope leaves nothing to register.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new SectionHeaderLambda(title, groupId, values, payloads, onChange, $changed, (byte) 1);
    }
}
