/*
 * Composes the body of a dialog in this order: a rounded, bordered, focusable outer column with a
 * key handler; a fixed-height header with optional cancel, title and confirm actions; an optional
 * description and icon picker; then a scrollable body. The body holds a panel, an optional error
 * line, an optional preview toggle, and optional extra and reset actions. Every click or key
 * handler is a remembered object that is rebuilt whenever dialogState or onAction reports a
 * change. Each conditional piece opens a replace group on both branches so group starts and ends
 * stay paired.
 */
package unnamed;

public final class DialogContent2 implements Function2 {
    public final float maxHeight;
    public final ComposeModifier colors;
    public final DialogModel dialogState;
    public final Document onAction;
    public final RateCounters icon;
    public final boolean showCancel;
    public final StateValue iconState;

    public DialogContent2(float maxHeight, ComposeModifier colors, DialogModel dialogState, Document onAction, RateCounters icon, boolean showCancel, StateValue iconState) {
        this.maxHeight = maxHeight;
        this.colors = colors;
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.icon = icon;
        this.showCancel = showCancel;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object object, Object changedFlags) {
        DialogModel dialogState = this.dialogState;
        String description = dialogState.message;
        boolean readOnly = dialogState.closeOnly;
        Composer composer = (Composer) object;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            RateCounters icon = this.icon;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // When icon is non-null, a draw modifier built from it is layered under the full-width
            // modifier; otherwise the plain empty modifier is used.
            Modifier2 base = SizeModifier.fillMaxWidth(icon == null ? empty : LayoutUtils2.onDrawWith(empty, new ActionNode(icon, (byte) 13)), 1.0F);
            float maxHeight = this.maxHeight;
            // The height is limited to maxHeight before clipping to a 14-unit rounded shape. The
            // same radius is reused for the border below.
            Modifier2 clipped = ContainerLayout.clip(SizeModifier.heightIn(base, 0.0F, maxHeight, 1), CornerShapes.rounded(14.0F));
            long surfaceColor = ColorTokens.primaryContainer;
            ShapeSpec rectangle = ComposableContent.defaultSpec;
            Modifier2 withBackground = BackgroundModifier.background(clipped, surfaceColor, rectangle);
            long dividerColor = ColorTokens.disabledContainer;
            // The 0.5-unit border uses the same color as the dividers drawn later. The colors
            // modifier is wrapped on after the border, then the chain is made focusable.
            Modifier2 styled = FocusModifiers.focusable(PsdDecoder.thenWrapped(ShapeUtils.borderModifier(withBackground, 0.5F, dividerColor, CornerShapes.rounded(14.0F)), this.colors), true, null);
            boolean dialogChanged = composer.changed(dialogState);
            Document onAction = this.onAction;
            // The handler depends on both values. A new dialogState or a new onAction instance
            // replaces it.
            boolean keysInvalid = dialogChanged | composer.changedInstance(onAction);
            Object keyHandler = composer.rememberedValue();
            ComposerEmpty emptyValue = ComposerEmpty.VALUE;
            if (keysInvalid || keyHandler == emptyValue) {
                keyHandler = new KeyEventHandler(dialogState, onAction, (byte) 19);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 withKeys = TextStateHelper.combineEnd(styled, (Function1) keyHandler);

            // Outer column: header, optional icon picker, scrollable body.
            HorizontalAlign start = Alignments.start;
            // Unlike LabelText, this sequence sets the key hash before initNode and the modifier
            // after it.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, withKeys);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = fi0.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey nullPolicyC = NodeSetters.nullPolicyC;
            ComposeSetter.set(nullPolicyC, composer, columnPolicy);
            CompositionKey nullPolicyB = NodeSetters.nullPolicyB;
            ComposeSetter.set(nullPolicyB, composer, locals);
            Integer keyHashValue = keyHash;
            CompositionKey nullPolicyD = NodeSetters.nullPolicyD;
            ComposeSetter.set(nullPolicyD, composer, keyHashValue);
            ComposeSetter.initNode(composer);
            CompositionKey nullPolicyA = NodeSetters.nullPolicyA;
            ComposeSetter.set(nullPolicyA, composer, columnModifier);

            // Header box with cancel, title and confirm.
            Modifier2 headerModifier = PaddingModifier.paddingDefault(SizeModifier.height(SizeModifier.fillMaxWidth(empty, 1.0F), 52.0F), 6.0F, 0.0F, 2);
            IntrinsicMeasurePolicy boxPolicy = ImageOps.boxMeasurePolicy(Alignments.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(nullPolicyC, composer, boxPolicy);
            ComposeSetter.set(nullPolicyB, composer, headerLocals);
            KeyHashHelper.apply(headerKeyHash, composer, nullPolicyD, composer);
            ComposeSetter.set(nullPolicyA, composer, headerMaterialized);
            boolean resettable = dialogState.reset;
            String extraActionLabel = dialogState.neutralLabel;
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            // A close-only dialog shows no cancel action. The else branch still opens and closes a
            // group to keep group starts and ends paired.
            if (!readOnly) {
                composer.startReplaceGroup(-1212905471);
                composer.startReplaceGroup(-39125648);
                String cancelLabel = dialogState.cancelLabel;
                // An empty cancel label falls back to the localized "Cancel".
                if (cancelLabel.length() == 0) {
                    cancelLabel = StringResources.localized("Cancel", new Object[0], composer);
                }
                composer.endGroup(false);
                Modifier2 cancelModifier = ContainerLayout.clip(boxScope.align(empty, Alignments.centerStart), CornerShapes.rounded(8.0F));
                // Cancel and confirm each remember their own DialogValidateTask, differing only in
                // the tag byte. Both are rebuilt when dialogState or onAction changes.
                boolean cancelInvalid = composer.changed(dialogState) | composer.changedInstance(onAction);
                Object onCancel = composer.rememberedValue();
                if (cancelInvalid || onCancel == emptyValue) {
                    onCancel = new DialogValidateTask(dialogState, onAction, (byte) 2);
                    composer.updateRememberedValue(onCancel);
                }
                Modifier2 cancelClickable = PaddingModifier.padding(ClickableModifier.clickable(cancelModifier, false, null, (Action) onCancel, 15), 10.0F, 10.0F);
                long cancelSize = DimenUnits.sp(17);
                TextComposable.text(cancelLabel, cancelClickable, ColorTokens.accent, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576,
                        245736);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1220656215);
                composer.endGroup(false);
            }
            String title = dialogState.title;
            // The title is centered, with 84 units of padding passed to paddingDefault. It is
            // limited to one line.
            Modifier2 titleModifier = PaddingModifier.paddingDefault(boxScope.align(empty, Alignments.center), 84.0F, 0.0F, 2);
            long titleSize = DimenUnits.sp(17);
            TextWeight medium = TextWeight.medium;
            TextComposable.text(title, titleModifier, ColorTokens.onSurface, titleSize, null, medium, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    240552);
            composer.startReplaceGroup(-39107859);
            String confirmLabel = dialogState.positiveLabel;
            // An empty confirm label becomes "Close" for a close-only dialog and "OK" otherwise.
            // Each fallback runs in its own replace group, closed just after the if.
            if (confirmLabel.length() == 0) {
                if (readOnly) {
                    composer.startReplaceGroup(-470392279);
                    confirmLabel = StringResources.localized("Close", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-470391770);
                    confirmLabel = StringResources.localized("OK", new Object[0], composer);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Modifier2 confirmModifier = ContainerLayout.clip(boxScope.align(empty, Alignments.centerEnd), CornerShapes.rounded(8.0F));
            boolean confirmInvalid = composer.changed(dialogState) | composer.changedInstance(onAction);
            Object onConfirm = composer.rememberedValue();
            if (confirmInvalid || onConfirm == emptyValue) {
                onConfirm = new DialogValidateTask(dialogState, onAction, (byte) 4);
                composer.updateRememberedValue(onConfirm);
            }
            Modifier2 confirmClickable = PaddingModifier.padding(ClickableModifier.clickable(confirmModifier, false, null, (Action) onConfirm, 15), 10.0F, 10.0F);
            long confirmSize = DimenUnits.sp(17);
            TextComposable.text(confirmLabel, confirmClickable, ColorTokens.accent, confirmSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245672);
            // Closes the header box node. The divider that follows sits directly under it in the
            // outer column.
            composer.endGroup(true);
            ImageOps.box(BackgroundModifier.background(SizeModifier.height(SizeModifier.fillMaxWidth(empty, 1.0F), 0.5F), dividerColor, rectangle), composer, 6);

            boolean showCancel = this.showCancel;
            StateValue iconState = this.iconState;
            // showCancel decides whether the description and icon picker appear here. It also
            // decides, further down, which panel fills the body.
            if (showCancel) {
                composer.startReplaceGroup(563969919);
                // The description appears only when the message is non-empty.
                if (description.length() > 0) {
                    composer.startReplaceGroup(564012234);
                    Modifier2 descriptionModifier = PaddingModifier.paddingEach(empty, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                    long descriptionSize = DimenUnits.sp(13);
                    TextComposable.text(description, descriptionModifier, ColorTokens.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            262120);
                } else {
                    composer.startReplaceGroup(555179683);
                }
                composer.endGroup(false);
                LayerListPanel picker = LayerListPanel.INSTANCE;
                String iconValue = (String) iconState.getValue();
                boolean iconChanged = composer.changed(iconState);
                Object onIconChange = composer.rememberedValue();
                // The setter is tied to iconState, so it is rebuilt only when that state object
                // changes.
                if (iconChanged || onIconChange == emptyValue) {
                    onIconChange = new IconValueSetter(iconState);
                    composer.updateRememberedValue(onIconChange);
                }
                picker.RenderSectionRow(dialogState, iconValue, (vd1) onIconChange, composer, 0);
                ImageOps.box(BackgroundModifier.background(SizeModifier.height(SizeModifier.fillMaxWidth(empty, 1.0F), 0.5F), dividerColor, rectangle), composer, 6);
            } else {
                composer.startReplaceGroup(555179683);
            }
            composer.endGroup(false);

            // Scrollable body column.
            Modifier2 bodyModifier = PaddingModifier.padding(ScrollModifier.verticalScroll(new WeightModifier(1.0F, false).then(ScreenUtils.cappedHeightModifier(maxHeight, composer)), ScrollModifier.rememberState(composer), false, 14), 16.0F, 10.0F);
            // Body children are stacked with 2 units of spacing between them.
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Preconditions((byte) 3)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            Modifier2 bodyMaterialized = ModifierUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(nullPolicyC, composer, bodyPolicy);
            ComposeSetter.set(nullPolicyB, composer, bodyLocals);
            KeyHashHelper.apply(bodyKeyHash, composer, nullPolicyD, composer);
            ComposeSetter.set(nullPolicyA, composer, bodyMaterialized);
            Document session;
            if (showCancel) {
                composer.startReplaceGroup(1300923077);
                LayerListPanel picker = LayerListPanel.INSTANCE;
                String iconValue = (String) iconState.getValue();
                // session is set to onAction on both branches. The handlers below use it in place
                // of onAction.
                ComposableFunction content = LambdaFactory.remember(-221920865, new LayoutRenderer2(dialogState, session = onAction, (byte) 1), composer);
                picker.RenderSelectedPanel(dialogState, session, iconValue, content, composer, 3072);
                composer.endGroup(false);
            } else {
                session = onAction;
                composer.startReplaceGroup(1300925790);
                PresetListKt.GearList(dialogState, session, composer, 0);
                composer.endGroup(false);
            }
            // A null pending value shows nothing; otherwise the text is drawn in a fixed ARGB
            // color at 13 sp.
            String error = (String) dialogState.pendingState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1674051549);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1674051550);
                Modifier2 errorModifier = PaddingModifier.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                long errorSize = DimenUnits.sp(13);
                TextComposable.text(error, errorModifier, ColorUtils2.fromArgb(4294929248L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                composer.endGroup(false);
            }
            ControlSpec preview = dialogState.findField("preview");
            // A field named "preview" counts only when its type is 6. Any other type is treated
            // the same as a missing field.
            if (preview == null || preview.type != 6) {
                preview = null;
            }
            if (preview == null) {
                composer.startReplaceGroup(1674309717);
            } else {
                composer.startReplaceGroup(1674309718);
                PresetListKt.Separator(0, composer);
                String previewValue = preview.label;
                // The label, checked and enabled fields of the preview field feed the toggle row's
                // text, checked state and enabled state.
                boolean previewEnabled = preview.checked;
                boolean previewVisible = preview.enabled;
                boolean previewInvalid = composer.changed(dialogState) | composer.changedInstance(session);
                Object onPreviewChange = composer.rememberedValue();
                if (previewInvalid || onPreviewChange == emptyValue) {
                    onPreviewChange = new PreviewChangeLambda(dialogState, session, (byte) 1);
                    composer.updateRememberedValue(onPreviewChange);
                }
                PresetListKt.ToggleRow(previewValue, previewEnabled, previewVisible, (vd1) onPreviewChange, composer, 0);
            }
            composer.endGroup(false);
            // A separator appears once before the trailing actions when either an extra action
            // label or the reset flag is present.
            if (extraActionLabel.length() > 0 || resettable) {
                composer.startReplaceGroup(1300945113);
                PresetListKt.Separator(0, composer);
            } else {
                composer.startReplaceGroup(1664479897);
            }
            composer.endGroup(false);
            // The extra action and reset entries are independent; both can appear, extra action
            // first.
            if (extraActionLabel.length() > 0) {
                composer.startReplaceGroup(1300947280);
                boolean extraInvalid = composer.changed(dialogState) | composer.changedInstance(session);
                Object onExtraAction = composer.rememberedValue();
                if (extraInvalid || onExtraAction == emptyValue) {
                    onExtraAction = new DialogValidateTask(dialogState, session, (byte) 5);
                    composer.updateRememberedValue(onExtraAction);
                }
                PresetListKt.SectionTitle(extraActionLabel, ((Action) onExtraAction)::invoke, composer, 0);
            } else {
                composer.startReplaceGroup(1664479897);
            }
            composer.endGroup(false);
            if (resettable) {
                composer.startReplaceGroup(1300949711);
                String resetLabel = StringResources.localized("Reset", new Object[0], composer);
                boolean resetInvalid = composer.changed(dialogState) | composer.changedInstance(session);
                Object onReset = composer.rememberedValue();
                if (resetInvalid || onReset == emptyValue) {
                    onReset = new DialogValidateTask(dialogState, session, (byte) 6);
                    composer.updateRememberedValue(onReset);
                }
                PresetListKt.SectionTitle(resetLabel, ((Action) onReset)::invoke, composer, 0);
            } else {
                composer.startReplaceGroup(1664479897);
            }
            composer.endGroup(false);
            // Closes the body column node. The next call closes the outer column node opened at
            // the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously composed nodes in place unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
