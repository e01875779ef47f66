package unnamed;

/**
 * The click of one row of a string-list dropdown (ItemListContent, kind 1): hands the row's index to onItemClick, then
 * closes the menu (its expanded state, onEvent, set to false).
 */
public final class ItemClickAction implements Action {
    public final vd1 onItemClick;
    public final int index;
    public final ib2 onEvent;
    public final byte kind;

    public ItemClickAction(vd1 onItemClick, int index, ib2 onEvent, byte kind) {
        this.onItemClick = onItemClick;
        this.index = index;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onItemClick.k(index);
        onEvent.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
