package unnamed;

// Another name of ListBacking (compose's MutableVector), as the subcomposition state keeps its composed slot ids in order.
public class SlotIdList extends ListBacking {
    public SlotIdList() {
        super(new Object[16]);
    }
}
