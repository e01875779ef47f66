package unnamed;

/**
 * Wraps a single Document, set once in the constructor.
 */
public final class ElementWrapper {
    public final Document element;

    public ElementWrapper(Document documentSession) {
        this.element = documentSession;
    }
}
