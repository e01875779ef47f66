package unnamed;

// FilterPanelKt.FilterPanel's search field onValueChange (kind 1): keeps the typed query and sends it to the filter
// gallery view as its "search" (as TaggedAction case 17 sends the empty search when it clears the field).
public final class QueryChangeLambda implements Function1 {
    public final NativeView view;
    public final MutableState query;
    public final byte kind;

    public QueryChangeLambda(NativeView view, MutableState query, byte kind) {
        this.view = view;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        query.setValue(text);
        view.callForError("search", (String) text);
        return iy3.a;
    }
}
