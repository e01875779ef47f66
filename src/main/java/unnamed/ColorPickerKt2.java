/*
 * Composable color picker that keeps one color as three remembered hue, saturation and value
 * states, plus two optional component arrays and the active color model, and rebuilds the shown
 * RGB color and the per-model values from them on each recomposition. The edit helpers take input
 * as RGB channels, as components produced by toLab or toCmyk, or in the active model's axes, and
 * turn it into a color. They write that color back into the three states, clear the array caches
 * that no longer describe it, and end with notifyColorChanged, which passes the packed RGB int to
 * the callback held in a state. The row, text field, status chip, 2D map and slider composables
 * draw the controls; the map and slider paint bitmaps from two size-bounded static caches keyed by
 * color space and quantized stop values. Each composable follows one protocol: build change bits,
 * skip when all of them report unchanged, read remembered slots in a fixed order, and leave an
 * update block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds only static members and no fields of its own, so all picker state lives in the Compose
 * state objects created in ColorPickerPanel and handed to the helpers.
 */
public abstract class ColorPickerKt2 {

    // =====================================================================
    //  Main Picker Panel
    // =====================================================================

    public static final void ColorPickerPanel(String currentColor, int colorValue, Function1 onDismissRequest, Action action, Function1 builder, Composer composer, int $changed) {
        // Shows the picker popup for a color given as a packed RGB int. Each getClass call throws
        // NullPointerException on a null argument before the restart group opens, so a null never
        // reaches the composer.
        currentColor.getClass();
        onDismissRequest.getClass();
        action.getClass();
        builder.getClass();
        // The group opened here must be closed by the endRestartGroup call at the end on both the
        // run and the skip path.
        composer.startRestartGroup(-431961247);
        int $dirty;
        // $dirty holds three bits per parameter: the low bit of a slot (2, 16, 128, 1024, 8192)
        // means unchanged and the next bit (4, 32, 256, 2048, 16384) means changed. A slot the
        // caller already filled in $changed is kept as given and not asked of the composer.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(currentColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(colorValue) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changedInstance(builder) ? 16384 : 8192;
        }
        // The masked value equals 9362 (2+16+128+1024+8192) only when every slot reads unchanged
        // and bit 0 is clear. Any changed bit, or a slot the caller left at zero, makes it differ,
        // and the body runs.
        if (composer.shouldExecute(1 & $dirty, (9363 & $dirty) != 9362)) {
            // Remembered slots are handed back strictly in call order, so the seven
            // rememberedValue reads below must keep their order and count on every pass, or each
            // would receive another slot's object.
            Object colorSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (colorSlot == empty) {
                // Red sits in bits 16 to 23, green in 8 to 15 and blue in 0 to 7, each scaled to
                // 0..1. For 0xFF8000 this gives red 255/255 = 1.0, green 128/255 ≈ 0.502 and blue
                // 0.0.
                PickerColor initialColor = new PickerColor(((colorValue >> 16) & 255) / 255.0d, ((colorValue >> 8) & 255) / 255.0d, (colorValue & 255) / 255.0d);
                composer.updateRememberedValue(initialColor);
                colorSlot = initialColor;
            }
            // The slot is filled only while it is empty, so a later colorValue from the caller
            // does not replace the remembered color or the states seeded from it.
            PickerColor color = (PickerColor) colorSlot;

            Object hsvSlot = composer.rememberedValue();
            if (hsvSlot == empty) {
                hsvSlot = color.toHsv();
                composer.updateRememberedValue(hsvSlot);
            }
            Triple initialHsv = (Triple) hsvSlot;

            Object firstSlot = composer.rememberedValue();
            if (firstSlot == empty) {
                // The three component states start from the initial color's HSV triple. Edits
                // write to these states, and everything shown below is derived back from them.
                firstSlot = FlowUtils2.createStateFlow(initialHsv.first);
                composer.updateRememberedValue(firstSlot);
            }
            MutableState firstCompState = (MutableState) firstSlot;

            Object secondSlot = composer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = FlowUtils2.createStateFlow(initialHsv.second);
                composer.updateRememberedValue(secondSlot);
            }
            MutableState secondCompState = (MutableState) secondSlot;

