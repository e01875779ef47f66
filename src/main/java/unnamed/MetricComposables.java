/*
 * Building blocks for editing values: a value with a label, a title line, a subtitle line, a
 * labelled item list, a label with optional trailing content, a slider, a pair of toggles and a
 * formatted number field. Every function follows the same protocol. It opens a restart group,
 * folds per-argument change bits into flags, and runs its body only when shouldExecute allows;
 * otherwise it skips to the group end. It then hands any returned scope an updater that can call
 * it again with the same arguments. Functions that emit a layout node start it, create or reuse
 * it, write its layout, locals, composition id and modifier, and close it with endGroup(true).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class MetricComposables {

    /**
     * Renders ValueLabelContent for the name, value and onDone. The content is drawn bare, or
     * inside a TitledSection headed by dialogTitle when dialogTitle is non-null.
     */
    public static final void showValueWithLabel(final String metricName, final double metricValue, final String dialogTitle, final Function1 onDone, Composer $composer, final int $changed) {
        // Fails at once with a NullPointerException when onDone is null.
        onDone.getClass();
        $composer.startRestartGroup(-52579003);

        // Each argument has a 3-bit slot starting at bit 1, and each slot sits 3 bits above the
        // previous one. The composer's answer sets 4 when the argument differs and 2 when it is
        // the same, shifted into that slot; the caller's $changed bits are kept. Bit 0 is passed
        // to shouldExecute separately.
        int flags = $changed
                | ($composer.changed(metricName) ? 4 : 2)
                | ($composer.changedDouble(metricValue) ? 32 : 16)
                | ($composer.changedInstance(onDone) ? 131072 : 65536);
        int predicate = flags & 1;
        // The second argument is true unless every masked slot holds only its 'same' bit, that is,
        // unless nothing is known to have changed.
        if ($composer.shouldExecute(predicate, (0x12493 & flags) != 74898)) {

            // Builds the content once; both branches below draw this same content.
            var rememberedState = RetainedStateUtil.updateRememberedState(-916403159, new ValueLabelContent(metricName, metricValue, onDone, (byte) 2), $composer);

            if (dialogTitle != null) {
                // Distinct replace-group keys for the titled and bare branches keep their slot
                // contents apart when dialogTitle switches between null and non-null.
                $composer.startReplaceGroup(1011200956);
                var titledSection = RetainedStateUtil.updateRememberedState(-1794577732, new ModeSwitchFunction(rememberedState, (byte) 11), $composer);
                ComposeComponents.TitledSection(dialogTitle, titledSection, $composer, 54);
            } else {
                $composer.startReplaceGroup(1011201867);
                rememberedState.invoke($composer, 6);
            }

            // Closes whichever replace group the branch opened.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        // A non-null scope receives an updater that captures every argument and the original
        // $changed, so it can call this function again.
        if (endResult != null) {
            endResult.updater = new ShowValueWithLabelBlock(metricName, metricValue, dialogTitle, onDone, $changed);
        }

    }

    /**
     * Draws fileName in a 58-high box with text size 11, in the palette's labelColor.
     */
    public static final void showTitle(final String fileName, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1130932508);
        int flags = $changed | ($composer.changed(fileName) ? 4 : 2);
        int predicate = flags & 1;
        // Worked case: with $changed = 0 and an unchanged fileName, flags = 2 and flags & 3 == 2,
        // so the condition is false. A changed name gives flags = 4 and flags & 3 = 0, so the
        // condition is true.
        if ($composer.shouldExecute(predicate, (flags & 3) != 2)) {

            var modifier = SizeModifier.height(EmptyModifier.INSTANCE, 58.0F);
            long fontSize = DimenUnits.textSizeOf(11);
            long color = ((ColorScheme) $composer.consume(ComposeComponents.LocalPalette)).labelColor;
            // (flags & 14) forwards fileName's slot as the first argument's slot; the other
            // numbers are fixed bits for the remaining arguments.
            ComposableHelpers.renderLabel(fileName, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, $composer, (flags & 14) | 24624, 24576, 0x3bfe8);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            // LabelContent is shared with showSubtitle; only the byte differs (17 here, 16 there).
            endResult.updater = new LabelContent(fileName, $changed, (byte) 17);
        }

    }

    /**
     * Mirrors showTitle but with full width, text size 10, valueColor and different fixed flag
     * words.
     */
    public static final void showSubtitle(final String value, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1284732380);
        int numericValue = $changed | ($composer.changed(value) ? 4 : 2);
        int predicate = numericValue & 1;
        if ($composer.shouldExecute(predicate, (numericValue & 3) != 2)) {

            var modifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            long fontSize = DimenUnits.textSizeOf(10);
            long color = ((ColorScheme) $composer.consume(ComposeComponents.LocalPalette)).valueColor;
            ComposableHelpers.renderLabel(value, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, (numericValue & 14) | 24624, 0, 0x3ffe8);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            endResult.updater = new LabelContent(value, $changed, (byte) 16);
        }

    }

    /**
     * Builds a full-width container that holds the label, drawn through showTitle, and then a
     * selectable list of options; clicks go to onItemClicked.
     */
    public static final void showItemList(final String label, final List options, final String orientation, final Function1 onItemClicked, Composer $composer, final int $changed) {
        onItemClicked.getClass();
        $composer.startRestartGroup(1475822784);

        // Slots 0 to 3 carry label, options, orientation and onItemClicked. options and
        // onItemClicked are compared by instance, the strings by equality.
        int flags = $changed | ($composer.changed(label) ? 4 : 2)
                | ($composer.changedInstance(options) ? 32 : 16)
                | ($composer.changed(orientation) ? 256 : 128)
                | ($composer.changedInstance(onItemClicked) ? 2048 : 1024);
        int predicate = flags & 1;
        // 0x493 selects bit 0 and the low bits of slots 0 to 3; 1170 (0x492) means all four slots
        // report 'same'.
        if ($composer.shouldExecute(predicate, (flags & 0x493) != 1170)) {

            var modifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F);

            var arrangement = Arrangement.DefaultAlignment;
            var border = new BorderSpec(4.0F, true, new Preconditions((byte) 3));

            // buildLayout turns the spec and alignment into the layout that is written to the node
            // below.
            var labelModifier = LayoutBuilder.buildLayout(border, arrangement, $composer, 54);
            int compositionId = Long.hashCode($composer.compositionId);

            var localProvider = $composer.currentCompositionLocals();
            var measuredModifier = ModifierUtils.rememberMeasuredBounds($composer, modifier);

            Defaults2.DEFAULT_VALUE.getClass();
            // The node started here is closed by endGroup(true). On first composition it is
            // created; later runs reuse the existing node.
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            // Writes the node's layout, composition locals and composition id, commits the slots,
            // then writes the measured modifier, in the same order as the other node-emitting
            // functions.
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, labelModifier);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localProvider);
            Integer compositionIdInt = compositionId;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, compositionIdInt);
            ComposeSetter.commitSlots($composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, measuredModifier);

            // flags & 0xe hands showTitle only label's slot, placed in its own slot 0.
            showTitle(label, $composer, flags & 0xe);

            var thicknessSpec = new ThicknessElement(1.0F, true);

            // (flags >> 3) & 126 moves slots 1 and 2 (options, orientation) down to slots 0 and 1.
            // (flags << 6) & 0x70000 moves slot 3 (onItemClicked) up to slot 5, the callback's
            // position.
            PalComposables.drawSelectList(options, orientation, thicknessSpec, false, null, onItemClicked, $composer, (0x70000 & (flags << 6)) | ((flags >> 3) & 126), 24);

            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            endResult.updater = new ShowItemListBlock(label, options, orientation, onItemClicked, $changed, (byte) 0);
        }

    }

    /**
     * Draws label in a full-width container, followed by a spacer and secondaryContent when that
     * content is present. Bit 2 of capacity marks secondaryContent as defaulted, and it is then
     * treated as null.
     */
    public static final void showOptionalAction(final String label, final BinaryFunction secondaryContent, Composer $composer, final int $changed, final int capacity) {
        $composer.startRestartGroup(-585903242);

        int flags = $changed | ($composer.changed(label) ? 4 : 2);
        int mask2 = capacity & 2;

        // A defaulted argument is not compared, and its slot is set to 0x30 instead. Otherwise the
        // composer is asked only when the caller left slot 1 blank.
        if (mask2 != 0) {
            flags |= 0x30;
        } else {
            if (($changed & 0x30) == 0) {
                flags |= ($composer.changedInstance(secondaryContent) ? 32 : 16);
            }
        }

        BinaryFunction validContent = secondaryContent;

        int predicate = flags & 1;
        if ($composer.shouldExecute(predicate, (flags & 0x13) != 18)) {

            // Example: with capacity = 2, validContent becomes null here and only the label is
            // drawn. When the body is skipped, validContent keeps the passed value for the
            // updater.
            validContent = mask2 != 0 ? null : validContent;

            var modifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F);

            var arrangement = Arrangement.DefaultAlignment;
            var border = new BorderSpec(4.0F, true, new Preconditions((byte) 3));

            var labelModifier = LayoutBuilder.buildLayout(border, arrangement, $composer, 54);
            int compositionId = Long.hashCode($composer.compositionId);

            var localProvider = $composer.currentCompositionLocals();
            var measuredModifier = ModifierUtils.rememberMeasuredBounds($composer, modifier);

            Defaults2.DEFAULT_VALUE.getClass();
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, labelModifier);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localProvider);
            Integer compositionIdInt = compositionId;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, compositionIdInt);
            ComposeSetter.commitSlots($composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, measuredModifier);

            long fontSize = DimenUnits.textSizeOf(11);
            long color = ((ColorScheme) $composer.consume(ComposeComponents.LocalPalette)).valueColor;

            // Unlike showTitle, no modifier is passed; the text size is still 11, but the colour
            // is valueColor.
            ComposableHelpers.renderLabel(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, $composer, (flags & 14) | 24576, 24576, 0x3bfea);

            // Separate replace-group keys for the with-content and without-content branches keep
            // their slots from mixing when content appears or disappears.
            if (validContent != null) {
                $composer.startReplaceGroup(474092572);

                var spacer = new ThicknessElement(1.0F, true);
                Spacer.addSpacer($composer, spacer);

                // (flags >> 3) & 14 hands the content its own slot 1 bits as its slot 0.
                validContent.invoke($composer, ((flags >> 3) & 14));

            } else {
                $composer.startReplaceGroup(472204424);
            }

            // The first endGroup closes the replace group and the second closes the layout node;
            // swapping them would break group nesting.
            $composer.endGroup(false);
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            // capacity is forwarded so that a rerun treats the same arguments as defaulted.
            endResult.updater = new ShowOptionalActionBlock(label, validContent, $changed, capacity);
        }

    }

    /**
     * Renders PaddedBoxContent with a slider value, range, tick interval, fill percentage and
     * auto-hide delay. It is wrapped in a TitledSection when buttonLabel is non-null. A remembered
     * state can hold a value that overrides sliderValue.
     */
    public static final void showProgressBar(final String metricName, final double sliderValue, final double minValue, final double maxValue, final String tickInterval, final double fillPercentage, final int autoHideDelay, final String buttonLabel, final Function1 onProgressChanged, Composer $composer, final int $changed) {
        onProgressChanged.getClass();
        $composer.startRestartGroup(-2042523649);

        // Slots 5, 6 and 7 are asked of the composer only when the caller left them blank in
        // $changed. Slots 2 to 4 (minValue, maxValue, tickInterval) come only from $changed.
        int flags = $changed
                | ($composer.changed(metricName) ? 4 : 2)
                | ($composer.changedDouble(sliderValue) ? 32 : 16);
        if (($changed & 196608) == 0) {
            flags |= ($composer.changedDouble(fillPercentage) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            flags |= ($composer.changedInt(autoHideDelay) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            flags |= ($composer.changed(buttonLabel) ? 8388608 : 4194304);
        }
        flags |= ($composer.changedInstance(onProgressChanged) ? 67108864 : 33554432);

        int predicate = flags & 1;
        // 38347922 is the sum of the nine 'same' bits of slots 0 to 8, from 2 up to 33554432; any
        // other masked pattern lets the body run.
        if ($composer.shouldExecute(predicate, (flags & 38347923) != 38347922)) {

            // First composition finds EMPTY and stores a new state holding null; later runs get
            // the same state back.
            var rememberedState = $composer.rememberedValue();
            if (rememberedState == ComposerEmpty.EMPTY) {
                rememberedState = FlowUtils2.createStateFlow(null);
                $composer.updateRememberedValue(rememberedState);
            }

            var state = (MutableState) rememberedState;

            Double stateValue = (Double) state.getValue();
            // Example: with sliderValue 0.5 and a null state, 0.5 is shown. Once the state holds
            // 0.8, 0.8 is shown whatever sliderValue is passed.
            double initialValue = stateValue != null ? stateValue.doubleValue() : sliderValue;

            // The state is passed along with sliderValue, so the content sees both the stored
            // value and the incoming one.
            var capturedRemembered = RetainedStateUtil.updateRememberedState(560834203, new PaddedBoxContent(metricName, initialValue, minValue, maxValue, fillPercentage, autoHideDelay, sliderValue, (vd1) onProgressChanged, tickInterval, state), $composer);

            if (buttonLabel != null) {
                $composer.startReplaceGroup(-65141130);

                var sectionContent = RetainedStateUtil.updateRememberedState(500359464, new ModeSwitchFunction(capturedRemembered, (byte) 12), $composer);

                // (flags >> 21) & 14 moves buttonLabel's slot 7 into slot 0 for the title; 48 sets
                // fixed bits in slot 1.
                ComposeComponents.TitledSection(buttonLabel, sectionContent, $composer, ((flags >> 21) & 14) | 48);
            } else {
                $composer.startReplaceGroup(-65140219);
                capturedRemembered.invoke($composer, 6);
            }

            $composer.endGroup(false);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            endResult.updater = new DeferredSlider(metricName, sliderValue, minValue, maxValue, tickInterval, fillPercentage, autoHideDelay, buttonLabel, onProgressChanged, $changed);
        }

    }

    /**
     * Places two toggle items after a 50-high spacer in a full-width container built from a 12.0F
     * spec. Each item is wired to its own label, state and callback.
     */
    public static final void showToggleRow(final String primaryLabel, final boolean primaryEnabled, final Function1 onPrimaryToggled, final String secondaryLabel, final boolean secondaryEnabled, final Function1 onSecondaryToggled, Composer $composer, final int $changed) {
        onPrimaryToggled.getClass();
        onSecondaryToggled.getClass();
        $composer.startRestartGroup(-72067753);

        // Six slots follow argument order: primary arguments in slots 0 to 2, secondary arguments
        // in slots 3 to 5.
        int flags = $changed
                | ($composer.changed(primaryLabel) ? 4 : 2)
                | ($composer.changedBoolean(primaryEnabled) ? 32 : 16)
                | ($composer.changedInstance(onPrimaryToggled) ? 256 : 128)
                | ($composer.changed(secondaryLabel) ? 2048 : 1024)
                | ($composer.changedBoolean(secondaryEnabled) ? 16384 : 8192)
                | ($composer.changedInstance(onSecondaryToggled) ? 131072 : 65536);
        int predicate = flags & 1;
        if ($composer.shouldExecute(predicate, (0x12493 & flags) != 74898)) {

            var modifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F);

            var arrangement = Arrangement.DefaultAlignment;
            var border = new BorderSpec(12.0F, true, new Preconditions((byte) 3));

            var labelModifier = LayoutBuilder.buildLayout(border, arrangement, $composer, 54);
            int compositionId = Long.hashCode($composer.compositionId);

            var localProvider = $composer.currentCompositionLocals();
            var measuredModifier = ModifierUtils.rememberMeasuredBounds($composer, modifier);

            Defaults2.DEFAULT_VALUE.getClass();
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, labelModifier);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localProvider);
            Integer compositionIdInt = compositionId;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, compositionIdInt);
            ComposeSetter.commitSlots($composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, measuredModifier);

            var spaceModifier = SizeModifier.height(EmptyModifier.INSTANCE, 50.0F);

            Spacer.addSpacer($composer, spaceModifier);

            // For the first item, flags & 126 keeps slots 0 and 1, and (flags << 6) & 57344 moves
            // slot 2 (onPrimaryToggled) to slot 4, the callback position.
            PalComposables.drawToggleItem(primaryLabel, primaryEnabled, false, 0.0F, onPrimaryToggled, $composer, (flags & 126) | ((flags << 6) & 57344), 12);
            // For the second item, (flags >> 9) & 126 brings slots 3 and 4 down to 0 and 1, and
            // (flags >> 3) & 57344 moves slot 5 to slot 4.
            PalComposables.drawToggleItem(secondaryLabel, secondaryEnabled, false, 0.0F, onSecondaryToggled, $composer, ((flags >> 9) & 126) | ((flags >> 3) & 57344), 12);

            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            endResult.updater = new ShowToggleRowBlock(primaryLabel, primaryEnabled, onPrimaryToggled, secondaryLabel, secondaryEnabled, onSecondaryToggled, $changed);
        }

    }

    /**
     * Shows numericValue as text in a drawDropdownMenu field inside a 46-high row, with an
     * optional dialogTitle label below the row. Two remembered callbacks built from the range,
     * step and decimal places are handed to the field.
     */
    public static final void showFormattedNumber(final double numericValue, final double minimumValue, final double maximumValue, final String dialogTitle, final double stepSize, final int decimalPlaces, final Function1 onValueChange, Composer $composer, final int $changed) {
        onValueChange.getClass();
        $composer.startRestartGroup(461115147);

        // Slots 0 to 6 follow argument order. dialogTitle, stepSize and decimalPlaces are asked of
        // the composer only when the caller's $changed left their slots blank.
        int flags = $changed
                | ($composer.changedDouble(numericValue) ? 4 : 2)
                | ($composer.changedDouble(minimumValue) ? 32 : 16)
                | ($composer.changedDouble(maximumValue) ? 256 : 128);
        if (($changed & 3072) == 0) {
            flags |= ($composer.changed(dialogTitle) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            flags |= ($composer.changedDouble(stepSize) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            flags |= ($composer.changedInt(decimalPlaces) ? 131072 : 65536);
        }
        flags |= ($composer.changedInstance(onValueChange) ? 1048576 : 524288);

        int predicate = flags & 1;
        // 599186 (0x92492) is the 'same' bit of each of the seven slots.
        if ($composer.shouldExecute(predicate, (0x92493 & flags) != 599186)) {

            // The palette is read once up front; the title below uses its valueColor.
            var palette = (ColorScheme) $composer.consume(ComposeComponents.LocalPalette);
            var modifier = SizeModifier.height(EmptyModifier.INSTANCE, 46.0F);

            var arrangement = Arrangement.DefaultAlignment;
            var border = new BorderSpec(1.0F, true, new Preconditions((byte) 3));

            var labelModifier = LayoutBuilder.buildLayout(border, arrangement, $composer, 54);
            int compositionId = Long.hashCode($composer.compositionId);

            var localProvider = $composer.currentCompositionLocals();

            var measuredModifier = ModifierUtils.rememberMeasuredBounds($composer, modifier);

            Defaults2.DEFAULT_VALUE.getClass();

            // This outer node is closed last, at the end of the body; the row node started below
            // is closed before the title is drawn.
            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, labelModifier);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localProvider);
            Integer compositionIdInt = compositionId;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, compositionIdInt);
            ComposeSetter.commitSlots($composer);

            // Unlike the other functions, the measured modifier is not written to the outer node
            // directly. It goes through createPainter, and the result becomes the inner row's
            // modifier.
            var painterModifier = Utils.createPainter($composer, measuredModifier, FlareAiNanoProbe.nullPolicyA, 1.0F, true);

            var rowArrangement = ImageOps.withAlignment(Arrangement.Start, false);
            int rowCompositionId = Long.hashCode($composer.compositionId);

            var rowProvider = $composer.currentCompositionLocals();

            var rowModifier = ModifierUtils.rememberMeasuredBounds($composer, painterModifier);

            $composer.startNode();

            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, rowArrangement);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, rowProvider);
            // Writes the row's composition id through StringFormatter rather than the set and
            // commitSlots pair used for the outer node.
            StringFormatter.setIntValue(rowCompositionId, $composer, FlareAiNanoProbe.nullPolicyD, $composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, rowModifier);

            int formatMarker = FormatConstants.marker;

            // Finite values are shown with the requested decimals and trailing zeros trimmed; others as a dash.
            String formattedText;
            // False for NaN and both infinities, so those values show a dash.
            if (Math.abs(numericValue) <= Double.MAX_VALUE) {
                if (decimalPlaces > 0) {
                    String formatString = Utils.appendIntAndString(decimalPlaces, "%.", "f");
                    // Locale.US fixes '.' as the decimal separator, which the '.' check and the
                    // trimming rely on. For example, decimalPlaces 2 turns 3.10 into "3.10",
                    // trimmed to "3.1", and 5.0 into "5.00", trimmed to "5".
                    String raw = String.format(Locale.US, formatString, Arrays.copyOf(new Object[]{Double.valueOf(numericValue)}, 1));
                    String dotCleaned = StringUtils.contains(raw, '.') ? StringUtils.trimEndWith(".", StringUtils.trimTrailing(raw, '0')) : raw;
                    // -0.04 at one decimal formats as "-0.0" and trims to "-0", which is then
                    // shown as "0".
                    if (dotCleaned.equals("-0")) {
                        dotCleaned = "0";
                    }
                    formattedText = dotCleaned;
                } else {
                    // With zero or negative decimalPlaces, the value is rounded to a whole number.
                    formattedText = String.valueOf(NumberUtils.roundDoubleToLong(numericValue));
                }
            } else {
                formattedText = "—";
            }

            // Each test is true when the composer found that slot's argument changed. Slots 0, 1,
            // 2, 4, 5 and 6 are the arguments MappedValueCallback captures.
            boolean b1 = (flags & 14) == 4;
            boolean b2 = (flags & 57344) == 16384;
            boolean b3 = (flags & 112) == 32;
            boolean b4 = (flags & 896) == 256;
            boolean b5 = (flags & 3670016) == 1048576;
            boolean b6 = (flags & 458752) == 131072;
            boolean mapperCacheInvalid = b1 | b2 | b3 | b4 | b5 | b6;

            var mapperKey = $composer.rememberedValue();
            // The callback is rebuilt when any captured argument changed or nothing is stored yet;
            // otherwise the stored instance is reused.
            if (mapperCacheInvalid || mapperKey == ComposerEmpty.EMPTY) {
                mapperKey = new MappedValueCallback(onValueChange, numericValue, stepSize, minimumValue, maximumValue, decimalPlaces);
                $composer.updateRememberedValue((Object) mapperKey);
            }

            var mapper = (Function1) mapperKey;

            // Same scheme for NumberParser, which captures dialogTitle (slot 3) instead of
            // numericValue.
            boolean b7 = (flags & 7168) == 2048;
            boolean b8 = (flags & 3670016) == 1048576;
            boolean b9 = (flags & 112) == 32;
            boolean b10 = (flags & 896) == 256;
            boolean b11 = (flags & 57344) == 16384;
            boolean b12 = (flags & 458752) == 131072;
            boolean setterCacheInvalid = b7 | b8 | b9 | b10 | b11 | b12;

            // This reads the next remembered slot, so the mapper and setter must stay in this
            // order to line up with their stored values.
            var setterKey = $composer.rememberedValue();
            if (setterCacheInvalid || setterKey == ComposerEmpty.EMPTY) {
                setterKey = new NumberParser(dialogTitle, onValueChange, minimumValue, maximumValue, stepSize, decimalPlaces);
                $composer.updateRememberedValue((Object) setterKey);
            }

            var setter = (Function1) setterKey;

            // The mapper and setter go to different parameter positions; 48 and 380 are fixed flag
            // words.
            PalComposables.drawDropdownMenu(formattedText, Float.NaN, 0.0F, false, false, 0, false, mapper, null, setter, $composer, 48, 380);

            $composer.endGroup(true);

            // dialogTitle must be non-null here. An empty title skips the label but still opens an
            // empty replace group with its own key.
            if (dialogTitle.length() > 0) {
                $composer.startReplaceGroup(1806111004);

                long fontSize = DimenUnits.textSizeOf(9);
                long color = palette.valueColor;

                ComposableHelpers.renderLabel(dialogTitle, null, color, fontSize, null, null, Colors.DEFAULT, 0L, null, null, 0L, 0, false, 1, 0,
                        null, $composer, (flags >> 9 & 14) | 24576, 24576, 0x3bf6a);

            } else {
                $composer.startReplaceGroup(1801764091);
            }

            // Closes the title replace group, then the outer node.
            $composer.endGroup(false);
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope2 endResult = $composer.endRestartGroup();

        if (endResult != null) {
            endResult.updater = new RenderAction2(numericValue, minimumValue, maximumValue, dialogTitle, stepSize, decimalPlaces, onValueChange, $changed);
        }

    }
}
