/*
 * Composable body that draws four history chips: Step Backward, Step Forward, New Snapshot… and
 * Clear History. A surface container follows the forward chip, and another follows the snapshot
 * chip. The stored index, entries, history document, canSnapshot flag and snapshot state decide
 * which chips are enabled. Each chip's click action is remembered in the composer and is rebuilt
 * only when the click callback or an object it captures changes.
 */
package unnamed;

import java.util.List;

public final class HistoryControls implements QuadFunction {
    public final int index;
    public final Document history;
    public final List entries;
    public final boolean canSnapshot;
    public final ModelStateHolder snapshotState;

    public HistoryControls(int index, Document history, List entries, boolean canSnapshot, ModelStateHolder snapshotState) {
        this.index = index;
        this.history = history;
        this.entries = entries;
        this.canSnapshot = canSnapshot;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object invoke(Object source, Object clickAction, Object composerArg, Object flags) {
        ModifierFactory3 scope = (ModifierFactory3) source;
        Action onClick = (Action) clickAction;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) flags;
        scope.getClass();
        onClick.getClass();
        // Bits 0x30 carry onClick's change state. When the caller left them unknown, 32 marks
        // onClick as changed and 16 as unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 1, 16 and 128, and the body may be skipped only when the result
        // is exactly 144. Example: dirty 0x90 gives 144, so the composer may skip; 0xA0 gives 128,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            String backLabel = StringResources.getString("Step Backward", new Object[0], composer);
            int index = this.index;
            boolean canStepBack = index > 0;
            int onClickBits = dirty & 0x70;
            boolean onClickChanged = onClickBits == 32;
            Document history = this.history;
            // The non-short-circuit | makes composer.changed(history) run on every pass, so the
            // composer's change checks happen in the same order on each recomposition.
            boolean backInvalid = onClickChanged | composer.changed(history);
            Object backAction = composer.rememberedValue();
            // Remembered values are read and stored in call order, so these four blocks must keep
            // their order. An action is rebuilt when onClick changed, when a captured object
            // changed, or when nothing has been stored yet (EMPTY).
            if (backInvalid || backAction == ComposeDefaults.EMPTY) {
                backAction = new NativeEditAction(onClick::invoke, history, (byte) 5);
                composer.updateRememberedValue(backAction);
            }
            ComposeComponents.TextChip(backLabel, canStepBack, null, (Action) backAction, composer, 0, 4);
            String forwardLabel = StringResources.getString("Step Forward", new Object[0], composer);
            // When index equals entries.size(), for example 3 of 3, Step Forward is disabled.
            boolean canStepForward = index < this.entries.size();
            boolean forwardInvalid = onClickBits == 32 | composer.changed(history);
            Object forwardAction = composer.rememberedValue();
            if (forwardInvalid || forwardAction == ComposeDefaults.EMPTY) {
                forwardAction = new NativeEditAction(onClick::invoke, history, (byte) 4);
                composer.updateRememberedValue(forwardAction);
            }
            ComposeComponents.TextChip(forwardLabel, canStepForward, null, (Action) forwardAction, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String snapshotLabel = StringResources.getString("New Snapshot…", new Object[0], composer);
            boolean snapshotHistoryChanged = onClickBits == 32 | composer.changed(history);
            ModelStateHolder snapshotState = this.snapshotState;
            boolean snapshotInvalid = snapshotHistoryChanged | composer.changed(snapshotState);
            Object snapshotAction = composer.rememberedValue();
            if (snapshotInvalid || snapshotAction == ComposeDefaults.EMPTY) {
                snapshotAction = new HistoryAction(onClick, history, snapshotState, (byte) 0);
                composer.updateRememberedValue(snapshotAction);
            }
            ComposeComponents.TextChip(snapshotLabel, this.canSnapshot, null, (Action) snapshotAction, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String clearLabel = StringResources.getString("Clear History", new Object[0], composer);
            // A null history disables Clear without calling any of its methods. An open history
            // enables Clear only if it is redoable or modified.
            boolean canClear = history != null && history.isOpen() && (history.isRedoable() || history.isModified());
            boolean clearInvalid = composer.changed(history) | onClickBits == 32 | composer.changed(snapshotState);
            Object clearAction = composer.rememberedValue();
            if (clearInvalid || clearAction == ComposeDefaults.EMPTY) {
                clearAction = new HistoryAction(onClick, history, snapshotState, (byte) 1);
                composer.updateRememberedValue(clearAction);
            }
            ComposeComponents.TextChip(clearLabel, canClear, null, (Action) clearAction, composer, 0, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
