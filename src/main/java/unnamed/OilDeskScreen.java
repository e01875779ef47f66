/*
 * Composes the oil paint desk's option panel as one column. Content reads layer data from the
 * native engine and keeps it in remembered slots across recompositions. It rereads that data only
 * when the desk measure or a remembered counter changes. It then lays out the warning line, the
 * Brush, Paint Load, Ground and Time sections, the dry and wipe actions, the reset and new-canvas
 * buttons, a status line and a help note. The lambdas share a one-element reload flag, the counter
 * and two state holders with Content. markDirty sets the flag and bumps the counter. Section wraps
 * each body with its title and an optional description.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.ToolsNative;

import java.util.List;

/**
 * Option panel of the oil paint desk.
 */
public abstract class OilDeskScreen {
    public static final ComposableFunction headerStyle =
            new ComposableFunction(1593404892, false, new StyleSpec2((byte) 0));
    public static final ComposableFunction bodyStyle =
            new ComposableFunction(181820075, false, new StyleSpec2((byte) 1));
    public static final ComposableFunction labelStyle =
            new ComposableFunction(
                    1393600752,
                    false,
                    new PresetMenuLabels((byte) 6));

    /**
     * Every start call below is matched by an end call before endRestartGroup. A new or removed
     * branch must keep these pairs balanced.
     */
    public static final void Content(NativeSession instance, Composer composer, int i) {
        MainActivity mainActivity = instance.activity;
        composer.startRestartGroup(1927676193);
        int m;
        // When the caller left bits 1 and 2 empty, the instance is compared here: 4 means changed,
        // 2 means unchanged. For example, i = 0 with a new instance gives m = 4.
        if ((i & 6) == 0) {
            m = i | (composer.changedInstance(instance) ? 4 : 2);
        } else {
            m = i;
        }
        // The body runs only when shouldExecute allows it; otherwise the group is skipped and its
        // earlier output is kept.
        if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
            ColorScheme colorPalette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Document document = instance.document;
            Object cachedCounter = composer.rememberedValue();
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
            // Counter read on every pass. A change in its value is one of the two triggers for
            // rereading the layer.
            Counter counterImpl = (Counter) (cachedCounter == imageCodecs ? StringFormatter.mutableCounterOf(0, composer) : cachedCounter);
            Object cachedHolders = composer.rememberedValue();
            if (cachedHolders == imageCodecs) {
                // Holds the last layer that loaded, so a pass whose load yields null can reuse it.
                cachedHolders = new LayerHolder[]{null};
                composer.updateRememberedValue(cachedHolders);
            }
            LayerHolder[] layerHolderArr = (LayerHolder[]) cachedHolders;
            Object cachedFlags = composer.rememberedValue();
            if (cachedFlags == imageCodecs) {
                // Reload request shared with the lambdas. The array gives them a single mutable
                // slot that survives recomposition.
                cachedFlags = new boolean[]{false};
                composer.updateRememberedValue(cachedFlags);
            }
            boolean[] reloadRequested = (boolean[]) cachedFlags;
            // Desk-dependent number; when it differs from the previous pass, the layer is reread.
            int iMeasureWithInset = ChildSizeUtils.measureWithInset(document, "oil-desk");
            boolean counterChanged = composer.changedInt(((Counter) counterImpl).current());
            // invalid is true when either the measure or the counter value changed since the last
            // pass.
            boolean invalid = composer.changedInt(iMeasureWithInset) | counterChanged;
            Object cachedLayer = composer.rememberedValue();
            // The layer is read again from the engine when a reload was asked for or the desk changed.
            if (invalid || cachedLayer == imageCodecs) {
                // Reads the request and clears it in the same step, so one request forces at most
                // one read.
                boolean requested = reloadRequested[0];
                reloadRequested[0] = false;
                LayerHolder loaded;
                // Without a request, EngineQueue.submit decides whether to read. With a request it
                // is not called at all, because the && stops once !requested is false.
                if (!requested && !EngineQueue.submit("oil-desk")) {
                    loaded = null;
                } else {
                    List entries = LayerFactory.ENTRIES;
                    Object info;
                    try {
                        // Any Throwable from the native call, errors included, becomes a
                        // FailureResult instead of escaping composition. parse then receives an
                        // empty string.
                        info = ToolsNative.INSTANCE.nativeOilInfo();
                    } catch (Throwable e1) {
                        info = new FailureResult(e1);
                    }
                    loaded = LayerFactory.parse((String) (info instanceof FailureResult ? "" : info));
                }
                // The fallback order is the freshly parsed holder, then the one kept in
                // layerHolderArr, then parse of an empty string. For example, a first pass where
                // submit returns false has no earlier holder and reaches the last step.
                if (loaded == null) {
                    loaded = layerHolderArr[0];
                    if (loaded == null) {
                        loaded = LayerFactory.parse("");
                    }
                }
                // The chosen holder is written to both the remembered slot and layerHolderArr, so
                // the next fallback sees it.
                cachedLayer = loaded;
                layerHolderArr[0] = loaded;
                composer.updateRememberedValue(cachedLayer);
            }
            LayerHolder layerHolder = (LayerHolder) cachedLayer;
            Object cachedHours = composer.rememberedValue();
            if (cachedHours == imageCodecs) {
                List entries = LayerFactory.ENTRIES;
                // Drying hours come from the app preferences with a default of 24, are clamped to
                // 1..240, and are rounded with Math.rint, which rounds halves to even. For
                // example, 36.6 gives 37.0, 2.5 gives 2.0, and 0.3 is clamped to 1.0.
                cachedHours = Utils.addDoubleNode(Math.rint(ComposeRangeUtils.coerceInDouble(mainActivity.getApplicationContext().getSharedPreferences("flare_oil_paint", 0)
                        .getFloat("dry_hours", 24.0F), 1.0, 240.0)), composer);
            }
            DoubleSink doubleSource = (DoubleSink) cachedHours;
            Object objP4 = composer.rememberedValue();
            if (objP4 == imageCodecs) {
                // Paint-load value that, when non-null, replaces the layer's own value further
                // down. It starts as null.
                objP4 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(objP4);
            }
            MutableState mutableState = (MutableState) objP4;
            Object objP5 = composer.rememberedValue();
            if (objP5 == imageCodecs) {
                // Status message drawn under the buttons when it is non-null. It starts as null
                // and is handed to the dry, wipe and tool-picker lambdas.
                objP5 = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(objP5);
            }
            MutableState mutableState2 = (MutableState) objP5;
            // True only for a non-null, open document; the dry and wipe actions receive it.
            boolean z2 = document != null && document.isOpen();
            EmptyModifier companion0 = EmptyModifier.INSTANCE;
            Modifier2 modifier2M = PaddingModifier.padding(SizeModifier.width(companion0, 268.0F), 8.0F, 6.0F);
            LayoutCache layoutCacheA = LayoutFactory.columnPolicy(new BorderSpec(6.0F, true, new CornerShape((byte) 3)), Arrangement.START, composer, 6);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapM = composer.currentLocals();
            Modifier2 modifier2RememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, modifier2M);
            Defaults2.DEFAULT_VALUE.getClass();
            // Opens the column node, creating it on insertion and reusing it otherwise. Its
            // policy, locals, compound hash and modifier are then set; the end(true) after the
            // help note closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey policyKey = FlareAiNanoProbe.nullPolicyC;
            ComposeSetter.set(policyKey, composer, layoutCacheA);
            CompositionKey localsKey = FlareAiNanoProbe.nullPolicyB;
            ComposeSetter.set(localsKey, composer, persistentHashMapM);
            Integer numValueOf2 = i2;
            CompositionKey key = FlareAiNanoProbe.nullPolicyD;
            ComposeSetter.set(key, composer, numValueOf2);
            ComposeSetter.touch(composer);
            CompositionKey modifierKey = FlareAiNanoProbe.nullPolicyA;
            ComposeSetter.set(modifierKey, composer, modifier2RememberMeasuredBounds);
            // The warning line sits in one of two replace groups with distinct keys, so the shown
            // and hidden cases each keep their own slot layout.
            String str = layerHolder.warning;
            if (str == null) {
                composer.startReplaceGroup(-542342858);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-542342857);
                String strD = StringResources.resolve(str, new Object[0], composer);
                long jF = DimenUnits.sp(10);
                ComposableHelpers.renderLabel(strD, null, ColorUtils2.color(4294928737L), jF, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.end(false);
            }
            PalComposables.drawText(StringResources.resolve("Tool", new Object[0], composer), null, composer, 0);
            // Bit 2 in the last argument tells Section to treat the description as defaulted and
            // ignore it.
            Section(StringResources.resolve("Brush", new Object[0], composer), null,
                    RetainedStateUtil.updateRememberedState(367645164, new PathActionsLambda(layerHolder, instance, reloadRequested, counterImpl, (byte) 11), composer), composer, 384, 2);
            ComposeComponents.Divider(colorPalette, 0.0F, composer, 0, 2);
            PalComposables.drawText(StringResources.resolve("Paint", new Object[0], composer), null, composer, 0);
            Double value = (Double) mutableState.getValue();
            // A value in mutableState takes precedence over the engine's value. For example, an
            // override of 0.4 is shown even when the layer reports a different load.
            double paintLoad = value != null ? value.doubleValue() : layerHolder.paintLoad;
            Section(StringResources.resolve("Paint Load", new Object[0], composer),
                    "How much of the tool's capacity each stroke loads with the foreground colour's pigments.",
                    RetainedStateUtil.updateRememberedState(49411349, new PaintLoadContent(paintLoad, reloadRequested, colorPalette, mutableState, counterImpl), composer), composer, 432, 0);
            // The last argument here is 0, so Section draws the description above the body.
            Section(StringResources.resolve("Ground", new Object[0], composer), "The ground the paint lies on when a layer is taken onto the desk.",
                    RetainedStateUtil.updateRememberedState(-1760492236, new UiContentLambda(layerHolder, reloadRequested, counterImpl, (byte) 13), composer), composer, 432, 0);
            ComposeComponents.Divider(colorPalette, 0.0F, composer, 0, 2);
            PalComposables.drawText(StringResources.resolve("Drying", new Object[0], composer), null, composer, 0);
            Section(StringResources.resolve("Time", new Object[0], composer), null,
                    RetainedStateUtil.updateRememberedState(724571475, new UiContentLambda(mainActivity, colorPalette, doubleSource, (byte) 14), composer), composer,
                    384, 2);
            // Row holding the dry and wipe actions, closed by the end(true) right after them.
            Measured rowPolicy = LayoutBuilder.rowPolicy(new BorderSpec(6.0F, true, new CornerShape((byte) 3)), Arrangement.TOP, composer, 6);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapM2 = composer.currentLocals();
            Modifier2 modifier2RememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer, companion0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policyKey, composer, rowPolicy);
            ComposeSetter.set(localsKey, composer, persistentHashMapM2);
            StringFormatter.setCompoundHash(i3, composer, key, composer);
            ComposeSetter.set(modifierKey, composer, modifier2RememberMeasuredBounds2);
            ComposeComponents.TitledSection(StringResources.resolve("Let the paint of the active layer dry for the time above.", new Object[0], composer),
                    RetainedStateUtil.updateRememberedState(
                            -460033479,
                            new ComposeScreens(document, counterImpl, mutableState2, doubleSource, z2, reloadRequested),
                            composer), composer, 48);
            ComposeComponents.TitledSection(StringResources.resolve("Wipe the wet paint off the active layer.", new Object[0], composer),
                    RetainedStateUtil.updateRememberedState(
                            567836002,
                            new WipeControl(document, counterImpl, mutableState2, z2, reloadRequested),
                            composer), composer, 48);
            composer.end(true);
            ComposeComponents.Divider(colorPalette, 0.0F, composer, 0, 2);
            Modifier2 modifierFillMaxWidth3 = SizeModifier.fillMaxWidth(companion0, 1.0F);
            AlignmentSpec centerAlignment = Arrangement.CENTER;
            Measured measuredA = LayoutBuilder.rowPolicy(Alignment.DEFAULT, centerAlignment, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapM3 = composer.currentLocals();
            Modifier2 modifier2RememberMeasuredBounds3 = ModifierUtils.rememberMeasuredBounds(composer, modifierFillMaxWidth3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policyKey, composer, measuredA);
            ComposeSetter.set(localsKey, composer, persistentHashMapM3);
            StringFormatter.setCompoundHash(i5, composer, key, composer);
            ComposeSetter.set(modifierKey, composer, modifier2RememberMeasuredBounds3);
            String strD3 = StringResources.resolve("Reset Options", new Object[0], composer);
            // The reset action is rebuilt only when mainActivity or the reload array is a
            // different instance. Changes to doubleSource or counterImpl alone leave the
            // remembered one in place.
            boolean zChangedInstance = composer.changedInstance(mainActivity) | composer.changedInstance(reloadRequested);
            Object objP6 = composer.rememberedValue();
            if (zChangedInstance || objP6 == imageCodecs) {
                TaggedAction resetAction = new TaggedAction(mainActivity, doubleSource, reloadRequested, counterImpl, (byte) 27);
                composer.updateRememberedValue(resetAction);
                objP6 = resetAction;
            }
            PalComposables.drawStyledButton(strD3, false, false, 0.0F, (Action) objP6, composer, 0, 14);
            Spacer.place(composer, new ThicknessElement(1.0F, true));
            String strD4 = StringResources.resolve("New Oil Canvas\u2026", new Object[0], composer);
            Object objP7 = composer.rememberedValue();
            if (objP7 == imageCodecs) {
                // Takes nothing from this pass, so it is created once and then reused.
                objP7 = new SwitchSupplier((byte) 2);
                composer.updateRememberedValue(objP7);
            }
            PalComposables.drawStyledButton(strD4, false, false, 0.0F, (Action) objP7, composer, 24576, 14);
            // Closes the button row.
            composer.end(true);
            // Status message drawn in the same colour as the layer warning, again split into two
            // keyed replace groups.
            String str7 = (String) mutableState2.getValue();
            if (str7 == null) {
                composer.startReplaceGroup(-538624842);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538624841);
                String strD5 = StringResources.resolve(str7, new Object[0], composer);
                long jF2 = DimenUnits.sp(10);
                ComposableHelpers.renderLabel(strD5, null, ColorUtils2.color(4294928737L), jF2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.end(false);
            }
            String strD6 = StringResources.resolve("Flare for Android paints oil on the processor: a stroke is laid on the layer when you lift the pen or the finger, and its path shows while you paint.",
                    new Object[0], composer);
            long jF3 = DimenUnits.sp(10);
            ComposableHelpers.renderLabel(strD6, null, colorPalette.hintColor, jF3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the column opened at the top of the body.
            composer.end(true);
            // The tool picker is composed only while the feature flag is on. Each branch opens a
            // replace group with its own key, and both share the end(false) below.
            if ((Boolean) FeatureFlags.SHOW_TOOL_PICKER.getValue()) {
                composer.startReplaceGroup(1366106071);
                boolean iChangedInstance2 = composer.changedInstance(reloadRequested);
                Object objP8 = composer.rememberedValue();
                if (iChangedInstance2 || objP8 == imageCodecs) {
                    objP8 = new LayerHandler(mutableState2, reloadRequested, counterImpl, (byte) 1);
                    composer.updateRememberedValue(objP8);
                }
                ToolPicker.show(mainActivity, (Function12) objP8, composer, 0);
            } else {
                composer.startReplaceGroup(-609170591);
            }
            composer.end(false);
            // Composed on every executed pass, after the column has closed.
            OilCanvasDialog.show(mainActivity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding instance and the original i, so the
        // panel can recompose on its own with the same inputs.
        RecomposeScope2 lzU = composer.endRestartGroup();
        if (lzU != null) {
            lzU.block = new ScopeUpdateFn(instance, i, (byte) 18);
        }
    }

    /**
     * Asks for a reload. The flag makes the next read skip EngineQueue.submit, and the increment
     * changes the counter value Content compares, so the next pass rereads the layer.
     */
    public static final void markDirty(boolean[] reloadRequested, EventSink counter) {
        reloadRequested[0] = true;
        StringFormatter.increment((Counter) counter, 1);
    }

    /**
     * Draws a titled section with function2 as its body. i holds the caller's change bits, and bit
     * 2 of i2 marks str2 as defaulted, in which case it is treated as null.
     */
    public static final void Section(String str, String str2, ComposableFunction function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1768016264);
        // Bit for str: 4 if it changed, 2 if not, merged with the caller's bits.
        int m = (composer.changed(str) ? 4 : 2) | i;
        int defaultDescription = i2 & 2;
        // A defaulted description is marked unchanged with 48, so no comparison is made; the Brush
        // call, for example, passes i2 = 2.
        if (defaultDescription != 0) {
            m |= 48;
        } else if ((i & 48) == 0) {
            m |= composer.changed(str2) ? 32 : 16;
        }
        String str4;
        if (composer.shouldExecute(m & 1, (m & 147) != 146)) {
            if (defaultDescription != 0) {
                str4 = null;
            } else {
                str4 = str2;
            }
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // Body built from the palette, str and function2. It is drawn either inside a
            // TitledSection under the description, or directly.
            ComposableFunction composableFunctionUpdateRememberedState = RetainedStateUtil.updateRememberedState(-1648085850, new MultiLambda(palette, str, function2, (byte) 3), composer);
            if (str4 != null) {
                composer.startReplaceGroup(-1743403328);
                ComposeComponents.TitledSection(StringResources.resolve(str4, new Object[0], composer), RetainedStateUtil.updateRememberedState(-2072766529, new ModeSwitchFunction(composableFunctionUpdateRememberedState, (byte) 15), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-1743402387);
                // Without a description the body is drawn in place with fixed flags of 6.
                composableFunctionUpdateRememberedState.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the description is kept as given, so a restart uses the caller's
            // value.
            str4 = str2;
        }
        RecomposeScope2 lzU = composer.endRestartGroup();
        if (lzU != null) {
            // The restart block keeps str, the resolved description and both original bit fields.
            lzU.block = new SectionParams(str, str4, function2, i, i2, (byte) 1);
        }
    }
}
