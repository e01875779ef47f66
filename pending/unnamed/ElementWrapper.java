package unnamed;

/**
 * Wraps a single DocumentSession, set once in the constructor.
 */
public final class ElementWrapper {
    public final DocumentSession element;

    public ElementWrapper(DocumentSession documentSession) {
        this.element = documentSession;
    }
}
