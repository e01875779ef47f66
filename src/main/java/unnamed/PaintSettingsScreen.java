/*
 * Builds the paint settings panel as Compose UI and ties each control to a document session
 * through the KnifeRepository settings store. PaintSettings lays out a column of titled sections
 * (Knife, Paint, Stroke, Edge, Taper) separated by ProgressIndicator calls. After them come a
 * Light group of sliders and a Finish picker, then a hint line. SettingsSection wraps one titled
 * block, and SliderField reads one numeric setting and remembers a callback bound to the document
 * and the setting key. In both layout methods, each node opened with startReusableNode is closed
 * by a matching end(true), innermost first.
 */
package unnamed;

import java.util.List;

public abstract class PaintSettingsScreen {
    public static final void PaintSettings(final Document documentSession, Composer $composer, final int $changed) {
        $composer.startRestartGroup(321448316);
        // Bit value 4 marks documentSession as changed since the last composition and 2 as
        // unchanged; the caller's $changed bits are merged in.
        int dirty = $changed | ($composer.changed(documentSession) ? 4 : 2);
        // Runs the body when the document may have changed or bit 1 forces it. When the low two
        // bits read exactly 2, the body is skipped and the previous group kept.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KnifeRepository knifeRepository = KnifeRepository.INSTANCE;
            // Loads the repository on every run of the body, before any setting or hint below is
            // read.
            KnifeRepository.load();
            // Each of the two finish choices pairs a stored key with a localized label. The same
            // list feeds the Paint section and the Finish picker further down.
            ValuePair[] options = new ValuePair[2];
            String string = StringResources.getString("Oil", new Object[0], $composer);
            options[0] = new ValuePair("oil", string);
            String string2 = StringResources.getString("Locked", new Object[0], $composer);
            options[1] = new ValuePair("locked", string2);
            List finishOptions = ListsKt.listOfItems(options);
            ColorScheme palette = (ColorScheme) $composer.consume(ComposeComponents.LocalPalette);
            // Opens the outer column with spacing 6.0. The create-or-reuse branch and the setter
            // calls that follow repeat for each nested column, and the last end(true) closes this
            // outer node.
            LayoutCache arrangement1 = LayoutFactory.create(new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), Theme.shape, $composer, 6);
            int density1 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap1 = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            $composer.startReusableNode();
            // While the composer is inserting, a new node is created from the LayoutNode
            // constructor; otherwise the existing node at this slot is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, arrangement1);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap1);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, density1);
            ComposeSetter.commit($composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, modifier);
            // Each section's content goes through updateRememberedState under its own integer key.
            // The content is BrushSettingsContent variant 5, 6, 1 or 2, or ComposeLambda5, each
            // carrying the document.
            SettingsSection("Knife", RetainedStateUtil.updateRememberedState(66230227, new BrushSettingsContent(documentSession, (byte) 5), $composer), $composer);
            ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
            SettingsSection("Paint", RetainedStateUtil.updateRememberedState(1609728252, new ComposeLambda5(finishOptions, documentSession), $composer), $composer);
            ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
            SettingsSection("Stroke", RetainedStateUtil.updateRememberedState(-1562959845, new BrushSettingsContent(documentSession, (byte) 6), $composer), $composer);
            ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
            SettingsSection("Edge", RetainedStateUtil.updateRememberedState(-440680646, new BrushSettingsContent(documentSession, (byte) 1), $composer), $composer);
            ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
            SettingsSection("Taper", RetainedStateUtil.updateRememberedState(681598553, new BrushSettingsContent(documentSession, (byte) 2), $composer), $composer);
            ComposeComponents.ProgressIndicator(palette, 0.0F, $composer, 0, 2);
            // Second column, with spacing 4.0, holding the Light heading, the slider column and
            // the hint; the second-to-last end(true) closes it.
            LayoutCache arrangement2 = LayoutFactory.create(new SpacingDefinition(4.0F, true, new CornerShape((byte) 3)), Theme.shape, $composer, 6);
            int density2 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, arrangement2);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap2);
            StringFormatter.setHash(density2, $composer, FlareAiNanoProbe.nullPolicyD, $composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, modifier2);
            // Light heading whose action is BrushSettingsContent variant 3, passed with flags 48.
            MetricComposables.showOptionalAction(StringResources.getString("Light", new Object[0], $composer), RetainedStateUtil.updateRememberedState(-1654537190, new BrushSettingsContent(documentSession, (byte) 3), $composer), $composer, 48, 0);
            // Innermost column, with spacing 2.0, holding the six sliders and the Finish picker;
            // the first end(true) after showItemList closes it.
            LayoutCache arrangement3 = LayoutFactory.create(new SpacingDefinition(2.0F, true, new CornerShape((byte) 3)), Theme.shape, $composer, 6);
            int density3 = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier3 = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, arrangement3);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap3);
            StringFormatter.setHash(density3, $composer, FlareAiNanoProbe.nullPolicyD, $composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, modifier3);
            // $default 224 is 0x20 | 0x40 | 0x80, so every slider takes the fallback step 1.0,
            // zero decimals and no suffix. The min and max arguments set the range, for example 0
            // to 360 for azimuth.
            SliderField(documentSession, "Azimuth", "light_azimuth", 0.0, 360.0, "\u00b0", 0.0, 0, null, $composer, 28086, 224);
            SliderField(documentSession, "Elevation", "light_elevation", 5.0, 85.0, "\u00b0", 0.0, 0, null, $composer, 28086, 224);
            SliderField(documentSession, "Shadows", "light_occlusion", 0.0, 100.0, "%", 0.0, 0, null, $composer, 28086, 224);
            SliderField(documentSession, "Relief", "light_relief", 10.0, 300.0, "%", 0.0, 0, null, $composer, 28086, 224);
            SliderField(documentSession, "Exposure", "light_exposure", 25.0, 300.0, "%", 0.0, 0, null, $composer, 28086, 224);
            SliderField(documentSession, "Glow", "light_glow", 0.0, 200.0, "%", 0.0, 0, null, $composer, 28086, 224);
            String finishLabel = StringResources.getString("Finish", new Object[0], $composer);
            // Current finish key, read straight from the repository settings on each composition.
            String finishValue = KnifeRepository.getStringSetting("light_finish");
            // The change callback is rebuilt only when the repository or document instance changes
            // or the slot has never been filled. Otherwise the remembered EngineSettingFunction is
            // reused.
            boolean invalid = $composer.changed(knifeRepository) | $composer.changed(documentSession);
            Object onFinishChange = $composer.rememberedValue();
            if (invalid || onFinishChange == ComposerEmpty.INSTANCE) {
                onFinishChange = new EngineSettingFunction(documentSession, (byte) 10);
                $composer.updateRememberedValue(onFinishChange);
            }
            MetricComposables.showItemList(finishLabel, finishOptions, finishValue, (Function1) onFinishChange, $composer, 0);
            $composer.end(true);
            // A null hint falls back to the default explanatory text, and whichever string is
            // chosen is passed through StringResources.getString.
            String hint = (String) KnifeRepository.hintText.getValue();
            MetricComposables.showSubtitle(StringResources.getString(hint == null ? "A change re-lights the active layer's knife paint (one History step)." : hint,
                    new Object[0], $composer), $composer, 0);
            $composer.end(true);
            $composer.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and its previous output kept.
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a BrushSettingsContent (variant 4)
        // that holds $changed and the document.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BrushSettingsContent((byte) 4, $changed, documentSession);
        }
    }

    /**
     * Lays out one titled block: an outer column (spacing 4.0) with the localized title row, and
     * an inner column (spacing 2.0) into which content is composed. It opens no restart group of
     * its own, so it recomposes with its caller. The two end(true) calls close the inner column
     * first, then the outer one.
     */
    public static final void SettingsSection(final String title, final ComposableFunction content, Composer $composer) {
        LayoutCache arrangement1 = LayoutFactory.create(new SpacingDefinition(4.0F, true, new CornerShape((byte) 3)), Theme.shape, $composer, 6);
        int density1 = Long.hashCode($composer.compositeKeyHash);
        LocalValueMap localMap = $composer.currentCompositionLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier2 modifier = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
        NodeFactory constructor = LayoutNode.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, arrangement1);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, density1);
        ComposeSetter.commit($composer);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, modifier);
        MetricComposables.showOptionalAction(StringResources.getString(title, new Object[0], $composer), null, $composer, 0, 2);
        LayoutCache arrangement2 = LayoutFactory.create(new SpacingDefinition(2.0F, true, new CornerShape((byte) 3)), Theme.shape, $composer, 6);
        int density2 = Long.hashCode($composer.compositeKeyHash);
        LocalValueMap localMap2 = $composer.currentCompositionLocalMap();
        Modifier2 modifier2 = ModifierUtils.rememberMeasuredBounds($composer, emptyModifier);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, $composer, arrangement2);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, $composer, localMap2);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, $composer, density2);
        ComposeSetter.commit($composer);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, $composer, modifier2);
        content.invoke($composer, 6);
        $composer.end(true);
        $composer.end(true);
    }

    /**
     * Draws one slider for a numeric setting. The value is read from KnifeRepository.settings on
     * each composition, and changes go through a TaggedCallback remembered per document and key.
     * The defaultValue argument is passed to showProgressBar as its step.
     */
    public static final void SliderField(final Document documentSession, final String title, final String settingKey, final double minValue, final double maxValue, final String unit, final double defaultValue, final int precision, final String icon, Composer $composer, final int $changed, final int $default) {
        KnifeRepository knifeRepository = KnifeRepository.INSTANCE;
        // bits 0x20, 0x40 and 0x80 of $default mark the trailing arguments left out by the caller
        double step = ($default & 0x20) != 0 ? 1.0 : defaultValue;
        int decimals = ($default & 0x40) != 0 ? 0 : precision;
        String suffix = ($default & 0x80) != 0 ? null : icon;
        String string = StringResources.getString(title, new Object[0], $composer);
        // A key with no stored value reads as 0.0.
        double d = KnifeRepository.settings.optDouble(settingKey, 0.0);
        // Same remember rule as the Finish picker: a new callback is made only when the repository
        // or document changes or the slot is empty.
        boolean invalid = $composer.changed(knifeRepository) | $composer.changed(documentSession);
        Object rememberedValue = $composer.rememberedValue();
        if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new TaggedCallback(documentSession, settingKey);
            $composer.updateRememberedValue(rememberedValue);
        }
        // The mask keeps bits 7 to 24 of $changed and drops the low seven, so 28086 from
        // PaintSettings becomes 28032.
        MetricComposables.showProgressBar(string, d, minValue, maxValue, unit, step, decimals, suffix, (Function1) rememberedValue, $composer, $changed & 0x1ffff80);
    }

}
