/*
 * A repeat-spec operation that takes element 0 of the operation args as an Action and appends it
 * to the observer host's list backing; DEFAULT passes 0, 1, 1 to the base.
 */
package unnamed;

public final class ForwardingAction extends RepeatSpecBase {
    public static final ForwardingAction DEFAULT = new ForwardingAction(0, 1, 1);

    public ForwardingAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.RepeatSpecBase
    public final void execute(OperationArgs snapshotTables, ChangeApplier dictionary, SlotEditor pageList, ObserverHost scrollable, ItemSource source) {
        Action action = (Action) snapshotTables.get(0);
        ((ListBacking) scrollable.backing).add(action);
    }
}
