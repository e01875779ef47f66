/*
 * Renders the batch screen as a composable lambda. While the batch is neither running nor
 * completed, it shows the Play, Source and Destination sections, a caption about Camera RAW files
 * and a preview card, then returns early. Otherwise it shows a status line, a progress indicator,
 * a processed-of-total caption and a progress block. It then draws a row whose trailing chip is an
 * action built from the state and document while running, or the start action once finished. The
 * shared BatchState supplies the running and completed flags, the current name and the counters.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * Captures everything one screen needs so invoke can draw it from three untyped arguments: a scope
 * that is not read, the composer and the changed flags.
 */
public final class BatchScreen implements Dispatcher {
    public final BatchState state;
    public final MainActivity activity;
    public final Action startAction;
    public final Action previewAction;
    public final boolean enabled;
    public final Document document;
    public final List playItems;
    public final List playSelection;
    public final BrushActionCallbacks playCallbacks;
    public final BrushActionCallbacks playExtraCallbacks;
    public final BrushPorter porter;
    public final BrushActionCallbacks sourceCallbacks;
    public final MutableState sourceState;
    public final MutableState sourceExtraState;
    public final BrushActionCallbacks destinationCallbacks;
    public final MutableState destinationState;
    public final BrushActionCallbacks destinationExtraCallbacks;
    public final DoubleSource destinationSource;

