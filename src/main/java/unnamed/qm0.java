package unnamed;

/**
 * The tool options' document effect (ToolOptionsUi; restarted when the document changes): the resource revision is
 * bumped once, as SprayAction kind 6 bumps it after a send, so the options are read again for the new document.
 * GUESS: that the effect does only this (what else it waits for is not in the first commit).
 */
public final class qm0 implements zd1 {
    public final Document document;
    public final ja2 resourceRevision;
    public final Object continuation;

    public qm0(Document document, ja2 resourceRevision, Object continuation) {
        this.document = document;
        this.resourceRevision = resourceRevision;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        StringFormatter.increment((Counter) resourceRevision, 1);
        return Unit.INSTANCE;
    }
}
