/*
 * Renders one of two panels from a single four-argument composable callback: kind 0 draws the AI
 * Console and kind 1 draws the Feedback panel. Both branches decode the same arguments (a
 * ModifierFactory3, a boolean, the Composer and a changed-flags int) and fold per-argument change
 * bits into the flags. They then either emit the UI or skip to the group end. Each panel is a
 * padded full-width header row holding a close glyph, a title, an options glyph with a toggle row
 * and a chip row, followed by a divider and a full-width body box. The constructor used fixes both
 * kind and the runtime type of value, which the matching branch casts back.
 */
package unnamed;

import android.content.Context;

public final class AiConsolePanel implements QuadFunction {
    /**
     * Chooses the branch in invoke: 0 runs the default AI Console branch and 1 runs the Feedback
     * branch.
     */
    public final byte kind;
    /**
     * The console branch treats a null or closed document as absent, while the Feedback branch
     * passes this field unchanged to FeedbackPanel.
     */
    public final Document aiState;
    public final ColorScheme colors;
    public final Context context;
    /**
     * Used by both the close glyph and the chip row. Each use wraps it in a ClickAction that is
     * remembered against it, so a different onClose produces new actions.
     */
    public final Action onClose;
    /**
     * Holds a MutableState for kind 0 and an Integer for kind 1. invoke casts it to the type its
     * branch expects, so a value of the other type raises ClassCastException.
     */
    public final Object value;

    /**
     * Builds the AI Console variant; value is the panel state later handed to the console options
     * content.
     */
    public AiConsolePanel(final Document aiState, final ColorScheme colors, final Context context, final Action onClose, final MutableState value) {
        this.kind = 0;
        this.aiState = aiState;
        this.colors = colors;
        this.context = context;
        this.onClose = onClose;
        this.value = value;
    }

