/*
 * Composable preview parts. DepthPreviewCard emits, in order, a label row, a bordered surface, a
 * row holding two icons around a slider, and a caption, and draws these through BadgeLabel,
 * SurfaceCard and Caption. TryItTabs emits a heading above four tabs. Each composable opens a
 * restart group, packs per-parameter change flags into an int, skips its body when those flags
 * show nothing changed, and hands the scope a block built from its own arguments. Two static
 * helpers copy values between a 16-float array and an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class PreviewComponents {
    public static final void Caption(String caption, ImageBadge brand, Composer composer, int i) {

        composer.startRestartGroup(-987390734);
        // When the caller leaves the 6 slot at zero, caption's flag is 4 if the composer reports a
        // change and 2 if not; brand uses 32 and 16 in the next slot.
        int i2 = (i & 6) == 0 ? (composer.changed(caption) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(brand) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both flags read unchanged:
        // with i = 0 and nothing changed, i2 = 2 | 16 = 18, 18 & 19 = 18, and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long color = brand.iconColor;
            long fontSize = BitMasks.MASK_F;
            DimenUnits.requireUnit(fontSize);
            // line height is 1.3 times the font size, in the same unit
            float rawValue = TextUnit.getRawValue(fontSize) * 1.3f;
            // (i2 & 14) passes the caption's flag on for the text argument.
            ComposableHelpers.renderLabel(caption, null, color, fontSize, null, null, null, 0L, null, null, DimenUnits.unitOf(rawValue, fontSize & 1095216660480L), 0, false, 0, 0, null, composer, (i2 & 14) | 24576, 0, 260074);
        } else {
            // endRestartGroup below runs on both paths, so the group stays balanced when the body
            // is skipped.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // The scope may be null; when it is present, it receives a block built from the same
        // caption, brand and incoming flags.
        if (scope != null) {
            scope.updateBlock = new CaptionContent(caption, brand, i, (byte) 1);
        }
    }

    public static final void DepthPreviewCard(final ImageBadge brand, final String state, final String liveText, final float depth, Composer composer, final int i) {
        String string;
        composer.startRestartGroup(1192625020);
        // All four flags come from composer.changed regardless of i: brand 4/2, state 32/16,
        // liveText 256/128 and depth 2048/1024.
        int i2 = i | (composer.changed(brand) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(liveText) ? 256 : 128)
                | (composer.changed(depth) ? 2048 : 1024);
        // With nothing changed and i = 0, i2 = 2|16|128|1024 = 1170, which equals i2 & 1171, so
        // the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Shifting left by 3 moves brand's flag from the first slot into the second, where
            // BadgeLabel and Caption take brand; for example, 4 becomes 32.
            int brandFlags = (i2 << 3) & 112;
            // (i2 >> 3) & 14 moves state's flag into the first slot, and 384 fills the third so
            // BadgeLabel does not query changed(isNew).
            BadgeLabel(state, brand, false, composer, 384 | brandFlags | ((i2 >> 3) & 14));

            SurfaceCard(brand, null, RetainedStateUtil.updateRememberedState(2042547606, new BrandingComposable(brand, (byte) 0), composer), composer, (i2 & 14) | 384);

            AlignmentKey center = Arrangement.CENTER_VERTICALLY;
            // This is the policy for the node emitted below, which holds the mountain icon, the
            // slider and the figure icon until endReplaceGroup(true) closes it.
            Measured rowPolicy = LayoutBuilder.boxMeasurePolicy(new SpacingDefinition(5.0f, true, new Preconditions((byte) 3)), center, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentCompositionKey();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            Defaults2.DEFAULT_VALUE.getClass();
            // The node is created on first insertion and reused afterwards. The setters then write
            // the policy, the local map and the key hash, call complete, and set the modifier
            // last. The same sequence recurs in each composable below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer keyHashBoxed = compositeKeyHash;
            ComposeSetter.set(FlareAiNanoProbe.compositeKeyHashPolicy, composer, keyHashBoxed);
            ComposeSetter.complete(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);

            IconCatalog.IconComposable("mountain.2", 11.0f, brand.iconColor, 0.0f, null, composer, 54, 24);
            SliderRange sliderRange = new SliderRange(0.0f, 255.0f);
            Modifier2 sliderModifier = SizeModifier.sizeIn(new ThicknessElement(1.0f, true), 18.0f);
            // 896 masks liveText's slot; only a reported change (256) rebuilds the semantics
            // object, while 128 reuses the remembered one.
            boolean liveTextChanged = (i2 & 896) == 256;
            Object obj = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // rememberedValue is EMPTY when nothing has been remembered yet, so the object is also
            // built in that case.
            if (liveTextChanged || obj == empty) {
                obj = new LiveTextSemantics(liveText);
                composer.updateRememberedValue(obj);
            }
            Modifier2 semanticsModifier = OffsetModifier.withOffset(sliderModifier, false, (Function1) obj);
            SliderDefaults sliderDefaults = SliderDefaults.DEFAULTS;
            SliderColors sliderColors = SliderDefaults.colors(0L, 0L, 0L, Color4.withAlpha(0.4f, brand.backgroundColor), composer, 959);
            Object onDepthChange = composer.rememberedValue();
            // The change handler is built once and then reused, since no parameter of this
            // composable feeds it.
            if (onDepthChange == empty) {
                onDepthChange = new ActionDispatcher((byte) 7);
                composer.updateRememberedValue(onDepthChange);
            }
            // (i2 >> 9) & 14 moves depth's flag into the slider's first slot, so 2048 becomes 4
            // and 1024 becomes 2.
            SliderComposable.Slider(depth, (Function1) onDepthChange, semanticsModifier, false, sliderRange, 0, null, sliderColors, null, composer, (i2 >> 9 & 14) | 3120, 352);
            IconCatalog.IconComposable("figure.stand", 11.0f, brand.iconColor, 0.0f, null, composer, 54, 24);
            composer.endReplaceGroup(true);

            string = StringResources.getString("The depth preview is not available on this device.", new Object[0], composer);
            // Caption gets zero in its caption slot, so it checks the looked-up string itself.
            Caption(string, brand, composer, brandFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new FunctionHandler(brand, state, liveText, depth, i);
        }
    }

    public static final void SurfaceCard(ImageBadge brand, Modifier2 modifier, ComposableFunction content, Composer composer, int i) {
        composer.startRestartGroup(921249638);
        // 48 always fills the modifier slot, so only brand is checked with the composer.
        int i2 = i | 48 | (composer.changed(brand) ? 4 : 2);
        // Called from DepthPreviewCard with brand unchanged, i2 = 2|48|384, i2 & 147 = 146, and
        // the body is skipped; a changed brand gives 144, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CornerShape shape = ShapeDefaults.createRoundedShape(6.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // The same shape object goes to both withShape and the 1.0 border, so both follow the
            // same corners.
            Modifier2 bordered = ShapeUtils.borderModifier(ContainerLayout.withShape(AspectRatioModifiers.aspectRatio(SizeModifier.fillFraction(emptyModifier, 1.0f), 1.5f), shape), 1.0f, brand.borderColor, shape);

            Modifier2 cardModifier = bordered.then(emptyModifier);
            LayoutPolicy boxPolicy = ImageOps.rowPolicy(Arrangement.START, false);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentCompositionKey();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, cardModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, boxPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer keyHashBoxed = compositeKeyHash;
            ComposeSetter.set(FlareAiNanoProbe.compositeKeyHashPolicy, composer, keyHashBoxed);
            ComposeSetter.complete(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
            StringFormatter.content(6, content, composer, true);
            // On this path the restart block gets EmptyModifier; on the skipped path it gets the
            // modifier as passed in.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiLambda(brand, modifier, content, i);
        }
    }

    public static final void BadgeLabel(final String label, final ImageBadge brand, final boolean isNew, Composer composer, final int i) {
        composer.startRestartGroup(622490106);
        // Each of the three slots is read from the composer only when the caller left it at zero.
        int i2 = (i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(brand) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isNew) ? 256 : 128;
        }
        int i3 = i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Measured rowPolicy = LayoutBuilder.boxMeasurePolicy(new SpacingDefinition(4.0f, true, new Preconditions((byte) 3)), Arrangement.TOP, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentCompositionKey();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);

            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer keyHashBoxed = compositeKeyHash;
            ComposeSetter.set(FlareAiNanoProbe.compositeKeyHashPolicy, composer, keyHashBoxed);
            ComposeSetter.complete(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
            // Each value of isNew opens a replace group under its own key, and one shared
            // endReplaceGroup(false) closes whichever was opened.
            if (isNew) {
                composer.startReplaceGroup(938019757);

                String string = StringResources.getString("New", new Object[0], composer);
                ComposableHelpers.renderLabel(string, null, ColorUtils2.colorLong(4293211950L), BitMasks.MASK_E, null, Color2.COLOR_I, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            } else {
                composer.startReplaceGroup(-990200476);
            }

            composer.endReplaceGroup(false);
            // The label follows the optional "New" text, which has a fixed color, and (i3 & 14)
            // forwards the label's flag.
            ComposableHelpers.renderLabel(label, null, brand.textColor, BitMasks.MASK_E, null, Color2.COLOR_I, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i3 & 14) | 1597440, 0, 262058);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeLabelContent(label, brand, isNew, i, (byte) 3);
        }
    }

    public static final void TryItTabs(final ImageBadge brand, final int i, final Action action, Composer composer, final int i2) {
        composer.startRestartGroup(-1618473234);
        // Only brand (4/2) and the selected index i (32/16) get flags, and only those two decide
        // the skip below.
        int i3 = (i2 & 6) == 0 ? i2 | (composer.changed(brand) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier2 paddedModifier = PaddingModifier.padding(SizeModifier.fillFraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            ColumnPolicy columnPolicy = LayoutFactory.create(new SpacingDefinition(8.0f, true, new Preconditions((byte) 3)), Arrangement.LEADING, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentCompositionKey();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, paddedModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, columnPolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer num = compositeKeyHash;
            ComposeSetter.set(FlareAiNanoProbe.compositeKeyHashPolicy, composer, num);
            ComposeSetter.complete(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);

            String string = StringResources.getString("Try it", new Object[0], composer);
            ComposableHelpers.renderLabel(string, null, brand.textColor, BitMasks.MASK_C, null, Color2.COLOR_J, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            QuickActionButtonConfig searchContext = ToolbarUi.defaultStyleSurface;

            // This object is remembered on first composition and never rebuilt, since no key is
            // compared.
            Object obj2 = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (obj2 == empty) {
                obj2 = new ActivityCoroutine(searchContext, null, (byte) 22);
                composer.updateRememberedValue(obj2);
            }
            Function2 function2 = (Function2) obj2;
            Unit unit = Unit.UNIT;
            // The key is the constant Unit, so it never differs between recompositions.
            ComposeHelpers2.rememberScoped(function2, composer, unit);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ActionDispatcher((byte) 8);
                composer.updateRememberedValue(obj3);
            }

            ComposeHelpers2.rememberLambda(unit, (Function12) obj3, composer);

            // Four tabs with indices 0 to 3; i selects one, and (i3 & 112) forwards i's flag in
            // the second slot.
            TabRow.tabs(ListsKt.listOfItems(new Integer[]{0, 1, 2, 3}), i, 0.0f,
                    RetainedStateUtil.updateRememberedState(1510669714, new ToolboxSectionContent(brand, searchContext, (byte) 3), composer),
                    composer,
                    (i3 & 112) | 3078);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TryItTabsContent(brand, i, action, i2, (byte) 1);
        }
    }

    /**
     * Fills matrix from fArr read as a 4x4 column-major array, keeping rows and columns 0, 1 and
     * 3. Entry (row r, column c) is read from fArr[c * 4 + r], so fArr[12] and fArr[13] supply
     * Matrix indices 2 and 5. fArr needs at least 16 entries.
     */
    public static final void transposeMatrix(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        // The first nine slots serve as scratch in Matrix row-major order and are restored below,
        // so fArr is unchanged on return; fArr[2] is read only for that restore.
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Writes matrix into fArr as a 4x4 column-major array, the layout transposeMatrix reads. The
     * 3x3 values fill rows and columns 0, 1 and 3, and the third row and column are zero except
     * for a 1 at fArr[10]. For example, Matrix index 2 lands in fArr[12]. fArr needs 16 entries.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] fArr) {
        // getValues fills the first nine slots, which are copied to locals before they are
        // overwritten.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