    /**
     * Stores each argument as given, without checks; invoke reads state.currentName first, so a
     * null state fails before anything is drawn.
     */
    public BatchScreen(BatchState state, MainActivity activity, Action startAction, Action previewAction, boolean enabled,
            Document document, List playItems, List playSelection, BrushActionCallbacks playCallbacks,
            BrushActionCallbacks playExtraCallbacks, BrushPorter porter, BrushActionCallbacks sourceCallbacks,
            MutableState sourceState, MutableState sourceExtraState, BrushActionCallbacks destinationCallbacks,
            MutableState destinationState, BrushActionCallbacks destinationExtraCallbacks, DoubleSource destinationSource) {
        this.state = state;
        this.activity = activity;
        this.startAction = startAction;
        this.previewAction = previewAction;
        this.enabled = enabled;
        this.document = document;
        this.playItems = playItems;
        this.playSelection = playSelection;
        this.playCallbacks = playCallbacks;
        this.playExtraCallbacks = playExtraCallbacks;
        this.porter = porter;
        this.sourceCallbacks = sourceCallbacks;
        this.sourceState = sourceState;
        this.sourceExtraState = sourceExtraState;
        this.destinationCallbacks = destinationCallbacks;
        this.destinationState = destinationState;
        this.destinationExtraCallbacks = destinationExtraCallbacks;
        this.destinationSource = destinationSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BatchState state = this.state;
        SnapshotMutableState currentName = state.currentName;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute is false, nothing below is emitted and the group is skipped to its
        // end instead.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            ScreenUtils components = ScreenUtils.INSTANCE;
            components.showHint("Batch", false, composer, 390, 2);
            boolean running = state.isRunning();
            MainActivity activity = this.activity;
            Action startAction = this.startAction;
            // A batch that is completed but not running skips setup and reaches the finished
            // message below.
            if (!running && !(Boolean) state.completed.getValue()) {
                // Not started yet: show the batch setup sections
                composer.startReplaceGroup(1329114179);
                composer.endGroup(false);
                BatchSections.section("Play", RetainedStateUtil.updateRememberedState(1503130364,
                        new PathActionsLambda(playItems, playSelection, playCallbacks, playExtraCallbacks, (byte) 4), composer), composer);
                BrushPorter porter = this.porter;
                BrushActionCallbacks sourceCallbacks = this.sourceCallbacks;
                BatchSections.section("Source", RetainedStateUtil.updateRememberedState(963429029,
                        new SourceSectionContent(porter, activity, sourceCallbacks, this.sourceState, sourceExtraState), composer), composer);
                BatchSections.section("Destination", RetainedStateUtil.updateRememberedState(-1992774844,
                        new ComposeSectionLambda((ja2) this.destinationCallbacks, porter, activity, (ja2) sourceCallbacks, (ib2) this.destinationState,
                                (ja2) destinationExtraCallbacks, (im2) destinationSource), composer), composer);
                components.showCaption("Camera RAW files are not opened by a batch: they open through Camera Raw, one by one.", false,
                        composer, 390, 2);
                components.showPreviewCard(startAction, previewAction, null, null, null, this.enabled, null, null, composer, 100663296, 220);
                return unit;
            }
            // This group stays open across the row below and is closed by the last endGroup before
            // the return.
            composer.startReplaceGroup(1342474931);
            if (state.isRunning()) {
                composer.startReplaceGroup(1342469661);
                String status;
                // currentName must hold a non-null String because length is called on it; an empty
                // name shows the generic text, and any other name is passed as the single format
                // argument, so photo.jpg fills the placeholder of the processing message.
                if (((String) currentName.getValue()).length() == 0) {
                    status = StringResources.get(activity, "Working\u2026");
                } else {
                    Object[] args = {(String) currentName.getValue()};
                    status = FloatErrorReporter.INSTANCE.format(activity, "Processing \u201c%@\u201d\u2026", args);
                }
                ComposableHelpers.showText(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241662);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(181858597);
                // The finished text takes its style from the bodySmall of the Typography provided
                // under ToolStyleResolver.STYLE_KEY.
                ComposableHelpers.showText(StringResources.format("Batch finished", new Object[0], composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ToolStyleResolver.STYLE_KEY)).bodySmall, composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            // The progress action is created on first composition and again only when the state
            // instance changes, so other recompositions reuse the same object.
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (stateChanged || remembered == empty) {
                remembered = new BatchStateAction(state, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Action progress = (Action) remembered;
            ModifierFactory modifiers = ModifierFactory.INSTANCE;
            DrawHelpers.indicator(progress, SizeModifiers.fillWidth(modifiers, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            // processed and total are read at this moment and passed in that order as the two
            // arguments of the count caption.
            Object[] counts = {state.processed.get(), state.total.get()};
            components.showCaption(FloatErrorReporter.INSTANCE.format(activity, "%lld of %lld", counts), true, composer, 432, 0);
            BatchProgress.show(null, RetainedStateUtil.updateRememberedState(-529447071, new LambdaDispatcher(state, (byte) 4), composer),
                    composer, 48, 1);
            Modifier rowModifier = SizeModifiers.fillWidth(modifiers, 1.0F);
            MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            // The row's node is built by hand: the compound key hash, current locals and
            // materialized modifier are taken first, a node is created only while inserting and
            // reused otherwise, and the measure policy, locals and key hash are set on it before
            // apply.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplier.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(LayoutKeys.measurePolicyKey, composer, measurePolicy);
            ComposeLayoutSetter.set(LayoutKeys.localMapKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeLayoutSetter.set(LayoutKeys.compositeKeyHashKey, composer, boxedKeyHash);
            ComposeLayoutSetter.apply(composer);
            // A weight of 1 with fill set makes the spacer take the row's free width, so the chip
            // emitted after it sits at the row's end.
            Spacers.spacer(composer, RowModifiers.applyWeighted(composer, materialized, LayoutKeys.modifierKey, 1.0F, true));
            if (state.isRunning()) {
                composer.startReplaceGroup(1136586821);
                boolean changedState = composer.changedInstance(state);
                Document document = this.document;
                // The single | runs both changedInstance calls every time, so the composer sees
                // the same sequence of checks on every pass even when state already changed.
                boolean invalid = changedState | composer.changedInstance(document);
                Object stopAction = composer.rememberedValue();
                if (invalid || stopAction == empty) {
                    stopAction = new BatchDocumentAction(state, document, (byte) 9);
                    composer.updateRememberedValue(stopAction);
                }
                ComposableCall.showOption((Action) stopAction, null, false, null, null, null, ScreenUtils.DefaultPadding,
                        ChipStyle.primary, composer, 817889280, 382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1136593711);
                ComposableCall.showOptionWithAction(startAction, null, false, null, null, null, null, ScreenUtils.DefaultPadding,
                        ChipStyle.secondary, composer, 817889280, 382);
                composer.endGroup(false);
            }
            // endGroup(true) pairs with startReusableNode for the row, and the next call closes
            // the group opened before the status text.
            composer.endGroup(true);
            composer.endGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
