package unnamed;

/**
 * The history bar's step buttons (HistoryComposables.HistoryBar): kind 2 steps back (undo), kind 3 steps forward
 * (redo) in the document's history.
 */
public final class HistoryStepAction implements kd1 {
    public final Document doc;
    public final byte kind;

    public HistoryStepAction(Document doc, byte kind) {
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (doc != null) {
            if (kind == 2) {
                doc.undo();
            } else {
                doc.redo();
            }
        }
        return Unit.UNIT;
    }
}
