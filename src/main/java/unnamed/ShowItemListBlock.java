/*
 * Captures the label, options, orientation and click callback of one showItemList call; invoke
 * repeats that call on the Composer it is given, so the list can be composed again without its
 * caller.
 */
package unnamed;

/**
 * Restart block of MetricComposables.showItemList: keeps its arguments and replays the call with a new Composer.
 */
public final class ShowItemListBlock implements Function2 {
    public final String label;
    public final java.util.List options;
    public final String orientation;
    public final Function1 onItemClicked;
    public final int changedFlags;
    /**
     * Stored with the other captures, but invoke never reads it.
     */
    public final byte kind;

    public ShowItemListBlock(String label, java.util.List options, String orientation, Function1 onItemClicked, int changedFlags, byte kind) {
        this.label = label;
        this.options = options;
        this.orientation = orientation;
        this.onItemClicked = onItemClicked;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the saved flags (for example 4 becomes 5) before they pass through
        // BitUtils.updateChangedFlags; obj2 is unused.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MetricComposables.showItemList(this.label, this.options, this.orientation, this.onItemClicked, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
