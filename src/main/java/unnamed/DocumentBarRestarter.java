/*
 * Restart callback for AiConsoleUi.FeedbackGate. It composes the gate again with the same document
 * and the stored changed flags.
 */
package unnamed;

/** Restart callback of AiConsoleUi.FeedbackGate (kind 0: gate closed, kind 1: shown). */
public final class DocumentBarRestarter implements zd1 {
    public final byte kind;
    public final int changed;
    public final Document doc;

    public DocumentBarRestarter(byte kind, int changed, Document doc) {
        this.kind = kind;
        this.changed = changed;
        this.doc = doc;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set before lp4.b, so a stored changed of 4 becomes 5.
        AiConsoleUi.FeedbackGate(doc, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
