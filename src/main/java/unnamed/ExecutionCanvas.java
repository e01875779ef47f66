/*
 * Holds the arguments of one SearchField call: the query text, five callbacks and the changed
 * flags. h repeats that call on the composer it is given.
 */
package unnamed;

// Restart block of FilterPanelKt.SearchField (the filter gallery's search field).
public final class ExecutionCanvas implements zd1 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onEscape;
    /**
     * The caller's changed flags, stored unchanged; the low bit is added only when the call is
     * repeated.
     */
    public final int changed;

    public ExecutionCanvas(String query, Function1 onQueryChange, Function1 onSubmit, Action onPrevious, Action onNext,
            Action onEscape, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onEscape = onEscape;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The first argument is the composer and the second is ignored; changed, with its low bit
        // set, goes through BitUtils.updateChangedFlags.
        FilterPanelKt.SearchField(query, onQueryChange, onSubmit, onPrevious, onNext, onEscape, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
