package unnamed;

import com.rf.flare.Engine;

import java.util.List;

/**
 * The history bar's list (HistoryComposables.HistoryBar's LazyColumn content): the snapshots first (when there are
 * any), then the initial state's card, then one card per history step. A step at or before the cursor is visible,
 * the step right before it is the selected one; a click on a step jumps the history to just after it (GUESS: the
 * engine's jump index counts applied steps, as the bar's cursor does).
 */
public final class HistoryListContent implements vd1 {
    public final Document doc;
    public final List snaps;
    public final List labels;
    public final int cursor;
    public final ColorScheme palette;
    public final ModelStateHolder uiState;

    public HistoryListContent(Document doc, List snaps, List labels, int cursor, ColorScheme palette,
            ModelStateHolder uiState) {
        this.doc = doc;
        this.snaps = snaps;
        this.labels = labels;
        this.cursor = cursor;
        this.palette = palette;
        this.uiState = uiState;
    }

    @Override
    public Object k(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        if (!snaps.isEmpty() && doc != null) {
            scope.item((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                SnapshotDialogs.snapshotList(doc, snaps, uiState, (Composer) composer, 0);
                return Unit.UNIT;
            });
        }
        if (doc != null) {
            scope.item(new DrawHistoryPainter(doc, cursor, palette));
        }
        scope.items(labels.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            int step = (Integer) index;
            kd1 onClick = () -> {
                if (doc != null && doc.isOpen()) {
                    if (Engine.INSTANCE.nativeHistoryJump(doc.handle, step + 1)) doc.history.jumpTo(step + 1);
                    doc.refreshIfReady();
                }
                return Unit.UNIT;
            };
            HistoryComposables.StateCard(String.valueOf(labels.get(step)), false, step < cursor, step + 1 == cursor, null,
                    onClick, (Composer) composer, 0, 16);
            return Unit.UNIT;
        });
        return Unit.UNIT;
    }
}
