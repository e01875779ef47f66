package unnamed;

/**
 * Document's own callbacks: kind 0 is its hook on the native host's after-main and after-engine
 * lists, kind 2 its re-drain while the engine reports pending work. Both bring the document's
 * state up to date from the engine.
 */
public final class DocumentHook implements Action {
    public final Document document;
    public final byte kind;

    public DocumentHook(Document document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The posted re-drain has run, so the next drain that still finds work posts it again.
        if (kind == 2) document.drainScheduled = false;
        document.refreshIfReady();
        return Unit.INSTANCE;
    }
}
