package unnamed;

// MaskControlsKt.TransferRow's pickers. Built (onChange, selection, filter): the None / Mask / Mask inverted picker
// (index 0 clears the channel, 1 and 2 pick the resolved item, 2 inverted). Built (selection, onChange, filter):
// the item picker (the channel becomes the chosen item, inversion kept). Either hands the new values to onChange.
public final class TransferOptionHandler implements vd1 {
    public final Function1 onChange;
    public final SelectionValidator selection;
    public final FilterValues filter;
    public final boolean itemPicker;

    public TransferOptionHandler(Function1 onChange, SelectionValidator selection, FilterValues filter) {
        this.onChange = onChange;
        this.selection = selection;
        this.filter = filter;
        this.itemPicker = false;
    }

    public TransferOptionHandler(SelectionValidator selection, Function1 onChange, FilterValues filter) {
        this.onChange = onChange;
        this.selection = selection;
        this.filter = filter;
        this.itemPicker = true;
    }

    @Override
    public Object k(Object value) {
        int index = ((Number) value).intValue();
        FilterValues next;
        if (itemPicker) {
            next = FilterValues.copy(filter, null, null, (String) selection.getItems().get(index), false, null, null, 107);
        } else if (index == 0) {
            next = FilterValues.copy(filter, null, null, "", false, null, null, 99);
        } else {
            next = FilterValues.copy(filter, null, null, selection.resolveItem(filter), index == 2, null, null, 99);
        }
        onChange.invoke(next);
        return iy3.a;
    }
}
