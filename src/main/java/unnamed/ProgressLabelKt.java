/*
 * Builds a menu-style popup column and its rows in Compose. styledIndicatorWithContent resolves
 * the default modifier and colours, wraps the caller's content, and hands it to
 * drawStyledIndicator, which emits a shadowed, rounded, scrollable column and runs the content
 * inside it. styledLabelWithIcon emits one clickable row of height 48 with an optional icon box
 * and a text label, coloured from MenuColors according to the selected flag. Each function uses
 * Compose's changed-flag scheme: a 3-bit slot per parameter and bit 0 as the force bit. The body
 * is skipped only when every slot reports unchanged, and a restart block is built from the
 * original arguments.
 */
package unnamed;

public abstract class ProgressLabelKt {
    /**
     * Colours used when the style default bit is set: white and black in the first three
     * constructor slots, then two black shades at 38% alpha.
     */
    public static final MenuColors defaultStyle;

    static {
        CompositionLocalKey composeFactory = ComposeHelpers.LOCAL_TITLE;
        long black;
        defaultStyle = new MenuColors(
                Color2.White,
                black = Color2.Black,
                black,
                Color2.withAlpha(0.38f, black),
                Color2.withAlpha(0.38f, black)
        );
    }

    public static final void drawStyledIndicator(MenuColors style, Modifier3 modifier, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int updateChangedFlags;
        // Slot for style (mask 6): when the caller passed 0 (unknown), the composer is asked and 4
        // (changed) or 2 (same) is recorded; otherwise the caller's bits are kept. The modifier
        // and content slots below follow the same rule.
        if ((changed & 6) == 0) {
            updateChangedFlags = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            updateChangedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updateChangedFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each of the three slots; 146 means all three are
        // the same with no force, the only case that skips. For example, 2|16|128 = 146 skips,
        // while 4|16|128 = 148 gives 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            VerticalAlignment alignment = MenuDefaults.verticalAlignment;
            // From the caller's modifier outward, the chain applies: a 3.0 shadow with 4.0-radius
            // rounded corners, the container colour as background, width sized to the children's
            // maximum intrinsic width, vertical menu padding, and vertical scrolling with
            // remembered scroll state.
            Modifier3 columnModifier = ScrollableModifiers.verticalScroll(
                    ModifierUtils2.padding(
                            IntrinsicSizeMode.width(
                                    BackgroundModifiers.background(
                                            ShadowModifiers.shadow(modifier, 3.0f, ShapeDefaults.roundedCorner(4.0f), 0L, 0L, 28),
                                            style.containerColor, Shapes.rectangle),
                                    IntrinsicSizeMode.Max),
                            0.0f, MenuDefaults.verticalPadding, 1),
                    ScrollableModifiers.rememberScrollState(composer), false, 14);
            // The content slot (bits 7-9) is shifted to bits 10-12 here and down to bits 4-6 at
            // the call, with the ColumnScope slot set to 6 (static). For example, content reported
            // changed as 256: 256<<3 = 2048, 2048>>6 = 32, so the content gets 32|6 = 38.
            int contentFlags = updateChangedFlags << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Theme.columnStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierExtensions.materialize(composer, columnModifier);
            DensityHolder.instance.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node at this
            // slot is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(NodeApplier.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeLayoutSetter.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeLayoutSetter.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
            ComposeLayoutSetter.syncNode(composer);
            ComposeLayoutSetter.set(LayoutKeys.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.instance, composer, contentChanged);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this function may be rerun by recomposition.
        // The block holds the original arguments and flags, so a rerun needs no caller.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda3(style, modifier, content, changed, (byte) 6);
        }
    }

