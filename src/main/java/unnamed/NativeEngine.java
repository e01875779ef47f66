package unnamed;

/**
 * The engine side of a tool-options session, as its widgets read it: the document they show and
 * the two counters that tell them to redraw (frameCounter: every engine drain) and to re-read their
 * state (stateCounter: every drain that reports a change).
 */
public final class NativeEngine {
    public final Document document;
    public final Counter frameCounter;
    public final Counter stateCounter;

    public NativeEngine(Document document) {
        this.document = document;
        this.frameCounter = document.frameCount;
        this.stateCounter = document.formRevision;
    }
}
