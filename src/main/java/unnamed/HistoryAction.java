package unnamed;

import com.rf.flare.HistorySnapNative;

/**
 * The History palette menu's dialog openers (HistoryControls): each first runs onClick (the menu closes), then
 * kind 0 ("New Snapshot…") proposes the engine's next snapshot name, which opens SnapshotDialogs' New Snapshot
 * dialog; kind 1 ("Clear History") raises the holder's flag, which opens the Clear History question. Without an open
 * document kind 0 opens nothing.
 */
public final class HistoryAction implements Action {
    public final Action onClick;
    public final Document history;
    public final ModelStateHolder holder;
    public final byte kind;

    public HistoryAction(Action onClick, Document history, ModelStateHolder holder, byte kind) {
        this.onClick = onClick;
        this.history = history;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        if (kind == 0) {
            if (history != null && history.isOpen()) {
                holder.firstValue.setValue(HistorySnapNative.INSTANCE.nativeNextName(history.handle));
            }
        } else {
            holder.enabled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
