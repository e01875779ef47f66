package unnamed;

public final class ForwardingAction extends RepeatSpecBase {
    public static final ForwardingAction DEFAULT = new ForwardingAction(0, 1, 1);

    public ForwardingAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.RepeatSpecBase
    public final void execute(SnapshotTables snapshotTables, WordDictionary dictionary, PageList pageList, ScrollableHost scrollable, ItemSource source) {
        // Slot 0 must hold an Action, and the backing must be a ListBacking. Otherwise this throws
        // ClassCastException.
        Action action = (Action) snapshotTables.objectAt(0);
        ((ListBacking) scrollable.backing).add(action);
    }
}
