package unnamed;

// Stand-in for the semantics-change session AutofillHelper.newSession opens under this name: the client state (the
// app's NoOpCallback2, taken as Object), whether it is merged (false), the root node and a new semantics source.
public final class AutofillSession {
    public final Object clientState;
    public final boolean merged;
    public final LayoutNode root;
    public final Source2 source;

    public AutofillSession(Object clientState, boolean merged, LayoutNode root, Source2 source) {
        this.clientState = clientState;
        this.merged = merged;
        this.root = root;
        this.source = source;
    }
}
