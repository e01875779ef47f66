package unnamed;

// Stand-in for compose-ui's AndroidAutofillManager (one per host view) under this name, as AutofillHelper's entries
// read it: the platform autofill manager holder (registry: notify and getAutofillManager), the host view, and the
// ids of nodes whose focus changed (changeSink).
public final class AutofillNode {
    public final BackendFactoryRegistry registry;
    public final AndroidComposeView view;
    public final IndexSet changeSink = new IndexSet(0);

    public AutofillNode(BackendFactoryRegistry registry, AndroidComposeView view) {
        this.registry = registry;
        this.view = view;
    }
}