    /**
     * Builds the Feedback variant; value is the Integer later passed to FeedbackPanel.
     */
    public AiConsolePanel(final ColorScheme colors, final Document aiState, final Integer value, final Action onClose, final Context context) {
        this.kind = 1;
        this.colors = colors;
        this.aiState = aiState;
        this.value = value;
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                // This cast holds only for the kind-0 constructor, which stores a MutableState
                // here.
                final MutableState panelState = (MutableState)this.value;
                final ModifierFactory3 modifierFactory3 = (ModifierFactory3)o;
                final boolean booleanValue = (boolean)o2;
                final Composer composer = (Composer)o3;
                final int intValue = (int)o4;
                // Dereferences the factory, so a null argument fails here with
                // NullPointerException.
                modifierFactory3.getClass();
                int n;
                // When the caller left the first argument's two bits empty, the composer is asked:
                // 4 marks the argument changed and 2 marks it unchanged.
                if ((intValue & 0x6) == 0x0) {
                    n = (intValue | (composer.changed(modifierFactory3) ? 4 : 2));
                }
                else {
                    n = intValue;
                }
                int n2 = n;
                // The boolean uses bits 0x30 in the same way: 32 means changed and 16 means
                // unchanged. For example, intValue 0 with both arguments unchanged gives n2 = 2 |
                // 16 = 0x12.
                if ((intValue & 0x30) == 0x0) {
                    n2 = (n | (composer.changed(booleanValue) ? 32 : 16));
                }
                // The second argument is false only when n2 & 0x93 equals 0x92. For n2 = 0x12 the
                // masked value is 0x12, so it stays true.
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    Document aiState;
                    // A closed document is handled exactly like a missing one, so a console is
                    // only looked up for an open document.
                    if ((aiState = this.aiState) == null || !aiState.isOpen()) {
                        aiState = null;
                    }
                    AiConsole rememberedConsole;
                    if (aiState == null) {
                        // The two branches use different replace-group keys, which keeps the slot
                        // table aligned when the document appears or disappears.
                        composer.startReplaceGroup(1993930164);
                        composer.endGroup(false);
                        rememberedConsole = null;
                    }
                    else {
                        composer.startReplaceGroup(1993930165);
                        // The console is rebuilt whenever the composer reports a different
                        // document; otherwise it is reused across recompositions.
                        final boolean changed = composer.changed(aiState);
                        Object consoleSlot = composer.rememberedValue();
                        if (changed || consoleSlot == ComposerEmpty.EMPTY) {
                            // Looks up or creates the AiConsole for this document, using the
                            // stored Context.
                            consoleSlot = ShadowDefaults.getOrCreate(aiState, this.context);
                            composer.updateRememberedValue(consoleSlot);
                        }
                        rememberedConsole = (AiConsole)consoleSlot;
                        composer.endGroup(false);
                    }
                    // Header row: full width, with 16 horizontal and 4 vertical padding.
                    final Modifier rowModifier = PaddingModifier.paddingSymmetric(SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f);
                    // Row measure policy with a spacing of 8 between children and vertical
                    // centering.
                    final RowColumnMeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(new BorderSpec(8.0f, true, new Preconditions((byte)3)), Arrangement.verticalCenter, composer, 54);
                    // The composite hash and local scope are captured before the node is emitted
                    // so that they can be written into it below.
                    final int hash = Long.hashCode(composer.currentCompositeKeyHash);
                    final LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Modifier rememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    // Writes the measure policy, local scope, hash and modifier into the current
                    // node.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, rowPolicy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, hash);
                    ComposeSetter.init(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, rememberMeasuredBounds);
                    // The close glyph's click area is clipped to the default shape.
                    final Modifier clipped = ShapeClip.clip(EmptyModifier.INSTANCE, ShapeDefaults.DEFAULT_SHAPE);
                    final Action onClose = this.onClose;
                    final boolean changed2 = composer.changed(onClose);
                    Object closeSlot = composer.rememberedValue();
                    if (changed2 || closeSlot == ComposerEmpty.EMPTY) {
                        closeSlot = new ClickAction(onClose, (byte)2);
                        composer.updateRememberedValue(closeSlot);
                    }
                    // The close glyph is given "Close AI Console" through StringResources.describe
                    // and 8 padding around its clickable area.
                    ComposableHelpers.renderLabel("\u2715", PaddingModifier.paddingAll(StringResources.describe(ClickableModifier.clickable(clipped, false, null, (Action)closeSlot, 15), "Close AI Console", new Object[0], composer, 48), 8.0f), this.colors.iconColor, FontScaling.toSp(15), null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    ComposableHelpers.renderLabel(StringResources.resolve("AI Console", new Object[0], composer), new ThicknessElement(1.0f, true), this.colors.titleColor, FontScaling.toSp(17), null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // The options glyph and its toggle row are composed only when a console was
                    // obtained.
                    if (rememberedConsole != null) {
                        composer.startReplaceGroup(1096573394);
                        // Boolean state that starts false. It is remembered without a key, so it
                        // persists across recompositions while this group stays in place.
                        Object o7 = composer.rememberedValue();
                        if (o7 == ComposerEmpty.EMPTY) {
                            o7 = FlowUtils2.createStateFlow(Boolean.FALSE);
                            composer.updateRememberedValue(o7);
                        }
                        final MutableState mutableState = (MutableState)o7;
                        final Measured boxPolicy = ImageOps.boxPolicy(Arrangement.defaultAlignment, false);
                        final int hash2 = Long.hashCode(composer.currentCompositeKeyHash);
                        final LocalValueMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        final Modifier rememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, boxPolicy);
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope2);
                        StringFormatter.updateCompositeHash(hash2, composer, FlareAiNanoProbe.nullPolicyD, composer);
                        ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, rememberMeasuredBounds2);
                        // Both actions on that state are also keyless; they stay valid because the
                        // state they capture is itself remembered.
                        Object o8 = composer.rememberedValue();
                        if (o8 == ComposerEmpty.EMPTY) {
                            o8 = new ResetTask2(mutableState, (byte)24);
                            composer.updateRememberedValue(o8);
                        }
                        ComposableHelpers.renderLabel("\u2261", PaddingModifier.paddingAll(StringResources.describe(ClickableModifier.clickable(EmptyModifier.INSTANCE, false, null, (Action)o8, 15), "AI Console options", new Object[0], composer, 48), 8.0f), this.colors.iconColor, FontScaling.toSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        // Reading the state here makes this scope recompose when it changes, so
                        // the toggle row receives the current value.
                        final boolean booleanValue2 = (boolean)mutableState.getValue();
                        Object o9 = composer.rememberedValue();
                        if (o9 == ComposerEmpty.EMPTY) {
                            o9 = new ResetTask2(mutableState, (byte)25);
                            composer.updateRememberedValue(o9);
                        }
                        // The content lambda receives the console, the shared boolean state and
                        // the panel state taken from value.
                        ToggleRow.render(booleanValue2, (Action)o9, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1951518792, new UiContentLambda(rememberedConsole, mutableState, panelState, (byte)2), composer), composer, 48, 2044);
                        // Closes the box node opened for the options glyph.
                        composer.endGroup(true);
                    }
                    else {
                        // Empty replace group with its own key, so both branches leave a group for
                        // the endGroup below to close.
                        composer.startReplaceGroup(1089641856);
                    }
                    // Ends whichever replace group was started above.
                    composer.endGroup(false);
                    final boolean changed3 = composer.changed(onClose);
                    Object dismissSlot = composer.rememberedValue();
                    // A separate action from the close glyph's, also rebuilt only when onClose
                    // changes.
                    if (changed3 || dismissSlot == ComposerEmpty.EMPTY) {
                        dismissSlot = new ClickAction(onClose, (byte)3);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    ChipRow2.render((Action)dismissSlot, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-7047681, new ColoredContent(this.colors, (byte)2), composer), composer, 805306368, 510);
                    // Closes the header row node.
                    composer.endGroup(true);
                    // Divider between header and body, drawn in the scheme's divider colour.
                    SurfaceContainers.SurfaceContainer(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
                    // If the boolean is true, the body uses a plain full-width modifier; if it is
                    // false, the factory's modifier is applied first.
                    final Modifier modifier3 = SizeModifier.fillWidth(booleanValue ? EmptyModifier.INSTANCE : ModifierFactory3.createModifier(modifierFactory3, EmptyModifier.INSTANCE), 1.0f);
                    final Measured boxPolicy2 = ImageOps.boxPolicy(Arrangement.defaultAlignment, false);
                    final int hash3 = Long.hashCode(composer.currentCompositeKeyHash);
                    final LocalValueMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    final Modifier rememberMeasuredBounds3 = ModifierUtils.rememberMeasuredBounds(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, boxPolicy2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalScope3);
                    StringFormatter.updateCompositeHash(hash3, composer, FlareAiNanoProbe.nullPolicyD, composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, rememberMeasuredBounds3);
                    // With no usable document, a padded hint is shown instead of console content.
                    if (rememberedConsole == null) {
                        composer.startReplaceGroup(-2053405120);
                        ComposableHelpers.renderLabel(StringResources.resolve("No active document.", new Object[0], composer), PaddingModifier.paddingAll(EmptyModifier.INSTANCE, 16.0f), this.colors.hintColor, FontScaling.toSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(903596220);
                        // Forwards the flag bits under mask 0x70, which hold the boolean
                        // argument's change state.
                        AiConsoleUi.ConsoleContent(rememberedConsole, booleanValue, composer, n2 & 0x70, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                else {
                    // The body did not run, so the previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Feedback variant: the same header structure with its own labels and action codes,
            // and a body filled by FeedbackPanel.
            case 1: {
                final ModifierFactory3 modifierFactory = (ModifierFactory3)o;
                final boolean b = (boolean)o2;
                final Composer composer2 = (Composer)o3;
                final int intValue2 = (int)o4;
                modifierFactory.getClass();
                int n4;
                if ((intValue2 & 0x6) == 0x0) {
                    n4 = (intValue2 | (composer2.changed(modifierFactory) ? 4 : 2));
                }
                else {
                    n4 = intValue2;
                }
                int n5 = n4;
                if ((intValue2 & 0x30) == 0x0) {
                    n5 = (n4 | (composer2.changed(b) ? 32 : 16));
                }
                if (composer2.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
                    final Modifier rowModifier2 = PaddingModifier.paddingSymmetric(SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f);
                    final RowColumnMeasurePolicy rowPolicy2 = LayoutBuilder.rowPolicy(new BorderSpec(8.0f, true, new Preconditions((byte)3)), Arrangement.verticalCenter, composer2, 54);
                    final int hash4 = Long.hashCode(composer2.currentCompositeKeyHash);
                    final LocalValueMap currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
                    final Modifier rememberMeasuredBounds4 = ModifierUtils.rememberMeasuredBounds(composer2, rowModifier2);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer2, rowPolicy2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer2, currentCompositionLocalScope4);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer2, hash4);
                    ComposeSetter.init(composer2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer2, rememberMeasuredBounds4);
                    final Modifier clipped2 = ShapeClip.clip(EmptyModifier.INSTANCE, ShapeDefaults.DEFAULT_SHAPE);
                    final Action onClose2 = this.onClose;
                    final boolean changed4 = composer2.changed(onClose2);
                    Object updateRememberedValue2 = composer2.rememberedValue();
                    if (changed4 || updateRememberedValue2 == ComposerEmpty.EMPTY) {
                        updateRememberedValue2 = new ClickAction(onClose2, (byte)16);
                        composer2.updateRememberedValue(updateRememberedValue2);
                    }
                    ComposableHelpers.renderLabel("\u2715", PaddingModifier.paddingAll(StringResources.describe(ClickableModifier.clickable(clipped2, false, null, (Action)updateRememberedValue2, 15), "Close Feedback", new Object[0], composer2, 48), 8.0f), this.colors.iconColor, FontScaling.toSp(15), null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262056);
                    ComposableHelpers.renderLabel(StringResources.resolve("Feedback", new Object[0], composer2), new ThicknessElement(1.0f, true), this.colors.titleColor, FontScaling.toSp(17), null, Color2.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                    // Unlike the console branch, no document check gates this state or the options
                    // glyph, so they are always composed.
                    Object o10 = composer2.rememberedValue();
                    if (o10 == ComposerEmpty.EMPTY) {
                        o10 = FlowUtils2.createStateFlow(Boolean.FALSE);
                        composer2.updateRememberedValue(o10);
                    }
                    final MutableState mutableState2 = (MutableState)o10;
                    final Measured boxPolicy3 = ImageOps.boxPolicy(Arrangement.defaultAlignment, false);
                    final int hash5 = Long.hashCode(composer2.currentCompositeKeyHash);
                    final LocalValueMap currentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
                    final Modifier rememberMeasuredBounds5 = ModifierUtils.rememberMeasuredBounds(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer2, boxPolicy3);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer2, currentCompositionLocalScope5);
                    StringFormatter.updateCompositeHash(hash5, composer2, FlareAiNanoProbe.nullPolicyD, composer2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer2, rememberMeasuredBounds5);
                    Object o11 = composer2.rememberedValue();
                    if (o11 == ComposerEmpty.EMPTY) {
                        o11 = new StateUpdater2((byte)1, mutableState2, false);
                        composer2.updateRememberedValue(o11);
                    }
                    ComposableHelpers.renderLabel("\u2261", PaddingModifier.paddingAll(StringResources.describe(ClickableModifier.clickable(EmptyModifier.INSTANCE, false, null, (Action)o11, 15), "Feedback options", new Object[0], composer2, 48), 8.0f), this.colors.iconColor, FontScaling.toSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262120);
                    final boolean booleanValue3 = (boolean)mutableState2.getValue();
                    Object o12 = composer2.rememberedValue();
                    if (o12 == ComposerEmpty.EMPTY) {
                        o12 = new StateUpdater2((byte)2, mutableState2, false);
                        composer2.updateRememberedValue(o12);
                    }
                    // The toggle row's content receives the Context and the shared boolean state.
                    ToggleRow.render(booleanValue3, (Action)o12, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1640622772, new ContextMenuContent(this.context, mutableState2, (byte)1), composer2), composer2, 48, 2044);
                    composer2.endGroup(true);
                    final boolean changed5 = composer2.changed(onClose2);
                    Object updateRememberedValue3 = composer2.rememberedValue();
                    if (changed5 || updateRememberedValue3 == ComposerEmpty.EMPTY) {
                        updateRememberedValue3 = new ClickAction(onClose2, (byte)17);
                        composer2.updateRememberedValue(updateRememberedValue3);
                    }
                    ChipRow2.render((Action)updateRememberedValue3, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(331531782, new ColoredContent(this.colors, (byte)5), composer2), composer2, 805306368, 510);
                    composer2.endGroup(true);
                    SurfaceContainers.SurfaceContainer(null, 0.0f, this.colors.dividerColor, composer2, 0, 3);
                    // Follows the console branch's rule: the factory modifier is applied only when
                    // b is false. Then 16 horizontal and 10 vertical padding are added.
                    final Modifier modifier4 = PaddingModifier.paddingSymmetric(SizeModifier.fillWidth(!b ? ModifierFactory3.createModifier(modifierFactory, EmptyModifier.INSTANCE) : EmptyModifier.INSTANCE, 1.0f), 16.0f, 10.0f);
                    // aiState is passed without the null-or-closed check the console branch makes.
                    // Shifting n5 left by 9 moves the boolean's bits from 0x70 to 0xE000, so 0x20
                    // becomes 0x4000, and 0x30 is ORed in as fixed bits.
                    FeedbackUi.FeedbackPanel(this.aiState, true, modifier4, (Integer)this.value, b, composer2, n5 << 9 & 0xE000 | 0x30, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
