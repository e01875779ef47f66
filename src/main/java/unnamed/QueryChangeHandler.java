package unnamed;

/**
 * Kind 1: the command palette's query field (RecentSectionContent): the typed text becomes the query, and the
 * highlighted result goes back to the first row (the result list is built from the query).
 */
public final class QueryChangeHandler implements vd1 {
    public final ib2 query;
    public final ja2 selection;
    public final byte kind;

    public QueryChangeHandler(ib2 query, ja2 selection, byte kind) {
        this.query = query;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        query.setValue(text);
        ((Counter) selection).set(0);
        return Unit.INSTANCE;
    }
}
