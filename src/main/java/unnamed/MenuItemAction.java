package unnamed;

/**
 * The click lambdas of menu rows (kind byte as R8 merged them).
 * 0: a command item (UpdateCheckConfig) runs its action when shouldCheck allows it; a top-level
 * MenuEntry, shown as a submenu (NamedBinding), answers its items.
 * 8, 9 with one capture (channel menu): close the menu (the row's own id runs through MenuEntry).
 * 8 with three captures (brush menu "Move to Group"): close the menu, open the group picker for
 * the selected brush (its id: the palette state's selectedId) at the grid's corner, the Pair(ids, point) it reads. 9 with three captures ("Import Brushes…"): close the menu, clear the import
 * state and open the file picker.
 * 18: a dropdown row: close the menu, then run the row's callback.
 */
public final class MenuItemAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MenuItemAction(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public MenuItemAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (first instanceof UpdateCheckConfig) {
                    UpdateCheckConfig item = (UpdateCheckConfig) first;
                    if (item.shouldCheck() && item.enabledCondition != null) item.enabledCondition.invoke();
                    break;
                }
                return ((MenuEntry) first).items.invoke();
            case 8:
                ((Action) first).invoke();
                if (third != null) ((ib2) third).setValue(new Pair(java.util.Collections.singletonList(second), new PackedSize2(0L)));
                break;
            case 9:
                ((Action) first).invoke();
                if (third != null) {
                    ((ib2) third).setValue(null);
                    ((BrushPorter) second).launch(new String[]{"*/*"});
                }
                break;
            case 18:
                ((Action) first).invoke();
                ((ToggleConfig) third).callback.invoke();
                break;
            default:
                throw new UnsupportedOperationException("MenuItemAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