    public static final void styledIndicatorWithContent(Modifier3 modifier, MenuColors style, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int flags;
        // Bit 0 of defaults means the caller omitted modifier. Its slot is then marked 6 (static),
        // and the composer is not asked.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // Style works the same way with bit 1 and slot value 48. Content has no default and is
        // always compared as an instance.
        int updatedFlags = (styleDefault != 0 ? flags | 48 : flags | (composer.changed(style) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 147) != 146)) {
            // Defaults are substituted only on the path that runs the body. The restart block
            // keeps the defaults mask, so a rerun substitutes them again.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // The caller's content and the resolved style are wrapped in a composable lambda kept
            // by RetainedStateUtil under a fixed key, and that wrapper is what the column runs.
            ComposableFunction composableFunctionUpdateRememberedState = RetainedStateUtil.updateRememberedState(-250345048, new ScreenContentLambda2(content, style, (byte) 7), composer);
            // Flags are re-laid out for the callee's parameter order (style, modifier, content):
            // modifier bits 1-3 move to 4-6, style bits 4-6 move to 1-3, and content is marked
            // static with 384. For example, modifier changed (4) and style same (16) give 32|2|384
            // = 418.
            drawStyledIndicator(style, modifier, composableFunctionUpdateRememberedState, composer, updatedFlags << 3 & 112 | (updatedFlags >> 3 & 14 | 384));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier3 finalModifier = modifier;
        MenuColors finalStyle = style;
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda((byte) 3, changed, defaults, content, finalModifier, finalStyle);
        }
    }

    public static final void styledLabelWithIcon(String label, boolean selected, MenuColors style, Modifier3 modifier, Dispatcher content, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int updatedChangedFlags;
        // Six 3-bit slots in parameter order: label 6, selected 48, style 384, modifier 3072,
        // content 24576, action 196608. Each slot the caller left unknown is filled by asking the
        // composer.
        if ((changed & 6) == 0) {
            updatedChangedFlags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            updatedChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            updatedChangedFlags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updatedChangedFlags |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            updatedChangedFlags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updatedChangedFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            updatedChangedFlags |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots, and 74898 is all six same with no
        // force. Only that case skips the body.
        if (composer.shouldExecute(updatedChangedFlags & 1, (74899 & updatedChangedFlags) != 74898)) {
            VerticalAlignment alignment = MenuDefaults.verticalAlignment;
            float cornerRadius = MenuDefaults.horizontalPadding;
            SpacingDefinition spacing = new SpacingDefinition(cornerRadius, true, new CornerShape((byte) 3));
            // The click lambda is rebuilt only when selected (slot value 32) or action (slot value
            // 131072) is known to have changed, or when the slot still holds the EMPTY marker on
            // first use. Otherwise the remembered lambda is reused.
            int changedEscape = ((updatedChangedFlags & 112) == 32 ? 1 : 0) | ((458752 & updatedChangedFlags) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changedEscape != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemClickLambda(selected, action, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Row modifier: clickable with the selected flag and label, full width, width held
            // between 112 and 280, height fixed at 48, then padded by
            // MenuDefaults.horizontalPadding.
            Modifier3 rowModifier = ModifierUtils2.padding(
                    SizeModifiers.sizeIn(
                            SizeModifiers.fillMaxWidth(ClickableModifier.clickable(modifier, selected, label, (Action) remembered, 12), 1.0f),
                            112.0f, 48.0f, 280.0f, 48.0f),
                    cornerRadius, 0.0f, 2);
            IntrinsicMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(spacing, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierExtensions.materialize(composer, rowModifier);
            DensityHolder.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeApplier.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeLayoutSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposeLayoutSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeLayoutSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposeLayoutSetter.syncNode(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeLayoutSetter.set(setModifier, composer, materialized);
            // Null and non-null content use replace groups with different keys, so switching
            // between them replaces that part of the slot table instead of reusing it.
            if (content == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float f = MenuDefaults.iconPadding;
                Modifier3 iconModifier = SizeModifiers.padding(EmptyModifier.INSTANCE, f, 0.0f, f, f, 2);
                BoxPolicy boxPolicy = ImageOps.boxMeasurePolicy(Theme.boxTopStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerKey iconLocalMap = composer.currentLocalMap();
                Modifier3 iconMaterialized = ModifierExtensions.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeLayoutSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeLayoutSetter.set(setLocalMap, composer, iconLocalMap);
                CompositionHelper.setCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer);
                ComposeLayoutSetter.set(setModifier, composer, iconMaterialized);
                // selected picks the normal icon colour, otherwise the disabled one; the same rule
                // picks the text colour below.
                long iconColor = selected ? style.iconColor : style.disabledIconColor;
                content.invoke(new ColorValue(iconColor), composer, 0);
                // The first call closes the icon box node, the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = selected ? style.textColor : style.disabledTextColor;
            byte textAlign = MenuDefaults.textAlign;
            long fontSize = MenuDefaults.fontSize;
            TextStyleDefault textStyleDefault = MenuDefaults.fontWeight;
            long letterSpacing = MenuDefaults.letterSpacing;
            long lineHeight = MenuDefaults.lineHeight;
            ParagraphStyle paragraphStyle = new ParagraphStyle(textColor, fontSize, textStyleDefault, null, lineHeight, null, textAlign, letterSpacing, null, 16613240);
            // The label takes the remaining row width (weight 1, fill), and its own change bits
            // (mask 14) are passed through to the text call.
            ResultFutures.text(label, new ThicknessElement(1.0f, true), paragraphStyle, 0, false, 1, 0, composer, updatedChangedFlags & 14 | 1572864, 952);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MenuItemRestartLambda(label, selected, style, modifier, content, action, changed);
        }
    }
}
