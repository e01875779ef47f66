package unnamed;

/**
 * The label of one row of a string-list dropdown (ItemListContent): the row's text. The index, style id and selected
 * flag are kept as the row was built with them; the label shows as it is (the first commit holds no other styling).
 */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int styleId;
    public final boolean selected;
    public final String label;

    public ItemLambda(int index, int styleId, boolean selected, String label) {
        this.index = index;
        this.styleId = styleId;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new LabelLambda(label, (byte) 0).invoke(composerArg, changedArg);
    }
}