            Object thirdSlot = composer.rememberedValue();
            if (thirdSlot == empty) {
                thirdSlot = FlowUtils2.createStateFlow(initialHsv.third);
                composer.updateRememberedValue(thirdSlot);
            }
            MutableState thirdCompState = (MutableState) thirdSlot;

            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                // Starts null. The edit helpers store an exact component array here so the next
                // edit reuses those values instead of reconverting from the HSV states, and they
                // clear it when another path changes the color.
                alphaSlot = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(alphaSlot);
            }
            MutableState hsvComponentsState = (MutableState) alphaSlot;

            Object rgbSlot = composer.rememberedValue();
            if (rgbSlot == empty) {
                // Starts null; updateForColorModel stores a reordered array here for model
                // ordinals 6 to 8, and the other edit paths reset it to null.
                rgbSlot = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(rgbSlot);
            }
            MutableState rgbComponentsState = (MutableState) rgbSlot;

            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                // The active model starts at Hue; the mode rows switch it through onModelSelected.
                modeSlot = FlowUtils2.createStateFlow(ColorModel.Hue);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState activeModeState = (MutableState) modeSlot;

            // Recomputed from the three states on every pass, so the popup content always shows
            // the color the states describe, not the remembered initial color.
            PickerColor derivedColor = ImageCodecs.hsvToRgb(getFirstComponent(firstCompState), getSecondComponent(secondCompState), getThirdComponent(thirdCompState));
            // Converts the HSV states into the active model's axes, also passing the cached array
            // that may be null, and the result is handed to the popup body.
            GradientStop derivedComponents = ColorSpaceFactory.convertColorSpace(
                    (ColorModel) activeModeState.getValue(),
                    ((Number) firstCompState.getValue()).doubleValue(),
                    ((Number) secondCompState.getValue()).doubleValue(),
                    ((Number) thirdCompState.getValue()).doubleValue(),
                    (double[]) rgbComponentsState.getValue()
            );

            // The dismiss callback is wrapped in a state object, not captured as a plain value,
            // before being passed to the body.
            MutableState rememberState = FlowUtils2.rememberState(onDismissRequest, composer);
            ColorScheme palette = ComposeComponents.palette;
            // ($dirty >> 9) & 14 moves action's slot (bits 10 to 12) into the first parameter slot
            // (bits 1 to 3) for PopupHost.show; 432 fills in the flags for the remaining
            // parameters.
            PopupHost.show(action, new ParameterOptions(3), RetainedStateUtil.updateRememberedState(1376408440, new ColorPickerBody(palette, action, currentColor, derivedColor, color, rgbComponentsState, hsvComponentsState, rememberState, activeModeState, firstCompState, secondCompState, thirdCompState, derivedComponents, builder), composer), composer, (($dirty >> 9) & 14) | 432, 0);
        } else {
            // Nothing changed, so the composer reuses the previously emitted content of this
            // group.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is recorded, so no update block is needed.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and $changed so this call can be repeated
            // on its own when its state is invalidated.
            scope.updateBlock = new ComposableAction(currentColor, colorValue, onDismissRequest, action, builder, $changed);
        }
    }

    /**
     * Sets any of the red, green and blue channels (0..1) and keeps the others from the current
     * color. Bits 64, 128 and 256 of i null out r, g and b, so a set bit always means "keep this
     * channel" whatever value was passed.
     */
    public static void applyOptionalRgb(MutableState firstCompState, MutableState secondCompState, MutableState thirdCompState, MutableState alphaState, MutableState rgbComponentsState, MutableState onValueChangeState, Double r, Double g, Double b, int i) {
        if ((i & 64) != 0) {
            r = null;
        }
        if ((i & 128) != 0) {
            g = null;
        }
        if ((i & 256) != 0) {
            b = null;
        }
        // The current channels are recomputed from the HSV states, not read from a cache, so they
        // reflect the latest edit.
        PickerColor currentRgb = ImageCodecs.hsvToRgb(
                ((Number) firstCompState.getValue()).doubleValue(),
                ((Number) secondCompState.getValue()).doubleValue(),
                ((Number) thirdCompState.getValue()).doubleValue()
        );
        double currentBlue = currentRgb.blue;
        double currentGreen = currentRgb.green;
        double currentRed = currentRgb.red;
        // Each supplied channel is compared at 8-bit precision: r = 0.600 and a current red of
        // 0.601 both round to 153, so the call returns with nothing changed. A single matching
        // channel is enough to return, even when another channel differs.
        if ((r != null && Dimension.roundDoubleToInt(r.doubleValue() * 255.0d) == Dimension.roundDoubleToInt(currentRed * 255.0d)) ||
            (g != null && Dimension.roundDoubleToInt(g.doubleValue() * 255.0d) == Dimension.roundDoubleToInt(currentGreen * 255.0d)) ||
            (b != null && Dimension.roundDoubleToInt(b.doubleValue() * 255.0d) == Dimension.roundDoubleToInt(currentBlue * 255.0d))) {
            return;
        }
        // Both array caches are cleared before the states change, because neither describes the
        // new color any longer.
        alphaState.setValue(null);
        rgbComponentsState.setValue(null);
        setStatesFromColor(firstCompState, secondCompState, thirdCompState,
                ImageCodecs.rgbColor(
                        r != null ? r.doubleValue() : currentRed,
                        g != null ? g.doubleValue() : currentGreen,
                        b != null ? b.doubleValue() : currentBlue
                ));
        // The callback is notified only after all three states hold the new color, so it receives
        // a consistent packed int.
        notifyColorChanged(onValueChangeState, firstCompState, secondCompState, thirdCompState);
    }

    /**
     * Replaces up to three components of the array produced by toLab and keeps the rest; bits 64,
     * 128 and 256 of i null out the first, second and third argument.
     */
    public static void applyOptionalHsv(MutableState alphaState, MutableState firstCompState, MutableState secondCompState, MutableState thirdCompState, MutableState rgbComponentsState, MutableState onValueChangeState, Double r, Double g, Double b, int i) {
        if ((i & 64) != 0) {
            r = null;
        }
        if ((i & 128) != 0) {
            g = null;
        }
        if ((i & 256) != 0) {
            b = null;
        }
        // The stored array, when present, is preferred over reconverting the HSV states, so
        // components the user typed survive unchanged between edits.
        double[] currentComponents = (double[]) alphaState.getValue();
        double[] fallback = currentComponents == null
                ? ImageCodecs.hsvToRgb(((Number) firstCompState.getValue()).doubleValue(), ((Number) secondCompState.getValue()).doubleValue(), ((Number) thirdCompState.getValue()).doubleValue()).toLab()
                : currentComponents;
        // Here the comparison is in whole units with no 255 scaling: an argument of 52.3 against a
        // stored 51.8 both round to 52, so the call returns. As above, one matching supplied
        // component stops the update.
        if ((r != null && Dimension.roundDoubleToInt(r.doubleValue()) == Dimension.roundDoubleToInt(fallback[0])) ||
            (g != null && Dimension.roundDoubleToInt(g.doubleValue()) == Dimension.roundDoubleToInt(fallback[1])) ||
            (b != null && Dimension.roundDoubleToInt(b.doubleValue()) == Dimension.roundDoubleToInt(fallback[2]))) {
            return;
        }
        rgbComponentsState.setValue(null);
        double[] updated = new double[]{
                r != null ? r.doubleValue() : fallback[0],
                g != null ? g.doubleValue() : fallback[1],
                b != null ? b.doubleValue() : fallback[2]
        };
        // The new array is stored so the next edit starts from these exact values, while the color
        // itself goes through labToRgb into the HSV states.
        alphaState.setValue(updated);
        setStatesFromColor(firstCompState, secondCompState, thirdCompState, ImageCodecs.labToRgb(updated[0], updated[1], updated[2]));
        notifyColorChanged(onValueChangeState, firstCompState, secondCompState, thirdCompState);
    }

    /**
     * Replaces entry i of the array produced by toCmyk with d. The held array, when present, must
     * have at least four entries, because indexes 0 to 3 are passed to cmykToRgb.
     */
    public static final void setHsvComponent(MutableState alphaState, MutableState firstCompState, MutableState secondCompState, MutableState thirdCompState, MutableState rgbComponentsState, MutableState onValueChangeState, int i, double d) {
        double[] currentComponents = (double[]) alphaState.getValue();
        // With no stored array, the components are derived from the current HSV color.
        if (currentComponents == null) {
            currentComponents = ImageCodecs.hsvToRgb(
                    ((Number) firstCompState.getValue()).doubleValue(),
                    ((Number) secondCompState.getValue()).doubleValue(),
                    ((Number) thirdCompState.getValue()).doubleValue()
            ).toCmyk();
        }

        // Rounded to whole units: d = 42.4 against a current 42.0 both give 42, so nothing changes
        // and no callback fires.
        if (Dimension.roundDoubleToInt(d) == Dimension.roundDoubleToInt(currentComponents[i])) {
            return;
        }

        // A fresh copy is stored instead of writing into the held array, so the array object the
        // state held before is left as it was.
        double[] updated = Arrays.copyOf(currentComponents, currentComponents.length);
        updated[i] = d;
        alphaState.setValue(updated);
        // The other cache is cleared because it was built for the previous color.
        rgbComponentsState.setValue(null);
        setStatesFromColor(firstCompState, secondCompState, thirdCompState, ImageCodecs.cmykToRgb(updated[0], updated[1], updated[2], updated[3]));
        notifyColorChanged(onValueChangeState, firstCompState, secondCompState, thirdCompState);
    }

    /**
     * Clickable chip with a rounded, bordered background that is filled with the accent color when
     * isActive. Only action gets a change bit from the composer (256 or 128); the slots for text
     * and isActive come from i as given.
     */
    public static final void ColorStatusText(String text, boolean isActive, Action action, Composer composer, int i) {
        composer.startRestartGroup(-1851558951);
        int i2 = i | (composer.changedInstance(action) ? 256 : 128);
        // The masked value equals 146 (2+16+128) only when all three slots read unchanged and bit
        // 0 is clear; then the chip is skipped.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // The chain applies height 22, then sizeIn 72, then clip, background, border,
            // clickable and padding. Clipping comes before the background so the fill follows the
            // 5-unit rounded shape, and the 12-unit padding is applied last so it sits inside the
            // clickable, bordered area.
            Modifier modifier = PaddingModifier.padding(
                    ClickableModifier.clickable(
                            ShapeUtils.borderModifier(
                                    BackgroundModifiers.background(
                                            ContainerLayout.clip(
                                                    SizeModifier.sizeIn(SizeModifier.height(EmptyModifier.INSTANCE, 22.0f), 72.0f, 0.0f, 2),
                                                    ShapeDefaults.createRoundedShape(5.0f)
                                            ),
                                            isActive ? palette.accent : palette.background,
                                            ComposableContent.defaultSpec
                                    ),
                                    1.0f,
                                    palette.border,
                                    ShapeDefaults.createRoundedShape(5.0f)
                            ),
                            false,
                            null,
                            action,
                            15
                    ),
                    12.0f,
                    0.0f,
                    2
            );
            // Content is centered in a box layout node.
            BoxPolicy measurePolicy = ImageOps.boxPolicy(Arrangement.centerAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap pendingCompositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            Defaults2 defaults2 = Defaults2.DEFAULT_VALUE;
            defaults2.getClass();
            // Emits one layout node: a new node while inserting, otherwise the existing one is
            // reused. The setters then apply measure policy, locals, key hash and modifier, and
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeUpdaters.nullPolicyC, composer, measurePolicy);
            ComposeSetter.set(NodeUpdaters.nullPolicyB, composer, pendingCompositionLocals);
            Integer hashValue = Integer.valueOf(hash);
            ComposeSetter.set(NodeUpdaters.nullPolicyD, composer, hashValue);
            ComposeSetter.end(composer);
            ComposeSetter.set(NodeUpdaters.nullPolicyA, composer, modifier2);

            // text is passed through StringResources.format with no arguments, not drawn as a
            // literal.
            String resolvedString = StringResources.format(text, new Object[0], composer);
            long fontSize = DimenUnits.sp(12);
            // White text on the accent fill when active, otherwise the palette's primary text
            // color on the plain background.
            long textColor = isActive ? Color4.White : palette.textPrimary;
            ComposableHelpers.renderLabel(resolvedString, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            composer.end(true);
        }
        RecomposeScope2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The trailing byte tag is passed to the ActionInvoker2 constructor together with the
            // arguments.
            updateScope.updateBlock = new ActionInvoker2(text, isActive, action, i, (byte) 0);
        }
    }

    /**
     * Acts once per request: when the flag state is true it clears the flag first, then hands the
     * field's current text to function1.
     */
    public static final void copyColorText(Function1 function1, boolean z, MutableState mutableState, MutableState mutableState2) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            // With z set, the text is uppercased with Locale.ROOT, so the result does not depend
            // on the device locale's case rules.
            function1.invoke(z ? ((TextFieldValue) mutableState2.getValue()).annotatedString.text.toUpperCase(Locale.ROOT) : ((TextFieldValue) mutableState2.getValue()).annotatedString.text);
        }
    }

    /**
     * One row of a model's value: an optional selector dot, a short label, a numeric field and a
     * unit label. Only selectedModel, value, valueRange and onValueChange get change bits from the
     * composer; the other four slots keep what $changed holds.
     */
    public static final void ColorModeRow(String label, ColorModel modelOption, ColorModel selectedModel, Function1 onModelSelected, double value, DoubleRange valueRange, String unitLabel, Function1 onValueChange, Composer composer, int $changed) {
        composer.startRestartGroup(702485678);
        int $dirty = $changed | (composer.changed(selectedModel.ordinal()) ? 256 : 128) |
                (composer.changed(value) ? 16384 : 8192) |
                (composer.changed(valueRange) ? 131072 : 65536) |
                (composer.changedInstance(onValueChange) ? 8388608 : 4194304);
        // The mask covers the unchanged bits of all eight slots (sum 4793490) plus bit 0. A slot
        // the caller left at zero counts as not unchanged, so the row is recomposed.
        if (composer.shouldExecute($dirty & 1, (4793491 & $dirty) != 4793490)) {
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // The row places its children with 4 units of spacing between them.
            SpacedArrangement rowArrangement = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3));

            RowPolicy rowPolicy = BoxLayoutFactory.build(rowArrangement, Arrangement.verticalArrangement, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowCompositionLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeUpdaters.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(NodeUpdaters.nullPolicyB, composer, rowCompositionLocals);
            Integer rowHashValue = Integer.valueOf(rowHash);
            ComposeSetter.set(NodeUpdaters.nullPolicyD, composer, rowHashValue);
            ComposeSetter.end(composer);
            ComposeSetter.set(NodeUpdaters.nullPolicyA, composer, rowModifier);

            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Rows without a model option get a 14-unit spacer instead, so their labels line up
            // with the rows that have a selector. The replace groups use distinct keys, so
            // switching branches never reuses the other branch's slots.
            if (modelOption != null) {
                composer.startReplaceGroup(2033090831);
                Modifier swatchSize = SizeModifier.size(EmptyModifier.INSTANCE, 14.0f);
                // The select handler is created only while the slot is empty; pointerInput is
                // keyed on modelOption.
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    selectSlot = new SwatchCallback(onModelSelected, modelOption, (byte) 0);
                    composer.updateRememberedValue(selectSlot);
                }
                Modifier swatchModifier = PointerInputs.pointerInput(swatchSize, modelOption, (PointerInputEventHandler) selectSlot);
                BoxAlignment centerAlignment = Arrangement.centerAlignment;
                BoxPolicy swatchPolicy = ImageOps.boxPolicy(centerAlignment, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap innerCompositionLocals = composer.currentCompositionLocalMap();
                Modifier innerModifier = ModifierUtils.rememberMeasuredBounds(composer, swatchModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(NodeUpdaters.nullPolicyC, composer, swatchPolicy);
                ComposeSetter.set(NodeUpdaters.nullPolicyB, composer, innerCompositionLocals);
                HashUpdater.applyCompositeKeyHash(innerHash, composer, NodeUpdaters.nullPolicyD, composer);
                ComposeSetter.set(NodeUpdaters.nullPolicyA, composer, innerModifier);

                // A 12-unit circle with the surface fill and a 1-unit border, centered in the
                // 14-unit touch box.
                Modifier circleModifier = ShapeUtils.borderModifier(
                        BackgroundModifiers.background(
                                ContainerLayout.clip(SizeModifier.size(EmptyModifier.INSTANCE, 12.0f), ShapeDefaults.createCircularShape()),
                                palette.surface,
                                ComposableContent.defaultSpec
                        ),
                        1.0f,
                        palette.border,
                        ShapeDefaults.createCircularShape()
                );
                BoxPolicy circlePolicy = ImageOps.boxPolicy(centerAlignment, false);
                int circleHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap circleCompositionLocals = composer.currentCompositionLocalMap();
                Modifier circleModifierBound = ModifierUtils.rememberMeasuredBounds(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(NodeUpdaters.nullPolicyC, composer, circlePolicy);
                ComposeSetter.set(NodeUpdaters.nullPolicyB, composer, circleCompositionLocals);
                HashUpdater.applyCompositeKeyHash(circleHash, composer, NodeUpdaters.nullPolicyD, composer);
                ComposeSetter.set(NodeUpdaters.nullPolicyA, composer, circleModifierBound);

                // The 6-unit dot appears only for the selected model; the empty else group keeps
                // the group structure matching on both branches.
                if (selectedModel == modelOption) {
                    composer.startReplaceGroup(1659385313);
                    ImageOps.draw(
                            BackgroundModifiers.background(
                                    ContainerLayout.clip(
                                            SizeModifier.size(EmptyModifier.INSTANCE, 6.0f),
                                            ShapeDefaults.createCircularShape()
                                    ),
                                    palette.textPrimary,
                                    ComposableContent.defaultSpec
                            ),
                            composer,
                            0
                    );
                } else {
                    composer.startReplaceGroup(-129761303);
                }
                composer.end(false);
                // Closes the two nested box nodes opened for the swatch and the circle.
                Utils.setThreeFlags(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-72948626);
                Spacer.spacer(composer, SizeModifier.size(EmptyModifier.INSTANCE, 14.0f));
                composer.end(false);
            }

            // Fixed width 16 at 11sp, so labels of different lengths keep the value fields
            // aligned.
            Modifier labelModifier = SizeModifier.width(EmptyModifier.INSTANCE, 16.0f);
            long labelSize = DimenUnits.sp(11);
            ComposableHelpers.renderLabel(
                    label,
                    labelModifier,
                    palette.textPrimary,
                    labelSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new DefaultTextStyle(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24630,
                    0,
                    261096
            );

            // The field shows the value rounded to an integer, e.g. 0.62 gives "1" and 204.4 gives
            // "204".
            String valueStr = String.valueOf(Dimension.roundDoubleToInt(value));
            Object valueSlot = composer.rememberedValue();
            // The value callback is rebuilt when onValueChange's slot reads changed (8388608
            // within mask 29360128) or valueRange's does (131072 within 458752), so it never keeps
            // an old range or callback.
            if ((($dirty & 29360128) == 8388608) || ($dirty & 458752) == 131072 || valueSlot == empty) {
                valueSlot = new ColorValueCallback(onValueChange, valueRange, (byte) 0);
                composer.updateRememberedValue(valueSlot);
            }

            // Flags 48 mark the width slot, and default mask 4 makes LabeledValueField use its
            // default for z.
            LabeledValueField(valueStr, 46.0f, false, (Function1) valueSlot, composer, 48, 4);
            Modifier unitModifier = SizeModifier.width(EmptyModifier.INSTANCE, 12.0f);
            long smallFontSize = DimenUnits.sp(10);
            // Unit text at 10sp in the secondary color, 12 units wide.
            ComposableHelpers.renderLabel(
                    unitLabel,
                    unitModifier,
                    palette.textSecondary,
                    smallFontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24630,
                    0,
                    262120
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 rcScope = composer.endRestartGroup();
        if (rcScope != null) {
            // The update block keeps value as a double, so a restart reruns the row with the exact
            // value, not the rounded text.
            rcScope.updateBlock = new ColorModeRowUpdate(label, modelOption, selectedModel, onModelSelected, value, valueRange, unitLabel, onValueChange, $changed);
        }
    }

    /**
     * Reads a component state as a double; a value that is not a Number throws ClassCastException.
     * The three getters behave identically.
     */
    public static final double getFirstComponent(MutableState mutableState) {
        return ((Number) mutableState.getValue()).doubleValue();
    }

    public static final double getSecondComponent(MutableState mutableState) {
        return ((Number) mutableState.getValue()).doubleValue();
    }

    public static final double getThirdComponent(MutableState mutableState) {
        return ((Number) mutableState.getValue()).doubleValue();
    }

    /**
     * The state holds the current color callback; the three components are converted to RGB and
     * packed with toRgbInt before the call.
     */
    public static final void notifyColorChanged(State state, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        ((Function1) state.getValue()).invoke(ImageCodecs.hsvToRgb(getFirstComponent(mutableState2), getSecondComponent(mutableState3), getThirdComponent(mutableState4)).toRgbInt());
    }

    /**
     * Writes a point given in the active model's axes (d, d2, d3) back into the three component
     * states. Ordinals 0 to 2 map the axes straight onto the states; every other model goes
     * through the stop's interpolator and HSV.
     */
    public static final void updateForColorModel(GradientStop gradientStop, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, double d, double d2, double d3) {
        switch (((ColorModel) mutableState.getValue()).ordinal()) {
            // The first state gets d unclamped, and the other two are clamped to 0..1.
            case 0:
                mutableState2.setValue(d);
                mutableState3.setValue(ComposeRangeUtils.coerceInDouble(d2, 0.0d, 1.0d));
                mutableState4.setValue(ComposeRangeUtils.coerceInDouble(d3, 0.0d, 1.0d));
                mutableState5.setValue(null);
                break;
            // The first two axes are swapped: d = 0.4, d2 = 200, d3 = 1.3 give first = 200, second
            // = 0.4, third = 1.0 after clamping.
            case 1:
                mutableState2.setValue(d2);
                mutableState3.setValue(ComposeRangeUtils.coerceInDouble(d, 0.0d, 1.0d));
                mutableState4.setValue(ComposeRangeUtils.coerceInDouble(d3, 0.0d, 1.0d));
                mutableState5.setValue(null);
                break;
            // The three axes are rotated: first gets d2, second gets d3 clamped, third gets d
            // clamped.
            case 2:
                mutableState2.setValue(d2);
                mutableState3.setValue(ComposeRangeUtils.coerceInDouble(d3, 0.0d, 1.0d));
                mutableState4.setValue(ComposeRangeUtils.coerceInDouble(d, 0.0d, 1.0d));
                mutableState5.setValue(null);
                break;
            default:
                // For other models, the interpolator turns the axes into a color, and its HSV
                // triple feeds the states.
                Triple hsv = ((PickerColor) gradientStop.interpolator.invoke(d, d2, d3)).toHsv();
                Object third = hsv.third;
                Object second = hsv.second;
                double[] dArr = null;
                // Only ordinals 6 to 8 keep a reordered copy of the axes in the cache; any other
                // ordinal stores null.
                switch (((ColorModel) mutableState.getValue()).ordinal()) {
                    case 6:
                        dArr = new double[]{d, d2, d3};
                        break;
                    case 7:
                        dArr = new double[]{d3, d, d2};
                        break;
                    case 8:
                        dArr = new double[]{d3, d2, d};
                        break;
                }
                mutableState5.setValue(dArr);
                Number n2 = (Number) second;
                // The hue is written only when both saturation and value are above zero, so the
                // previous hue survives when the color becomes grey or black.
                if (n2.doubleValue() > 0.0d && ((Number) third).doubleValue() > 0.0d) {
                    Utils.setNumberValue((Number) hsv.first, mutableState2);
                }
                Utils.setNumberValue(n2, mutableState3);
                Utils.setNumberValue((Number) third, mutableState4);
                break;
        }
        // The other cache is cleared on every path before the callback is notified.
        mutableState6.setValue(null);
        notifyColorChanged(mutableState7, mutableState2, mutableState3, mutableState4);
    }

    /**
     * Copies a color's HSV into the three states. The hue is skipped when saturation is 0, so an
     * edit that reaches pure grey keeps the hue the user had picked.
     */
    public static final void setStatesFromColor(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PickerColor pickerColor) {
        Triple hsv = pickerColor.toHsv();
        Number n = (Number) hsv.second;
        if (n.doubleValue() > 0.0d) {
            Utils.setNumberValue((Number) hsv.first, mutableState);
        }
        Utils.setNumberValue(n, mutableState2);
        Utils.setNumberValue((Number) hsv.third, mutableState3);
    }

    /**
     * Compact editable number field with width f. Bit 4 of i2 defaults z to false, and then the z
     * slot is marked 384, which counts as unchanged when skipping and rebuilding callbacks.
     */
    public static final void LabeledValueField(String str, float f, boolean z, Function1 function1, Composer composer, int i, int i2) {
        composer.startRestartGroup(104261260);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        // Example: the caller passes i = 48 with z defaulted, and str and function1 are unchanged,
        // giving 2+16+128+1024 = 1170 under mask 1171, so the field skips.
        if (!composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                z = false;
            }
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);

            Object valueStateSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (valueStateSlot == empty) {
                // The text state is seeded from str only once; later str values reach the field
                // through the keyed effect below.
                valueStateSlot = FlowUtils2.createStateFlow(new TextFieldValue(0L, 6, str));
                composer.updateRememberedValue(valueStateSlot);
            }
            MutableState valueState = (MutableState) valueStateSlot;

            Object focusStateSlot = composer.rememberedValue();
            if (focusStateSlot == empty) {
                focusStateSlot = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(focusStateSlot);
            }
            MutableState focusState = (MutableState) focusStateSlot;

            Object hoverStateSlot = composer.rememberedValue();
            if (hoverStateSlot == empty) {
                hoverStateSlot = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(hoverStateSlot);
            }
            MutableState hoverState = (MutableState) hoverStateSlot;

            Object effectSlot = composer.rememberedValue();
            // The effect object is rebuilt whenever str's slot reads changed (value 4), and
            // rememberScoped is keyed on str, so it reruns for a new string.
            if (((i3 & 14) == 4) || effectSlot == empty) {
                effectSlot = new TextFieldStateCoroutine(str, focusState, valueState, hoverState, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeHelpers2.rememberScoped((Function2) effectSlot, composer, str);

            Object clearFocusSlot = composer.rememberedValue();
            if (clearFocusSlot == empty) {
                clearFocusSlot = new FocusClearer(focusState, (byte) 7);
                composer.updateRememberedValue(clearFocusSlot);
            }
            // The focus clearer is created once and registered with Unit as its key.
            ComposeHelpers2.rememberLambda(Unit.INSTANCE, (Function12) clearFocusSlot, composer);

            TextFieldValue textFieldValue = (TextFieldValue) valueState.getValue();
            Modifier fieldModifier = SizeModifier.height(SizeModifier.width(EmptyModifier.INSTANCE, f), 17.0f);
            ShapeSet fieldShape = ComposableContent.defaultSpec;
            // The border turns to the accent color while the focus state is true, otherwise it
            // uses the palette border.
            Modifier boundModifier = ShapeUtils.borderModifier(
                    BackgroundModifiers.background(fieldModifier, palette.surface, fieldShape),
                    1.0f,
                    ((Boolean) focusState.getValue()).booleanValue() ? palette.accent : palette.border,
                    fieldShape
            );

            Object pointerSlot = composer.rememberedValue();
            // Rebuilt when function1's slot reads changed (2048 under 7168) or z's does (256 under
            // 896); a defaulted z (384) does not trigger it.
            if (((i3 & 7168) == 2048) || ((i3 & 896) == 256) || pointerSlot == empty) {
                pointerSlot = new FieldFocusCallback(focusState, valueState, function1, z, hoverState);
                composer.updateRememberedValue(pointerSlot);
            }
            Modifier focusModifier = ModifierBuilders.composed(boundModifier, (Function1) pointerSlot);

            Object keySlot = composer.rememberedValue();
            // Also depends on str, so the key handler is rebuilt when the string, the callback or
            // z changes.
            if (((i3 & 896) == 256) || ((i3 & 7168) == 2048) || ((i3 & 14) == 4) || keySlot == empty) {
                keySlot = new SubmitKeyHandler(str, function1, z, hoverState, valueState);
                composer.updateRememberedValue(keySlot);
            }
            Modifier hintModifier = PaddingModifier.padding(
                    KeyEventModifiers.onKeyEvent(focusModifier, (Function1) keySlot),
                    3.0f,
                    0.0f,
                    2
            );

            long textSize = DimenUnits.sp(11);
            long textColor = palette.textPrimary;
            // Paragraph style using the palette's primary text color at 11sp.
            ParagraphStyle textStyle = new ParagraphStyle(textColor, textSize, null, Colors.contentColor, 0L, null, 6, 0L, null, 16744412);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);

            Object decorateSlot = composer.rememberedValue();
            if (((i3 & 7168) == 2048) || ((i3 & 896) == 256) || decorateSlot == empty) {
                decorateSlot = new MultiCaseFunction(function1, z, hoverState, valueState, (byte) 2);
                composer.updateRememberedValue(decorateSlot);
            }
            // The same callback inputs as the focus handler trigger a rebuild here; the 62 is
            // passed to KeyboardActionsSpec with no second callback.
            KeyboardActionsSpec decorationBox = new KeyboardActionsSpec((Function1) decorateSlot, null, 62);

            Object onValShift = composer.rememberedValue();
            if (onValShift == empty) {
                // Created once, since it only needs the two remembered states, which never change
                // identity.
                onValShift = new TextFieldCallback(valueState, hoverState, (byte) 0);
                composer.updateRememberedValue(onValShift);
            }
            TextFieldComposables.textField(textFieldValue, (Function1) onValShift, hintModifier, false, false, textStyle, keyboardOptions, decorationBox, true, 0, 0, null, null, null, null, null, composer, 102236208, 0, 65048);
        }
        RecomposeScope2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new LabelledFieldUpdate(str, f, z, function1, i, i2);
        }
    }

    /**
     * Two-dimensional pick area painted from a 128x128 bitmap for the stop's color space.
     * function2 is given to the drag handler through a state object.
     */
    public static final void ColorMapBox(GradientStop gradientStop, Modifier modifier, Function2 function2, Composer composer, int i) {
        modifier.getClass();
        function2.getClass();
        composer.startRestartGroup(-1099215354);
        int i2 = i | (composer.changed(gradientStop) ? 4 : 2);
        if ((i & 48) == 0) i2 |= composer.changed(modifier) ? 32 : 16;
        i2 |= composer.changedInstance(function2) ? 256 : 128;
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ColorModel space = gradientStop.space;
            // The key pairs the color space with the quantized start value and color, so nearby
            // stops share one bitmap instead of each rendering its own.
            int startKey = ColorBitmapCache.quantizeKey(gradientStop.start, gradientStop.startColor);
            String key = space + "|" + startKey;
            HashMap svCache = ColorBitmapCache.svCache;
            ColorBitmap bitmap = (ColorBitmap) svCache.get(key);
            if (bitmap == null) {
                // Only rendered on a cache miss; the pixel function samples the stop for every
                // cell.
                bitmap = ColorBitmapCache.renderBitmap(128, 128, new SvPixelFunction(gradientStop, (byte) 1));
                // The cache is emptied as a whole once it grows past its limit
                if (svCache.size() > 32) {
                    svCache.clear();
                }
                // Because the size check runs before put, the cache holds at most 33 entries: a
                // miss at 33 entries clears it and then stores one.
                svCache.put(key, bitmap);
            }
            // The stop and the callback are held in state objects so the drag handler reads them
            // through these states.
            MutableState stateFlow = FlowUtils2.rememberState(gradientStop, composer);
            MutableState stateFlow2 = FlowUtils2.rememberState(function2, composer);
            Modifier borderMod = ShapeUtils.borderModifier(modifier, 1.0f, palette.border, ComposableContent.defaultSpec);
            Object ptrSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt only when a state object itself differs, not on every change
            // of the stop.
            if (composer.changed(stateFlow) | composer.changed(stateFlow2) || ptrSlot == empty) {
                ptrSlot = new PlaneDragHandler(stateFlow, stateFlow2, (byte) 1);
                composer.updateRememberedValue(ptrSlot);
            }
            // Keyed on Unit, so a change of key never restarts the pointer handler.
            Modifier ptrMod = PointerInputs.pointerInput(borderMod, Unit.INSTANCE, (PointerInputEventHandler) ptrSlot);
            Object drawSlot = composer.rememberedValue();
            // The draw block is rebuilt when the bitmap instance changes or the stop's slot reads
            // changed (value 4).
            if ((composer.changedInstance(bitmap) | ((i2 & 14) == 4)) || drawSlot == empty) {
                drawSlot = new ColorBoxUpdate(bitmap, gradientStop, (byte) 22);
                composer.updateRememberedValue(drawSlot);
            }
            IconRenderer.render(ptrMod, (Function1) drawSlot, composer, 0);
        }
        RecomposeScope2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ColorMapBoxUpdate(gradientStop, modifier, function2, i, (byte) 2);
        }
    }

    /**
     * One-dimensional slider painted from a 4x256 bitmap. The drag handler receives the callback
     * state first here, the reverse of ColorMapBox, with tag 2.
     */
    public static final void ColorSliderBox(GradientStop gradientStop, Modifier modifier, Function1 function1, Composer composer, int i) {
        modifier.getClass();
        function1.getClass();
        composer.startRestartGroup(1316773264);
        int i2 = i | (composer.changed(gradientStop) ? 4 : 2);
        if ((i & 48) == 0) i2 |= composer.changed(modifier) ? 32 : 16;
        i2 |= composer.changedInstance(function1) ? 256 : 128;
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ColorModel space = gradientStop.space;
            boolean isHue = space == ColorModel.Hue;
            String key;
            // Hue uses one fixed key that ignores the stop's values, so every hue slider shares
            // the same spectrum bitmap.
            if (isHue) {
                key = "hue|spectrum";
            } else {
                // Other spaces key on the quantized end and position values and their colors, so
                // the strip is re-rendered when those change.
                int endKey = ColorBitmapCache.quantizeKey(gradientStop.end, gradientStop.midColor);
                int positionKey = ColorBitmapCache.quantizeKey(gradientStop.position, gradientStop.endColor);
                key = space + "|" + endKey + "|" + positionKey;
            }
            HashMap sliderCache = ColorBitmapCache.sliderCache;
            ColorBitmap bitmap = (ColorBitmap) sliderCache.get(key);
            if (bitmap == null) {
                bitmap = ColorBitmapCache.renderBitmap(4, 256, new SliderPixelFunction(gradientStop, isHue, (byte) 2));
                // The cache is emptied as a whole once it grows past its limit
                if (sliderCache.size() > 192) {
                    sliderCache.clear();
                }
                sliderCache.put(key, bitmap);
            }
            MutableState stateFlow = FlowUtils2.rememberState(gradientStop, composer);
            MutableState stateFlow2 = FlowUtils2.rememberState(function1, composer);
            Modifier borderMod = ShapeUtils.borderModifier(modifier, 1.0f, palette.border, ComposableContent.defaultSpec);
            Object ptrSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (composer.changed(stateFlow2) | composer.changed(stateFlow) || ptrSlot == empty) {
                ptrSlot = new PlaneDragHandler(stateFlow2, stateFlow, (byte) 2);
                composer.updateRememberedValue(ptrSlot);
            }
            Modifier ptrMod = PointerInputs.pointerInput(borderMod, Unit.INSTANCE, (PointerInputEventHandler) ptrSlot);
            Object drawSlot = composer.rememberedValue();
            // Unlike the map, the draw block is also rebuilt when the palette changes, because
            // ColorSliderDraw receives it.
            if ((composer.changedInstance(bitmap) | ((i2 & 14) == 4) | composer.changed(palette)) || drawSlot == empty) {
                drawSlot = new ColorSliderDraw(bitmap, gradientStop, palette);
                composer.updateRememberedValue(drawSlot);
            }
            IconRenderer.render(ptrMod, (Function1) drawSlot, composer, 0);
        }
        RecomposeScope2 updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Shares the update class with ColorMapBox; tag 1 here and tag 2 there are passed
            // along with the arguments.
            updateScope.updateBlock = new ColorMapBoxUpdate(gradientStop, modifier, function1, i, (byte) 1);
        }
    }
}
