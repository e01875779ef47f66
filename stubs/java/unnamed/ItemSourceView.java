package unnamed;

// Stand-in for a view of an ItemSource (SwitchTask kind 7 builds one around its source).
public final class ItemSourceView {
    public final ItemSource source;

    public ItemSourceView(ItemSource source) {
        this.source = source;
    }
}
